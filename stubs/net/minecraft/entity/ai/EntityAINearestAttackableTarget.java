// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the nearest-attackable-target AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    public EntityAINearestAttackableTarget(EntityCreature owner, Class target, int chance, boolean checkSight) { super(owner, checkSight); }

    public boolean func_75250_a() { return false; }
}
