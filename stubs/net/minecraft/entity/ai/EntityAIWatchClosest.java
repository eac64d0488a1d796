// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the watch-closest AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {}

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance, float chance) {}

    public boolean func_75250_a() { return false; }
}
