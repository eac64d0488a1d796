package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityShopDisplay_1;
import net.minecraft.block.material.Material;

public class BlockShopDisplay_1 extends BlockPropContainer {

    public BlockShopDisplay_1() {
        super(Material.field_151573_f, "BlockShopDisplay_1", EntityShopDisplay_1::new);
    }
}
