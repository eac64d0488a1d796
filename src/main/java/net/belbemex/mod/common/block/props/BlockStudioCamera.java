package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityStudioCamera;
import net.minecraft.block.material.Material;

public class BlockStudioCamera extends BlockPropContainer {

    public BlockStudioCamera() {
        super(Material.field_151573_f, "BlockStudioCamera", EntityStudioCamera::new);
    }
}
