// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAIFollowParent AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    public EntityAIFollowParent(EntityAnimal animal, double speed) {}

    public boolean func_75250_a() { return false; }
}
