package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign40;
import net.minecraft.block.material.Material;

public class BlockRoadsign40 extends BlockPropContainer {

    public BlockRoadsign40() {
        super(Material.field_151573_f, "BlockRoadsign40", EntityRoadsign40::new);
    }
}
