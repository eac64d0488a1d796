package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityAcidPit;
import net.minecraft.block.material.Material;

public class BlockAcidPit extends BlockPropContainer {

    public BlockAcidPit() {
        super(Material.field_151573_f, "BlockAcidPit", EntityAcidPit::new);
    }
}
