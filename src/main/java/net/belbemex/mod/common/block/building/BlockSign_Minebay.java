package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Minebay;
import net.minecraft.block.material.Material;

public class BlockSign_Minebay extends BlockPropContainer {

    public BlockSign_Minebay() {
        super(Material.field_151573_f, EntitySign_Minebay::new);
    }
}
