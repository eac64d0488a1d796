/*
 * Vending machine prop block backed by an EntityVendingMachine_2 tile entity and tied into the
 * multiblock helpers. The nested Item first asks MultiblockUtil.canPlace with a size answer built
 * from the player's yaw. Only when that passes does normal placement run, which calls the block's
 * placement hook. The hook stores a facing metadata and reports it to MultiblockUtil.blockPlaced,
 * and breaking the block reports to blockRemoved.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockUtil;
import net.belbemex.mod.common.block.multiblock.props.BlockVendingMachineSize;
import net.belbemex.mod.common.entity.blockentities.props.EntityVendingMachine_2;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockVendingMachine_2 extends BlockContainer implements Multiblock {

    public BlockVendingMachine_2() {
        super(Material.field_151573_f);

        func_149752_b(12.0F);
        func_149711_c(0.6F);
        func_149663_c("BlockVendingMachine_2");
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // Client-side idle sound: about one call in 40 plays it quietly, at volume 0.05, from the
        // block centre.
        if (random.nextInt(40) == 0) {
            world.func_72980_b(x + 0.5F, y + 0.5F, z + 0.5F, "deci:block.vendingmachine.idle", 0.05F, 1.0F, false);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {

        // Yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1; yaw -90 gives -0.5, floored to -1, which
        // &3 turns into 3, so any yaw lands in 0 to 3.
        final int rotation = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
        final int meta;
        // Quadrants 0, 1, 2, 3 become meta 5, 2, 3, 4; the default branch cannot be reached after
        // the mask.
        switch (rotation) {
            case 0: meta = 5; break;
            case 1: meta = 2; break;
            case 2: meta = 3; break;
            case 3: meta = 4; break;
            default: throw new AssertionError();
        }
        world.func_72921_c(x, y, z, meta, 2);
        MultiblockUtil.blockPlaced(world, x, y, z, this, meta);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityVendingMachine_2();
    }

    @Override
    public int func_149645_b() {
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
    public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int meta) {
        // Runs before super, whose container cleanup removes the tile entity here, so the helper
        // sees the block while that still exists.
        MultiblockUtil.blockRemoved(worldIn, x, y, z);
        super.func_149749_a(worldIn, x, y, z, blockBroken, meta);
    }

    public static final class Item extends ItemBlock {

        public Item(Block block) {
            super(block);
        }

        @Override
        public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
                                    float hitY, float hitZ, int metadata) {
            // Uses the same yaw formula as the placement hook; true for quadrants 0 and 2, which
            // the hook stores as meta 5 and 3.
            final BlockVendingMachineSize size = () -> {
               final int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
               return rotation == 0 || rotation == 2;
            };
            // Short-circuit: if canPlace fails, neither the normal placement nor the block's
            // placement hook runs, and false is returned.
            return MultiblockUtil.canPlace(world, x, y, z, size) && super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
        }
    }
}
