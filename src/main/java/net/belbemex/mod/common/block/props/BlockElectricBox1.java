package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityElectricBox1;
import net.minecraft.block.material.Material;

public class BlockElectricBox1 extends BlockPropContainer {

    public BlockElectricBox1() {
        super(Material.field_151573_f, "BlockElectricBox1", EntityElectricBox1::new);
    }
}
