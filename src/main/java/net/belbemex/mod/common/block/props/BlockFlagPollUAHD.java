package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlagPollUAHD;
import net.minecraft.block.material.Material;

public class BlockFlagPollUAHD extends BlockPropContainer {

    public BlockFlagPollUAHD() {
        super(Material.field_151573_f, "BlockFlagPollUAHD", EntityFlagPollUAHD::new);
    }
}
