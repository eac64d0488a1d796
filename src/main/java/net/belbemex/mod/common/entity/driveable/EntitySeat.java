/*
 * Gives players a rideable spot attached to a vehicle. A right-click mounts the player on the
 * server unless another player already rides it. The vehicle's addPlacements configures each seat
 * through chained setters: driver, standing, forced camera view, overlay and hidden rider. Each
 * tick, a driver seat first runs the inherited tick, then registers itself as the vehicle's
 * driversSeat and gives its yaw to the vehicle. Every placement then reads its own yaw from that
 * driver seat. NBT keeps the parent's id and UUID, the driver flag and the offsets; spawn data
 * adds the view and display flags.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySeat extends EntityPlacement implements IEntityAdditionalSpawnData {

    public static int rpt = 1;
    public boolean isDriver = false;
    public int gracePeriod = 20;
    private boolean shouldStand = false;
    /** The camera view (game setting field_74320_O) the rider is held in, or -1 for free choice. */
    private int forcedPerspective = -1;
    private boolean showOverlay = false;
    private boolean hidePlayer = false;
    private int seatID = 0;

    public EntitySeat(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6f, 1.0f);
        this.field_70145_X = true;
        this.field_70138_W = 1.0f;
    }

    public EntitySeat(World worldIn, EntityVehicle vehicle, float xOff, float yOff, float zOff, int sID) {
        super(worldIn);
        this.parent = vehicle;
        this.xOff = xOff;
        this.yOff = yOff;
        this.zOff = zOff;
        this.field_70138_W = 1.0f;
        yOff += 1.0f;
        this.seatID = sID;
        this.func_70012_b(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, 0.0f, 0.0f);
        this.func_70105_a(0.6f, 1.0f);
    }

    /**
     * Returns this so it can be chained straight onto the constructor in addPlacements.
     */
    public EntitySeat setDriver() {
        this.isDriver = true;
        return this;
    }

    public EntitySeat setStanding() {
        this.shouldStand = true;
        return this;
    }

    /**
     * Any value of 0 or more turns forcing on; -1, the default, leaves the view free.
     */
    public EntitySeat shouldForcePerspective(int perspective) {
        this.forcedPerspective = perspective;
        return this;
    }

    public EntitySeat shouldOverlay() {
        this.showOverlay = true;
        return this;
    }

    /** The rider is not drawn (he sits inside the vehicle). */
    public EntitySeat setHidePlayer() {
        this.hidePlayer = true;
        return this;
    }

    public boolean shouldForcePerspective() {
        return this.forcedPerspective >= 0;
    }

    public int getForcedPerspective() {
        return this.forcedPerspective;
    }

    public boolean shouldShowOverlay() {
        return this.showOverlay;
    }

    public boolean isDriver() {
        return this.isDriver;
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public boolean func_130002_c(EntityPlayer player) {
        // If a different player already rides the seat, the click is consumed without mounting.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != player) {
            return true;
        }
        // Mounting is done only on the server side.
        if (!this.field_70170_p.field_72995_K) {
            player.func_70078_a(this);
        }
        return true;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public double func_70042_X() {
        return (double)this.field_70131_O / 2.0 * 0.75;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs after super so the vehicle takes the yaw the seat has just computed. Any seat
        // flagged as driver claims driversSeat on every tick.
        if (this.parent != null && this.isDriver) {
            this.parent.driversSeat = this;
            this.parent.field_70177_z = this.field_70177_z;
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
        // The parent is restored by runtime entity id only while that id still holds the same
        // vehicle (its UUID matches); after a reload ids are handed out anew, so parent stays null.
        int pid = tagCompound.func_74762_e("parent");
        Entity entity = this.field_70170_p.func_73045_a(pid);
        if (entity instanceof EntityVehicle && entity.func_110124_au().toString().equals(tagCompound.func_74779_i("parentUUID"))) {
            this.parent = (EntityVehicle)entity;
        }
        this.isDriver = tagCompound.func_74767_n("isDriver");
        this.xOff = tagCompound.func_74760_g("xOff");
        this.yOff = tagCompound.func_74760_g("yOff");
        this.zOff = tagCompound.func_74760_g("zOff");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
        // Without a parent, the id 0 and an empty UUID are stored; the UUID check on reading then
        // fails.
        tagCompound.func_74768_a("parent", this.parent == null ? 0 : this.parent.func_145782_y());
        tagCompound.func_74778_a("parentUUID", this.parent == null ? "" : this.parent.func_110124_au().toString());
        tagCompound.func_74757_a("isDriver", this.isDriver);
        tagCompound.func_74776_a("xOff", this.xOff);
        tagCompound.func_74776_a("yOff", this.yOff);
        tagCompound.func_74776_a("zOff", this.zOff);
    }

    public void writeSpawnData(ByteBuf buffer) {
        // Field order here must match readSpawnData.
        buffer.writeInt(this.parent == null ? 0 : this.parent.func_145782_y());
        buffer.writeBoolean(this.isDriver);
        buffer.writeFloat(this.xOff);
        buffer.writeFloat(this.yOff);
        buffer.writeFloat(this.zOff);
        buffer.writeInt(this.forcedPerspective);
        buffer.writeBoolean(this.showOverlay);
        buffer.writeBoolean(this.hidePlayer);
    }

    public void readSpawnData(ByteBuf additionalData) {
        int pID = additionalData.readInt();
        this.isDriver = additionalData.readBoolean();
        this.xOff = additionalData.readFloat();
        this.yOff = additionalData.readFloat();
        this.zOff = additionalData.readFloat();
        this.forcedPerspective = additionalData.readInt();
        this.showOverlay = additionalData.readBoolean();
        this.hidePlayer = additionalData.readBoolean();
        // The parent is set only if the id resolves to a vehicle on the client.
        if (this.field_70170_p.func_73045_a(pID) != null && this.field_70170_p.func_73045_a(pID) instanceof EntityVehicle) {
            this.parent = (EntityVehicle)this.field_70170_p.func_73045_a(pID);
        }
    }

    @SideOnly(value=Side.CLIENT)
    public void setAnglesForPYAW(float yaw) {
        float oldPYaw = this.pYaw;
        // Adds 15% of the given yaw to pYaw and moves prevPYaw by the same amount, so blending the
        // two never shows a jump. A yaw of 10 raises both by 1.5.
        this.pYaw = (float)((double)this.pYaw + (double)yaw * 0.15);
        this.prevPYaw += this.pYaw - oldPYaw;
    }

    public boolean isStanding() {
        return this.shouldStand;
    }
}
