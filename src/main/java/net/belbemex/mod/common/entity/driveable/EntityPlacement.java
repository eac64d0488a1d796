/*
 * Pins a small entity to a vehicle at a local offset (xOff, yOff, zOff) that turns with the
 * vehicle's heading. Each tick it takes its yaw from the vehicle's driver seat, or else from the
 * negated vehicle yaw, and then recomputes its world position from the parent's. Without a live
 * parent, the server removes it once it is more than 20 ticks old. Damage it takes goes to the
 * parent vehicle. Offsets are saved to NBT and sent in spawn data together with the parent's
 * entity id.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlacement extends Entity implements IEntityAdditionalSpawnData {

    public static int rpt = 1;
    public EntityVehicle parent;
    public int seatID;
    public float prevInternalYaw;
    public float internalYaw;
    public float prevPYaw;
    public float pYaw;
    /**
     * Remembers the last player who rode this placement; it is not cleared when they get off.
     */
    public EntityPlayer prevDriver;
    float xOff;
    float yOff;
    float zOff;

    public EntityPlacement(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.2f, 0.2f);
        this.field_70145_X = true;
        this.field_70138_W = 1.0f;
    }

    public EntityPlacement(World worldIn, EntityVehicle vehicle, float xOff, float yOff, float zOff, int sID) {
        super(worldIn);
        this.func_70012_b(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, 0.0f, 0.0f);
        this.func_70105_a(0.2f, 0.2f);
        this.parent = vehicle;
        this.xOff = xOff;
        this.yOff = yOff;
        this.zOff = zOff;
        this.field_70138_W = 1.0f;
        this.seatID = sID;
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }

    @Override
    public double func_70042_X() {
        return (double)this.field_70131_O / 2.0 * 0.75;
    }

    @Override
    public void func_70071_h_() {
        if (this.parent != null && !this.parent.field_70128_L) {
            if (this.parent.driversSeat != null) {
                this.internalYaw = this.field_70177_z = this.parent.driversSeat.internalYaw;
            } else {
                // Without a driver seat, the yaw is the vehicle's yaw negated and reduced modulo
                // 360.
                this.internalYaw = this.field_70177_z = -(this.parent.field_70177_z % 360.0f);
            }
            if (this.field_70153_n instanceof EntityPlayer) {
                this.prevDriver = (EntityPlayer)this.field_70153_n;
            }
            this.prevPYaw = this.pYaw;
            this.pYaw = this.internalYaw;
            // Java's % keeps the sign, so this can be negative; the sine and cosine below work
            // either way.
            float yaw = (this.internalYaw - 180.0f) % 360.0f;
            // Turns the offset by the yaw. At internalYaw 180 the yaw here is 0, so x becomes
            // parent x + xOff and z becomes parent z + zOff. At internalYaw 270 the yaw is 90, so
            // x becomes parent x − zOff and z becomes parent z + xOff.
            double newX = this.parent.field_70165_t + ((double)(MathHelper.func_76134_b((float)(yaw / 180.0f * (float)Math.PI)) * this.xOff) - (double)(MathHelper.func_76126_a((float)(yaw / 180.0f * (float)Math.PI)) * this.zOff));
            double newY = this.parent.field_70163_u + (double)this.yOff;
            double newZ = this.parent.field_70161_v + ((double)(MathHelper.func_76126_a((float)((yaw + 90.0f) / 180.0f * (float)Math.PI)) * this.zOff) - (double)(MathHelper.func_76134_b((float)((yaw + 90.0f) / 180.0f * (float)Math.PI)) * this.xOff));
            this.func_70107_b(newX, newY, newZ);
            // Applies the new yaw at the position just set.
            this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        } else if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 20) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.parent != null && !this.parent.field_70128_L && !(this.parent.getDamageTaken() >= this.parent.getMaxDamageTaken())) {
            this.parent.func_70097_a(source, amount);
        }
        return true;
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
        // The parent is not saved, so a placement loaded from NBT has no parent and is removed by
        // the server after 20 ticks.
        this.xOff = tagCompound.func_74760_g("xOff");
        this.yOff = tagCompound.func_74760_g("yOff");
        this.zOff = tagCompound.func_74760_g("zOff");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74776_a("xOff", this.xOff);
        tagCompound.func_74776_a("yOff", this.yOff);
        tagCompound.func_74776_a("zOff", this.zOff);
    }

    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.parent == null ? 0 : this.parent.func_145782_y());
        buffer.writeFloat(this.xOff);
        buffer.writeFloat(this.yOff);
        buffer.writeFloat(this.zOff);
    }

    public void readSpawnData(ByteBuf additionalData) {
        int pID = additionalData.readInt();
        this.xOff = additionalData.readFloat();
        this.yOff = additionalData.readFloat();
        this.zOff = additionalData.readFloat();
        // The parent is set only when the id resolves to a vehicle in this world; otherwise it
        // stays null.
        if (this.field_70170_p.func_73045_a(pID) != null && this.field_70170_p.func_73045_a(pID) instanceof EntityVehicle) {
            this.parent = (EntityVehicle)this.field_70170_p.func_73045_a(pID);
        }
    }
}
