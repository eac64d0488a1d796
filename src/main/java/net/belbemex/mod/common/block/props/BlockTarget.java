package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityTarget;
import net.minecraft.block.material.Material;

public class BlockTarget extends BlockPropContainer {

    public BlockTarget() {
        super(Material.field_151573_f, "BlockTarget", EntityTarget::new);
    }
}
