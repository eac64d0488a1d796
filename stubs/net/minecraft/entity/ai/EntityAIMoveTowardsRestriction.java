// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAIMoveTowardsRestriction AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {}

    public boolean func_75250_a() { return false; }
}
