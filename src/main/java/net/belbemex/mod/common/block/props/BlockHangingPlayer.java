package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHangingPlayer;
import net.minecraft.block.material.Material;

public class BlockHangingPlayer extends BlockPropContainer {

    public BlockHangingPlayer() {
        super(Material.field_151573_f, "BlockHangingPlayer", EntityHangingPlayer::new);
    }
}
