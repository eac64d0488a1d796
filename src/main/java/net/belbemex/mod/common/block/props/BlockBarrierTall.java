package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityBarrierTall;
import net.minecraft.block.material.Material;

public class BlockBarrierTall extends BlockPropMultiblock {

    public BlockBarrierTall() {
        super(Material.field_151576_e, "BlockBarrierTall", EntityBarrierTall::new);
    }
}
