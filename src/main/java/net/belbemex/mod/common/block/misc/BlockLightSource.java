/*
 * Defines an air-derived block that sets one inherited float property and overrides one check to
 * return true.
 */
package net.belbemex.mod.common.block.misc;

import net.minecraft.block.BlockAir;

public class BlockLightSource extends BlockAir {

    public BlockLightSource() {
        func_149715_a(1.0F);
    }

    @Override
    public boolean func_149716_u()  {
        return true;
    }

}
