package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_5;
import net.minecraft.block.material.Material;

public class BlockGraffiti_5 extends BlockPropContainer {

    public BlockGraffiti_5() {
        super(Material.field_151576_e, EntityGraffiti_5::new);
    }
}
