package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHazardScreen_2;
import net.minecraft.block.material.Material;

public class BlockHazardScreen_2 extends BlockPropContainer {

    public BlockHazardScreen_2() {
        super(Material.field_151573_f, "BlockHazardScreen_2", EntityHazardScreen_2::new);
    }
}
