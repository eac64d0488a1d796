package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityPowerPole;
import net.minecraft.block.material.Material;

public class BlockPowerPole extends BlockPropContainer {

    public BlockPowerPole() {
        super(Material.field_151573_f, "BlockPowerPole", EntityPowerPole::new);
    }
}
