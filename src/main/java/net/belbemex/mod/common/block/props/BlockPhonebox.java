package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityPhonebox;
import net.minecraft.block.material.Material;

public class BlockPhonebox extends BlockPropMultiblock {

    public BlockPhonebox() {
        super(Material.field_151573_f, "BlockPhonebox", EntityPhonebox::new);
    }
}
