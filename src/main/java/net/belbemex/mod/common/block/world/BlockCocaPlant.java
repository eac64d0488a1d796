package net.belbemex.mod.common.block.world;

import net.belbemex.mod.common.block.misc.BlockWalkThrough;
import net.minecraft.block.material.Material;

/**
 * A coca plant, walked through like any plant.
 */
public class BlockCocaPlant extends BlockWalkThrough {

    public BlockCocaPlant() {
        super(Material.field_151585_k);
        func_149663_c("BlockCocaPlant");
    }
}
