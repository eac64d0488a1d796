// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAIMate AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    public EntityAIMate(EntityAnimal animal, double speed) {}

    public boolean func_75250_a() { return false; }
}
