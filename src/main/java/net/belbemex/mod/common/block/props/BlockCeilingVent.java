package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityCeilingVent;
import net.minecraft.block.material.Material;

public class BlockCeilingVent extends BlockPropContainer {

    public BlockCeilingVent() {
        super(Material.field_151573_f, "BlockCeilingVent", EntityCeilingVent::new);
    }
}
