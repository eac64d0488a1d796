package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_1;
import net.minecraft.block.material.Material;

public class BlockGraffiti_1 extends BlockPropContainer {

    public BlockGraffiti_1() {
        super(Material.field_151576_e, EntityGraffiti_1::new);
    }
}
