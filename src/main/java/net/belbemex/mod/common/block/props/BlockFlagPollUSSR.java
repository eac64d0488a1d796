package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlagPollUSSR;
import net.minecraft.block.material.Material;

public class BlockFlagPollUSSR extends BlockPropContainer {

    public BlockFlagPollUSSR() {
        super(Material.field_151573_f, "BlockFlagPollUSSR", EntityFlagPollUSSR::new);
    }
}
