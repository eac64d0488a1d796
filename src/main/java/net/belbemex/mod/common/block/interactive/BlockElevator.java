package net.belbemex.mod.common.block.interactive;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A floor of an elevator: an elevator button takes the player standing on it to the next floor in
 * the same column.
 */
public class BlockElevator extends Block {

    public BlockElevator(Material givenMaterial) {
        super(givenMaterial);
        func_149711_c(5.0F);
    }
}
