package net.belbemex.mod.common.block.fortification;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSandbagStack extends Block {

    public BlockSandbagStack() {
        super(Material.field_151595_p);
        func_149663_c("BlockSandbagStack");
        func_149711_c(4.0F);
    }
}
