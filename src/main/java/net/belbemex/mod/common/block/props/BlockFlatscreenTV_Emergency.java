package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Emergency;
import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_Emergency extends BlockPropContainer {

    public BlockFlatscreenTV_Emergency() {
        super(Material.field_151573_f, "BlockFlatscreenTV_Emergency", EntityFlatscreenTV_Emergency::new);
    }
}
