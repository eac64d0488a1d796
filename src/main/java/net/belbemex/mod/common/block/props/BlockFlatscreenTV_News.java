package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_News;
import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_News extends BlockPropContainer {

    public BlockFlatscreenTV_News() {
        super(Material.field_151573_f, "BlockFlatscreenTV_News", EntityFlatscreenTV_News::new);
    }
}
