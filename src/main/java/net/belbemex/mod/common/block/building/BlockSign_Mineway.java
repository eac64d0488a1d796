package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Mineway;
import net.minecraft.block.material.Material;

public class BlockSign_Mineway extends BlockPropContainer {

    public BlockSign_Mineway() {
        super(Material.field_151573_f, EntitySign_Mineway::new);
    }
}
