package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Gunsrus;
import net.minecraft.block.material.Material;

public class BlockSign_Gunsrus extends BlockPropContainer {

    public BlockSign_Gunsrus() {
        super(Material.field_151573_f, EntitySign_Gunsrus::new);
    }
}
