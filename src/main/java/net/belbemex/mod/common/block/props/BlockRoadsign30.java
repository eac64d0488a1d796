package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign30;
import net.minecraft.block.material.Material;

public class BlockRoadsign30 extends BlockPropContainer {

    public BlockRoadsign30() {
        super(Material.field_151573_f, "BlockRoadsign30", EntityRoadsign30::new);
    }
}
