package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignOneway;
import net.minecraft.block.material.Material;

public class BlockRoadsignOneway extends BlockPropContainer {

    public BlockRoadsignOneway() {
        super(Material.field_151573_f, "BlockRoadsignOneway", EntityRoadsignOneway::new);
    }
}
