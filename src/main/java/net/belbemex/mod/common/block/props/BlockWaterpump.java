package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWaterpump;
import net.minecraft.block.material.Material;

public class BlockWaterpump extends BlockPropContainer {

    public BlockWaterpump() {
        super(Material.field_151573_f, "BlockWaterpump", EntityWaterpump::new);
    }
}
