package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMilitaryCrate;
import net.minecraft.block.material.Material;

public class BlockMilitaryCrate extends BlockPropContainer {

    public BlockMilitaryCrate() {
        super(Material.field_151573_f, "BlockMilitaryCrate", EntityMilitaryCrate::new);
    }
}
