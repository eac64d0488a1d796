package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWashingMachine;
import net.minecraft.block.material.Material;

public class BlockWashingMachine extends BlockPropContainer {

    public BlockWashingMachine() {
        super(Material.field_151573_f, "BlockWashingMachine", EntityWashingMachine::new);
    }
}
