package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRedlight;
import net.minecraft.block.material.Material;

public class BlockRedlight extends BlockPropContainer {

    public BlockRedlight() {
        super(Material.field_151573_f, "BlockRedlight", EntityRedlight::new);
    }
}
