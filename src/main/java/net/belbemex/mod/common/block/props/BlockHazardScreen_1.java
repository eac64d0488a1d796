package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHazardScreen_1;
import net.minecraft.block.material.Material;

public class BlockHazardScreen_1 extends BlockPropContainer {

    public BlockHazardScreen_1() {
        super(Material.field_151573_f, "BlockHazardScreen_1", EntityHazardScreen_1::new);
    }
}
