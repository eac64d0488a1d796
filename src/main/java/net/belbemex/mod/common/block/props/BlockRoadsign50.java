package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign50;
import net.minecraft.block.material.Material;

public class BlockRoadsign50 extends BlockPropContainer {

    public BlockRoadsign50() {
        super(Material.field_151573_f, "BlockRoadsign50", EntityRoadsign50::new);
    }
}
