package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityBicycle;
import net.minecraft.block.material.Material;

public class BlockBicycle extends BlockPropContainer {

    public BlockBicycle() {
        super(Material.field_151573_f, "BlockBicycle", EntityBicycle::new);
    }
}
