package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_7;
import net.minecraft.block.material.Material;

public class BlockGraffiti_7 extends BlockPropContainer {

    public BlockGraffiti_7() {
        super(Material.field_151576_e, EntityGraffiti_7::new);
    }
}
