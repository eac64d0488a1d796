/*
 * Implements a multiblock vending machine with an EntityVendingMachine_1 tile, and on the client
 * it now and then plays a quiet idle sound. Its item checks MultiblockUtil.canPlace with a
 * BlockVendingMachineSize whose orientation flag comes from the player's yaw, and only then places
 * the block. Placement stores a facing in metadata and passes it to MultiblockUtil.blockPlaced.
 * Breaking calls MultiblockUtil.blockRemoved before the base break logic.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockUtil;
import net.belbemex.mod.common.block.multiblock.props.BlockVendingMachineSize;
import net.belbemex.mod.common.entity.blockentities.props.EntityVendingMachine_1;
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

public class BlockVendingMachine_1 extends BlockContainer implements Multiblock
{
    public BlockVendingMachine_1()
    {
        super(Material.field_151573_f);
        // Resistance 12 and hardness 0.6, then a fixed unlocalized name and full-cube bounds from
        // 0 to 1 on every axis.
        this.func_149752_b(12.0F);
        this.func_149711_c(0.6F);
        this.func_149663_c("BlockVendingMachine_1");
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Each client display tick has a 1 in 40 chance to play the idle sound at the block
        // centre, with volume 0.05 and pitch 1; the final false plays it without a distance delay.
        if (random.nextInt(40) == 0)
        {
            world.func_72980_b(x + 0.5f, y + 0.5f, z + 0.5f, "deci:block.vendingmachine.idle", 0.05f, 1.0f, false);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
    {
        // Yaw 0 gives 0.5, which floors to 0 and gives meta 5; yaw 180 gives 2.5, which floors to
        // 2 and gives meta 3.
        int rotation = MathHelper.func_76128_c(entityliving.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

        int meta;

        switch (rotation)
        {
            case 0:
                meta = 5;
                break;
            case 1:
                meta = 2;
                break;
            case 2:
                meta = 3;
                break;
            case 3:
                meta = 4;
                break;
            default:
                // This branch cannot run, since & 3 yields only 0..3, but it keeps meta definitely
                // assigned for the code below.
                throw new AssertionError();
        }

        world.func_72921_c(x, y, z, meta, 2);
        // The stored facing and the value passed to the helper are the same, because metadata is
        // set just before.
        MultiblockUtil.blockPlaced(world, x, y, z, this, meta);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new EntityVendingMachine_1();
    }

    @Override
    public int func_149645_b()
    {
        // Render type -1 means the standard block renderer draws nothing for this block.
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int meta)
    {
        // Runs before the base break logic removes the tile entity here.
        MultiblockUtil.blockRemoved(worldIn, x, y, z);
        super.func_149749_a(worldIn, x, y, z, blockBroken, meta);
    }

    public static final class Item extends ItemBlock
    {
        public Item(Block block)
        {
            super(block);
        }

        @Override
        public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
        {
            // Unlike the street barrier, this flag is true for facing 0 or 2, and it is worked out
            // from the player's yaw whenever the size is queried.
            BlockVendingMachineSize size = () -> {
                int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
                return rotation == 0 || rotation == 2;
            };

            // Short-circuits: the block is placed only when canPlace succeeds; otherwise false is
            // returned.
            return MultiblockUtil.canPlace(world, x, y, z, size) && super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
        }
    }
}
