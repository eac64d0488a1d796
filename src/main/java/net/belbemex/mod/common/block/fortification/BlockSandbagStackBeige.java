package net.belbemex.mod.common.block.fortification;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSandbagStackBeige extends Block {

    public BlockSandbagStackBeige() {
        super(Material.field_151595_p);
        func_149663_c("BlockSandbagStackBeige");
        func_149711_c(4.0F);
    }
}
