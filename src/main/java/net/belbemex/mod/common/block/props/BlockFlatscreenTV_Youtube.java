package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Youtube;
import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_Youtube extends BlockPropContainer {

    public BlockFlatscreenTV_Youtube() {
        super(Material.field_151573_f, "BlockFlatscreenTV_Youtube", EntityFlatscreenTV_Youtube::new);
    }
}
