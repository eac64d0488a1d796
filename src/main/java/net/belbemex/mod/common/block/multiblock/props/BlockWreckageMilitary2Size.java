/*
 * Sizes the structure 3 on X, 3 high and 7 on Z; with rotateY, the reported X and Z become 7 and
 * 3.
 */
package net.belbemex.mod.common.block.multiblock.props;

import net.belbemex.mod.common.block.multiblock.RotatableMultiblockStats;

public interface BlockWreckageMilitary2Size extends RotatableMultiblockStats {




    default int sizeX() {
        return 3;
    }

    default int sizeY() {
        return 3;
    }

    default int sizeZ() {
        return 7;
    }
}
