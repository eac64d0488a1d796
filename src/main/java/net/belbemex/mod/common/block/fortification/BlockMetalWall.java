package net.belbemex.mod.common.block.fortification;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMetalWall extends Block {

    public BlockMetalWall() {
        super(Material.field_151573_f);
        func_149663_c("BlockMetalWall");
        func_149711_c(10.0F);
    }
}
