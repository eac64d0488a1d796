/*
 * Iron-material wreckage prop with an EntityWreckage5 tile entity and no output from the standard
 * block renderer. When placed, it stores a facing metadata of 2 to 5 taken from the placer's yaw.
 * The bounds hook reads that metadata back so the box covers more than the single block.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage5;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWreckage5 extends BlockContainer {

    public BlockWreckage5() {
        super(Material.field_151573_f);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockWreckage5";
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityWreckage5();
    }

    @Override
    public int func_149645_b() {
        // Render type -1 makes the standard block renderer skip this block, and the false answers
        // below stop adjacent blocks from culling their faces against it.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // Yaw 270 gives 270*4/360+0.5 = 3.5, floored to 3 and stored as meta 4, while &3 wraps
        // negative yaws into the same range. Each quadrant matches exactly one branch below, and
        // flag 2 sends the change to clients.
        int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;

        if (rotation == 0) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (rotation == 1) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)  {
        // Meta 2 and 3 give a centred box 2 wide on x (-0.5 to 1.5), 5 long on z (-2 to 3) and 1.2
        // high, and meta 5 and 4 give the same box along x. Other metas keep whatever bounds the
        // shared block last had.
        final int meta = world.func_72805_g(x, y, z);
        if (meta == 2) {
            func_149676_a(-0.5F, 0.0F, -2.0F, 1.5F, 1.2F, 3.0F);
        }
        if (meta == 5) {
            func_149676_a(-2.0F, 0.0F, -0.5F, 3.0F, 1.2F, 1.5F);
        }
        if (meta == 3) {
            func_149676_a(-0.5F, 0.0F, -2.0F, 1.5F, 1.2F, 3.0F);
        }
        if (meta == 4) {
            func_149676_a(-2.0F, 0.0F, -0.5F, 3.0F, 1.2F, 1.5F);
		}
    }
}
