package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Metro;
import net.minecraft.block.material.Material;

public class BlockSign_Metro extends BlockPropContainer {

    public BlockSign_Metro() {
        super(Material.field_151573_f, EntitySign_Metro::new);
    }
}
