package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityStereo;
import net.minecraft.block.material.Material;

public class BlockStereo extends BlockPropContainer {

    public BlockStereo() {
        super(Material.field_151573_f, "BlockStereo", EntityStereo::new);
    }
}
