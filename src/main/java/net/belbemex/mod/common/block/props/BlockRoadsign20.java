package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign20;
import net.minecraft.block.material.Material;

public class BlockRoadsign20 extends BlockPropContainer {

    public BlockRoadsign20() {
        super(Material.field_151573_f, "BlockRoadsign20", EntityRoadsign20::new);
    }
}
