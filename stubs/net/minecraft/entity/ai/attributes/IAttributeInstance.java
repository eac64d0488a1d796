// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an entity's value of one attribute, with modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
    IAttribute func_111123_a();
    double func_111125_b();
    void func_111128_a(double base);
    AttributeModifier func_111127_a(UUID id);
    void func_111121_a(AttributeModifier modifier);
    void func_111124_b(AttributeModifier modifier);
    Collection<AttributeModifier> func_111122_c();
    double func_111126_e();
}
