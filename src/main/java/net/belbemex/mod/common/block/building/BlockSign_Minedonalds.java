package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Minedonalds;
import net.minecraft.block.material.Material;

public class BlockSign_Minedonalds extends BlockPropContainer {

    public BlockSign_Minedonalds() {
        super(Material.field_151573_f, EntitySign_Minedonalds::new);
    }
}
