// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): damage caused by a projectile on behalf of an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity projectile, Entity indirect) { super(type, projectile); indirectEntity = indirect; }

    public Entity func_76364_f() { return field_76386_o; }

    public Entity func_76346_g() { return indirectEntity; }
}
