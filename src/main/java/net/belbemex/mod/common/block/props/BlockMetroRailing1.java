package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityMetroRailing1;
import net.minecraft.block.material.Material;

public class BlockMetroRailing1 extends BlockPropContainer {

    public BlockMetroRailing1() {
        super(Material.field_151573_f, "BlockMetroRailing1", EntityMetroRailing1::new);
    }
}
