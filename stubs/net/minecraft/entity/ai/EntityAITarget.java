// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the base of targeting AI tasks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight) { field_75299_d = owner; field_75297_f = checkSight; }
}
