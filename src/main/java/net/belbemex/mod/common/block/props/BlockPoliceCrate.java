package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityPoliceCrate;
import net.minecraft.block.material.Material;

public class BlockPoliceCrate extends BlockPropContainer {

    public BlockPoliceCrate() {
        super(Material.field_151573_f, "BlockPoliceCrate", EntityPoliceCrate::new);
    }
}
