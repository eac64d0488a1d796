// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an entity attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
    double func_111110_b();
    double func_111109_a(double value);
}
