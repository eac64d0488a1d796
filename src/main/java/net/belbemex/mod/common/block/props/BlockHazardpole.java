package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHazardpole;
import net.minecraft.block.material.Material;

public class BlockHazardpole extends BlockPropContainer {

    public BlockHazardpole() {
        super(Material.field_151573_f, "BlockHazardpole", EntityHazardpole::new);
    }
}
