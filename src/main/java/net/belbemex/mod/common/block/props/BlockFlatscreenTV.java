package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV;
import net.minecraft.block.material.Material;

public class BlockFlatscreenTV extends BlockPropContainer {

    public BlockFlatscreenTV() {
        super(Material.field_151573_f, "BlockFlatscreenTV", EntityFlatscreenTV::new);
    }
}
