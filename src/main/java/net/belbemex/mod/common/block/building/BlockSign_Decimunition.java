package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Decimunition;
import net.minecraft.block.material.Material;

public class BlockSign_Decimunition extends BlockPropContainer {

    public BlockSign_Decimunition() {
        super(Material.field_151573_f, EntitySign_Decimunition::new);
    }
}
