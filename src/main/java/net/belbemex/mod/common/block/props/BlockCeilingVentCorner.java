package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityCeilingVentCorner;
import net.minecraft.block.material.Material;

public class BlockCeilingVentCorner extends BlockPropContainer {

    public BlockCeilingVentCorner() {
        super(Material.field_151573_f, "BlockCeilingVentCorner", EntityCeilingVentCorner::new);
    }
}
