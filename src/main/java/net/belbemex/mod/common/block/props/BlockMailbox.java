package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMailbox;
import net.minecraft.block.material.Material;

public class BlockMailbox extends BlockPropContainer {

    public BlockMailbox() {
        super(Material.field_151573_f, "BlockMailbox", EntityMailbox::new);
    }
}
