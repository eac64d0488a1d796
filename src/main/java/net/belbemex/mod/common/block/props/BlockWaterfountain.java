package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWaterfountain;
import net.minecraft.block.material.Material;

public class BlockWaterfountain extends BlockPropContainer {

    public BlockWaterfountain() {
        super(Material.field_151573_f, "BlockWaterfountain", EntityWaterfountain::new);
    }
}
