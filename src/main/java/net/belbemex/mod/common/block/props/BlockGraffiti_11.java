package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_11;
import net.minecraft.block.material.Material;

public class BlockGraffiti_11 extends BlockPropContainer {

    public BlockGraffiti_11() {
        super(Material.field_151576_e, EntityGraffiti_11::new);
    }
}
