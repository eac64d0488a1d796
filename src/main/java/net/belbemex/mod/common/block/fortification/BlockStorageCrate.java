package net.belbemex.mod.common.block.fortification;

import net.belbemex.mod.common.entity.blockentities.TileEntityStorageCrate;
import net.minecraft.block.BlockChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A chest for turfs: it keeps its items like a chest, and opens only in the owner's turf or a
 * safezone (Handler_Server_Events).
 */
public class BlockStorageCrate extends BlockChest {

    public BlockStorageCrate(int givenType) {
        super(givenType);
        func_149663_c("BlockStorageCrate");
        func_149711_c(4.0F);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityStorageCrate();
    }
}
