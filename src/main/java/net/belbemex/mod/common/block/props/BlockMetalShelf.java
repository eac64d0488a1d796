package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMetalShelf;
import net.minecraft.block.material.Material;

public class BlockMetalShelf extends BlockPropMultiblock {

    public BlockMetalShelf() {
        super(Material.field_151573_f, "BlockMetalShelf", EntityMetalShelf::new);
    }
}
