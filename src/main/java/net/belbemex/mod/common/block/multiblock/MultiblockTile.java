/*
 * What MultiblockUtil needs from every member tile: master links, origin lookup, and the removing
 * flag used during teardown.
 */
package net.belbemex.mod.common.block.multiblock;

public interface MultiblockTile extends MultiblockStats {

    void setMaster(int x, int y, int z);

    void setSelfMaster();

    boolean isRemoving();

    void setRemoving(boolean removing);

    boolean isMaster();

    int getOriginX();

    int getOriginY();

    int getOriginZ();

}
