package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_10;
import net.minecraft.block.material.Material;

public class BlockGraffiti_10 extends BlockPropContainer {

    public BlockGraffiti_10() {
        super(Material.field_151576_e, EntityGraffiti_10::new);
    }
}
