package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityPhoneBooth;
import net.minecraft.block.material.Material;

public class BlockPhonebooth extends BlockPropContainer {

    public BlockPhonebooth() {
        super(Material.field_151573_f, "BlockPhonebooth", EntityPhoneBooth::new);
    }
}
