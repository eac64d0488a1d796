/*
 * Implementors give unrotated sizes; when rotateY is true the X and Z sizes swap, e.g. 3 by 7
 * reports as 7 by 3.
 */
package net.belbemex.mod.common.block.multiblock;

public interface RotatableMultiblockStats extends MultiblockStats {

    boolean rotateY();



    default int getSizeX() {
        return rotateY() ? sizeZ() : sizeX();
    }

    default int getSizeY() {
        return sizeY();
    }

    default int getSizeZ() {
        return rotateY() ? sizeX() : sizeZ();
    }

    int sizeX();
    int sizeY();
    int sizeZ();
}
