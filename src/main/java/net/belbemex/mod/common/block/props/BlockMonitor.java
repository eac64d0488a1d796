package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/**
 * Monitor prop, drawn from the BModel of the given name.
 */
public class BlockMonitor extends BlockProp {

    public BlockMonitor(String givenName) {
        super(givenName, "tile.BlockMonitor", Material.field_151573_f, givenName);
    }
}
