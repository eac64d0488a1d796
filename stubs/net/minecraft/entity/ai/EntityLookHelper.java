// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): where a mob looks (kept; no turning is simulated).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX, posY, posZ;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        posX = x; posY = y; posZ = z; isLooking = true;
    }

    public void func_75649_a() { isLooking = false; }
}
