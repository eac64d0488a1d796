package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_6;
import net.minecraft.block.material.Material;

public class BlockGraffiti_6 extends BlockPropContainer {

    public BlockGraffiti_6() {
        super(Material.field_151576_e, EntityGraffiti_6::new);
    }
}
