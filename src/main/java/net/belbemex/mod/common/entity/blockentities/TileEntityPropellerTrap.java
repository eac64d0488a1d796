package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdatePropellerTrap_Server;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The propeller of a BlockPropellerTrap: while active it turns 30 degrees a tick. The server sends
 * its state to every client when it changes.
 */
public class TileEntityPropellerTrap extends TileEntity {

    private boolean active;
    private float rotation;

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean givenActive) {
        this.active = givenActive;
        func_70296_d();
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdatePropellerTrap_Server(this));
    }

    /**
     * @return the propeller's angle in degrees
     */
    public float getRotation() {
        return this.rotation;
    }

    @Override
    public void func_145845_h() {
        if (this.active) {
            this.rotation = (this.rotation + 30.0F) % 360.0F;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.active = nbt.func_74767_n("active");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74757_a("active", this.active);
    }
}
