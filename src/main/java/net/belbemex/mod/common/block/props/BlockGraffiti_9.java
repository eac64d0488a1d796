package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_9;
import net.minecraft.block.material.Material;

public class BlockGraffiti_9 extends BlockPropContainer {

    public BlockGraffiti_9() {
        super(Material.field_151576_e, EntityGraffiti_9::new);
    }
}
