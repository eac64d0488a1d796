package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityStreetBench;
import net.minecraft.block.material.Material;

public class BlockStreetBench extends BlockPropContainer {

    public BlockStreetBench() {
        super(Material.field_151575_d, "BlockStreetBench", EntityStreetBench::new);
    }
}
