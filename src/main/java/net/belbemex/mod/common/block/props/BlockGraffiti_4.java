package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_4;
import net.minecraft.block.material.Material;

public class BlockGraffiti_4 extends BlockPropContainer {

    public BlockGraffiti_4() {
        super(Material.field_151576_e, EntityGraffiti_4::new);
    }
}
