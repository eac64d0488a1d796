package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityOfficeChair;
import net.minecraft.block.material.Material;

public class BlockOfficeChair extends BlockPropContainer {

    public BlockOfficeChair() {
        super(Material.field_151573_f, "BlockOfficeChair", EntityOfficeChair::new);
    }
}
