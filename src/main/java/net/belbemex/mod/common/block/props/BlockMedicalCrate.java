package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMedicalCrate;
import net.minecraft.block.material.Material;

public class BlockMedicalCrate extends BlockPropContainer {

    public BlockMedicalCrate() {
        super(Material.field_151573_f, "BlockMedicalCrate", EntityMedicalCrate::new);
    }
}
