package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_3;
import net.minecraft.block.material.Material;

public class BlockGraffiti_3 extends BlockPropContainer {

    public BlockGraffiti_3() {
        super(Material.field_151576_e, EntityGraffiti_3::new);
    }
}
