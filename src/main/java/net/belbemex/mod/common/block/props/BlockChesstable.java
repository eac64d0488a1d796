package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityChesstable;
import net.minecraft.block.material.Material;

public class BlockChesstable extends BlockPropContainer {

    public BlockChesstable() {
        super(Material.field_151575_d, "BlockChesstable", EntityChesstable::new);
    }
}
