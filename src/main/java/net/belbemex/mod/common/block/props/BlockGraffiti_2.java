package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_2;
import net.minecraft.block.material.Material;

public class BlockGraffiti_2 extends BlockPropContainer {

    public BlockGraffiti_2() {
        super(Material.field_151576_e, EntityGraffiti_2::new);
    }
}
