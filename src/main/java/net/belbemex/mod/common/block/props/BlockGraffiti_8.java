package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_8;
import net.minecraft.block.material.Material;

public class BlockGraffiti_8 extends BlockPropContainer {

    public BlockGraffiti_8() {
        super(Material.field_151576_e, EntityGraffiti_8::new);
    }
}
