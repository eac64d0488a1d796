// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAISwimming AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {}

    public boolean func_75250_a() { return false; }
}
