package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMetalShelf_Empty;
import net.minecraft.block.material.Material;

public class BlockMetalShelf_Empty extends BlockPropMultiblock {

    public BlockMetalShelf_Empty() {
        super(Material.field_151573_f, "BlockMetalShelf_Empty", EntityMetalShelf_Empty::new);
    }
}
