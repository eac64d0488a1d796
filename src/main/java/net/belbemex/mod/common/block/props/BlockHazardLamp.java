package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHazardLamp;
import net.minecraft.block.material.Material;

public class BlockHazardLamp extends BlockPropContainer {

    public BlockHazardLamp() {
        super(Material.field_151573_f, "BlockHazardLamp", EntityHazardLamp::new);
    }
}
