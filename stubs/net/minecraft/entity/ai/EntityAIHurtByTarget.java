// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the hurt-by-target AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) { super(owner, false); }

    public boolean func_75250_a() { return false; }
}
