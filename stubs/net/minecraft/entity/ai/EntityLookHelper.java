// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): where a mob looks (kept; no turning is simulated).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX, posY, posZ;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) {
        func_75650_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        posX = x; posY = y; posZ = z; isLooking = true;
    }

    public void func_75649_a() { isLooking = false; }

    public boolean func_180424_b() { return isLooking; }

    public double func_180423_e() { return posX; }

    public double func_180422_f() { return posY; }

    public double func_180421_g() { return posZ; }
}
