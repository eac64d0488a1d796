package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityTireStack;
import net.minecraft.block.material.Material;

public class BlockTireStack extends BlockPropContainer {

    public BlockTireStack() {
        super(Material.field_151573_f, "BlockTireStack", EntityTireStack::new);
    }
}
