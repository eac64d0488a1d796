// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a block falling as an entity; it drops one block per tick and is placed back as a block where it lands.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private Block field_145811_e;
    public int field_145814_a;
    public int field_145812_b;
    private boolean field_145808_f;

    public EntityFallingBlock(World world) { super(world); }

    public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
        super(world);
        field_145811_e = block;
        field_145814_a = meta;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
        func_70107_b(x, y, z);
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
    }

    protected void func_70088_a() {}

    /** Falls until the block below is not air, then becomes a block again. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145811_e == null) { func_70106_y(); return; }
        field_145812_b++;
        int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
        if (field_70170_p.field_72995_K) return;
        if (field_145812_b == 1 && field_70170_p.func_147439_a(x, y, z) == field_145811_e) field_70170_p.func_147468_f(x, y, z);
        if (y <= 0 || !field_70170_p.func_147437_c(x, y - 1, z)) {
            func_70106_y();
            field_70122_E = true;
            field_70170_p.func_147465_d(x, Math.max(y, 0), z, field_145811_e, field_145814_a, 3);
            return;
        }
        func_70107_b(field_70165_t, field_70163_u - 1.0D, field_70161_v);
        if (field_145812_b > 600) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74768_a("TileID", Block.func_149682_b(field_145811_e));
        tag.func_74774_a("Data", (byte) field_145814_a);
        tag.func_74774_a("Time", (byte) field_145812_b);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_145811_e = Block.func_149729_e(tag.func_74762_e("TileID"));
        field_145814_a = tag.func_74771_c("Data") & 255;
        field_145812_b = tag.func_74771_c("Time") & 255;
    }
}
