// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a thrown entity that flies on its motion, falls and calls onImpact when its path meets a block or entity (no collision physics).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private boolean inGround;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}

    /** Flies one tick: the first block or entity on the path is hit (onImpact), then motion is damped and gravity applied. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround) return;
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
        if (!field_70170_p.field_72995_K) {
            Entity closest = null;
            double best = Double.MAX_VALUE;
            for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D))) {
                Entity e = (Entity) o;
                if (!e.func_70067_L()) continue;
                double d = e.func_70068_e(this);
                if (d < best) { best = d; closest = e; }
            }
            if (closest != null) hit = new MovingObjectPosition(closest);
        }
        if (hit != null) {
            func_70184_a(hit);
            if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) inGround = true;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99F; field_70181_x *= 0.99F; field_70179_y *= 0.99F;
        field_70181_x -= 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70014_b(NBTTagCompound tag) { tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0)); }

    public void func_70037_a(NBTTagCompound tag) { inGround = tag.func_74771_c("inGround") == 1; }
}
