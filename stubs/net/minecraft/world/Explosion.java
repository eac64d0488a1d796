// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an explosion: hurts entities in range (blocks stay).
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;

public class Explosion {
    public boolean field_77286_a, field_82755_b = true;
    public double field_77284_b, field_77285_c, field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World worldObj;
    private final Map<EntityPlayer, Vec3> playerKnockback = new HashMap<EntityPlayer, Vec3>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        worldObj = world; field_77283_e = exploder; field_77280_f = size; field_77284_b = x; field_77285_c = y; field_77282_d = z;
    }

    public void func_77278_a() {
        float size = field_77280_f * 2.0F;
        List list = worldObj.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(field_77284_b - size - 1, field_77285_c - size - 1, field_77282_d - size - 1,
                field_77284_b + size + 1, field_77285_c + size + 1, field_77282_d + size + 1));
        for (Object o : list) {
            Entity e = (Entity) o;
            double dist = e.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / size;
            if (dist > 1.0D) continue;
            double impact = 1.0D - dist;
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * size + 1.0D));
        }
    }

    public void func_77279_a(boolean particles) {}

    public EntityLivingBase func_94613_c() {
        return field_77283_e == null ? null : field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
    }
}
