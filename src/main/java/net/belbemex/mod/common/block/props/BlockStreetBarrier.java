/*
 * Implements a multiblock street barrier with an EntityStreetBarrier tile. Before placing, its
 * item asks MultiblockUtil.canPlace with a size whose orientation flag comes from the player's
 * yaw. Once placed, the block stores a facing in metadata and passes the same value to
 * MultiblockUtil.blockPlaced. Breaking it calls MultiblockUtil.blockRemoved before the normal
 * break logic.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockUtil;
import net.belbemex.mod.common.entity.blockentities.props.EntityStreetBarrier;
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

public class BlockStreetBarrier extends BlockContainer implements Multiblock
{
    public BlockStreetBarrier()
    {
        super(Material.field_151576_e);
    }

    @Override
    public String func_149739_a()
    {
        return "tile.BlockStreetBarrier";
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new EntityStreetBarrier();
    }

    @Override
    public int func_149645_b()
    {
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
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
    {
        // Yaw 90 gives 1.5, which floors to 1 and gives meta 2; & 3 keeps negative yaws within
        // 0..3.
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
                // This branch cannot run, since & 3 yields only 0..3, but it lets the compiler see
                // that meta is always assigned.
                throw new AssertionError();
        }

        // Metadata is written first, so blockPlaced receives the same facing that is stored in the
        // world.
        world.func_72921_c(x, y, z, meta, 2);
        MultiblockUtil.blockPlaced(world, x, y, z, this, meta);
    }

    @Override
    public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int meta)
    {
        // Runs before the base break logic, which removes the tile entity at this position.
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
            // The lambda supplies the one abstract method left by BlockStreetBarrierSize and
            // returns true for facing 1 or 3, worked out from the player's yaw when it is called.
            BlockStreetBarrierSize size = () -> {
                int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
                return rotation == 1 || rotation == 3;
            };

            // Short-circuits: if canPlace fails, nothing is placed and false is returned.
            return MultiblockUtil.canPlace(world, x, y, z, size) && super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
        }
    }
}
