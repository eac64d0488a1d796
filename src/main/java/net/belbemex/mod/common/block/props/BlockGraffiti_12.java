package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_12;
import net.minecraft.block.material.Material;

public class BlockGraffiti_12 extends BlockPropContainer {

    public BlockGraffiti_12() {
        super(Material.field_151576_e, EntityGraffiti_12::new);
    }
}
