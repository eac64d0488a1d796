package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityExitLight;
import net.minecraft.block.material.Material;

public class BlockExitLight extends BlockPropContainer {

    public BlockExitLight() {
        super(Material.field_151573_f, "BlockExitLight", EntityExitLight::new);
    }
}
