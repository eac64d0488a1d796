/*
 * Per-axis sizes that MultiblockUtil uses as cell counts in its loops.
 */
package net.belbemex.mod.common.block.multiblock;

public interface MultiblockStats {

    int getSizeX();

    int getSizeY();

    int getSizeZ();
}
