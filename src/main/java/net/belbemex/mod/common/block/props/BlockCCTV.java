package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityCCTV;
import net.minecraft.block.material.Material;

public class BlockCCTV extends BlockPropContainer {

    public BlockCCTV() {
        super(Material.field_151573_f, "BlockCCTV", EntityCCTV::new);
    }
}
