/*
 * Sizes the structure one block wide and deep and two high; equal X and Z make rotation change
 * nothing.
 */
package net.belbemex.mod.common.block.multiblock.props;

import net.belbemex.mod.common.block.multiblock.RotatableMultiblockStats;

public interface BlockMetalShelfSize extends RotatableMultiblockStats {




    default int sizeX() {
        return 1;
    }

    default int sizeY() {
        return 2;
    }

    default int sizeZ() {
        return 1;
    }
}
