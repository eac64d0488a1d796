package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMetroRailing2;
import net.minecraft.block.material.Material;

public class BlockMetroRailing2 extends BlockPropContainer {

    public BlockMetroRailing2() {
        super(Material.field_151573_f, "BlockMetroRailing2", EntityMetroRailing2::new);
    }
}
