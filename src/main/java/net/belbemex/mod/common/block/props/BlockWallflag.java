package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWallflag;
import net.minecraft.block.material.Material;

public class BlockWallflag extends BlockPropContainer {

    public BlockWallflag() {
        super(Material.field_151573_f, "BlockWallflag", EntityWallflag::new);
    }
}
