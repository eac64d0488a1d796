// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the EntityAITempt AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement) {}

    public boolean func_75250_a() { return false; }
}
