package net.belbemex.mod.common.block.fortification;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPackagedCocaineStack extends Block {

    public BlockPackagedCocaineStack() {
        super(Material.field_151580_n);
        func_149663_c("BlockPackagedCocaineStack");
        func_149711_c(1.0F);
    }
}
