/*
 * Stores, saves and syncs the master coordinates of one member of a multiblock, and derives the
 * structure's origin from them. Subclasses give the origin's offsets from the master. rotateY
 * swaps which offset applies on X and on Z, matching the swapped sizes in
 * RotatableMultiblockStats. MultiblockUtil sets the master on placement and uses the removing flag
 * to stop a teardown from repeating.
 */
package net.belbemex.mod.common.block.multiblock;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public abstract class BasicMultiblockTE extends RenderTE implements RotatableMultiblockStats, MultiblockTile {

    /**
     * Set by MultiblockUtil.blockRemoved before a member is cleared; it is neither saved nor
     * synced, so it starts false after a reload.
     */
    private boolean removing;

    // position of the master tile of this multiblock
    private int masterX, masterY, masterZ;







    //MultiblockTile





    public final void setMaster(int x, int y, int z) {

        this.masterX = x;
        this.masterY = y;
        this.masterZ = z;
    }

    public final void setSelfMaster() {

        // After this isMaster is true; until a master is set or read, the fields are 0 and
        // isMaster holds only for a tile at 0,0,0.
        this.masterX = this.field_145851_c;
        this.masterY = this.field_145848_d;
        this.masterZ = this.field_145849_e;
    }

    public final boolean isMaster() {

        return this.masterX == this.field_145851_c && this.masterY == this.field_145848_d && this.masterZ == this.field_145849_e;
    }

    public boolean isRemoving() {

        return removing;
    }

    public final void setRemoving(boolean removing) {

        this.removing = removing;
    }

    public final int getOriginX() {

        // When rotated, the Z offset applies on X: with master x 10 and offsets X -1 and Z 2,
        // origin x is 9 unrotated or 12 rotated.
        return this.masterX + (rotateY() ? getOffsetZ() : getOffsetX());
    }

    public final int getOriginY() {

        return this.masterY + getOffsetY();
    }

    public final int getOriginZ() {

        // Mirrors getOriginX: with the same offsets and master z 20, origin z is 22 unrotated or
        // 19 rotated.
        return this.masterZ + (rotateY() ? getOffsetX() : getOffsetZ());
    }

    protected abstract int getOffsetX();
    protected abstract int getOffsetY();
    protected abstract int getOffsetZ();




    //Updates



    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        writeMasterData(nbt);
        // The client update packet carries only the master coordinates, not the data the
        // superclass writes.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbt);
    }

    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt) {
        // Copies the packet's master coordinates into this tile on the receiving side.
        readMasterData(pkt.func_148857_g());
    }

    public void func_145841_b(NBTTagCompound nbt) {
        // The superclass data is written first, then the master keys are added to the same
        // compound.
        super.func_145841_b(nbt);
        writeMasterData(nbt);
    }

    private void writeMasterData(NBTTagCompound nbt) {
        nbt.func_74768_a("multibl.mx", this.masterX);
        nbt.func_74768_a("multibl.my", this.masterY);
        nbt.func_74768_a("multibl.mz", this.masterZ);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        readMasterData(nbt);
    }

    private void readMasterData(NBTTagCompound nbt) {
        // Missing keys read as 0, so a compound without them leaves the master at 0,0,0.
        this.masterX = nbt.func_74762_e("multibl.mx");
        this.masterY = nbt.func_74762_e("multibl.my");
        this.masterZ = nbt.func_74762_e("multibl.mz");
    }


}
