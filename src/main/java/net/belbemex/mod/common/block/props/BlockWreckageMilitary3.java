package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWreckageMilitary3;
import net.minecraft.block.material.Material;

public class BlockWreckageMilitary3 extends BlockPropContainer {

    public BlockWreckageMilitary3() {
        super(Material.field_151573_f, "BlockWreckageMilitary3", EntityWreckageMilitary3::new);
    }
}
