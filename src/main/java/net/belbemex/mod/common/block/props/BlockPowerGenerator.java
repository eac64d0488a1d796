package net.belbemex.mod.common.block.props;

import net.belbemex.mod.client.model.blocks.props.ModelPowerGenerator;
import net.minecraft.block.material.Material;

public class BlockPowerGenerator extends BlockProp {

    public BlockPowerGenerator() {
        super("powergenerator", "tile.BlockPowerGenerator", Material.field_151573_f, new ModelPowerGenerator());
    }
}
