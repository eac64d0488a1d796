package net.belbemex.mod.common.block.props;

import java.util.function.Supplier;

import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockUtil;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A prop over several blocks: its tile entity (a BasicMultiblockTE) gives the size. Placing it
 * fills the other blocks with parts, and breaking any part removes all of them.
 */
public class BlockPropMultiblock extends BlockPropContainer implements Multiblock {

    public BlockPropMultiblock(Material givenMaterial, String givenName, Supplier<? extends TileEntity> givenTileEntity) {
        super(givenMaterial, givenName, givenTileEntity);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // The facing is stored first, since the parts are built from it.
        super.func_149689_a(world, x, y, z, entity, stack);
        MultiblockUtil.blockPlaced(world, x, y, z, this, world.func_72805_g(x, y, z));
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block blockBroken, int meta) {
        MultiblockUtil.blockRemoved(world, x, y, z);
        super.func_149749_a(world, x, y, z, blockBroken, meta);
    }
}
