// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAIMoveThroughVillage AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean isNocturnal) {}

    public boolean func_75250_a() { return false; }
}
