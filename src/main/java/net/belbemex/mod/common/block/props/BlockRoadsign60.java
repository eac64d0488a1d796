package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign60;
import net.minecraft.block.material.Material;

public class BlockRoadsign60 extends BlockPropContainer {

    public BlockRoadsign60() {
        super(Material.field_151573_f, "BlockRoadsign60", EntityRoadsign60::new);
    }
}
