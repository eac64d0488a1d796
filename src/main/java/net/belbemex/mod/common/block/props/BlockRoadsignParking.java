package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignParking;
import net.minecraft.block.material.Material;

public class BlockRoadsignParking extends BlockPropContainer {

    public BlockRoadsignParking() {
        super(Material.field_151573_f, "BlockRoadsignParking", EntityRoadsignParking::new);
    }
}
