/*
 * Keeps a particle source attached to a vehicle. The inherited tick moves it to its offset from
 * the vehicle. On the client it then spawns the named particle at its own position while the
 * driver presses forward or the throttle is at maximum. Particle name, velocity, offsets and the
 * parent id travel to clients in the spawn data. NBT keeps only the offsets and the particle name,
 * and damage done to it is passed on to the vehicle.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEmitter extends EntityPlacement implements IEntityAdditionalSpawnData {

    public String particleName;
    /**
     * With the default velocity of (0, 0.2, 0), particles rise straight up unless
     * setParticleVelocity changes it.
     */
    private double particleVelocityX = 0.0, particleVelocityY = 0.2, particleVelocityZ = 0.0;

    public EntityEmitter(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6f, 0.6f);
        // Default used by the world-only constructor; spawn data or NBT replaces it.
        this.particleName = "smoke";
        this.field_70145_X = true;
        this.field_70138_W = 1.0f;
    }

    public EntityEmitter(World worldIn, EntityVehicle vehicle, String givenParticleName, float xOff, float yOff, float zOff, int sID) {
        super(worldIn);
        this.particleName = givenParticleName;
        // Starts at the vehicle's position; the first tick moves it to its offset.
        this.func_70012_b(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, 0.0f, 0.0f);
        this.func_70105_a(0.6f, 0.6f);
        this.parent = vehicle;
        this.xOff = xOff;
        this.yOff = yOff;
        this.zOff = zOff;
        this.field_70138_W = 1.0f;
        this.seatID = sID;
    }

    /**
     * Returns this for chaining; set it before the entity is spawned, because the velocity reaches
     * clients only through writeSpawnData.
     */
    public EntityEmitter setParticleVelocity(double x, double y, double z) {
        this.particleVelocityX = x;
        this.particleVelocityY = y;
        this.particleVelocityZ = z;
        return this;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    protected void func_70088_a() {
    }

    /**
     * No collision box is offered to other entities.
     */
    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }

    @Override
    public double func_70042_X() {
        // With the height of 0.6 set here, this gives 0.6 / 2 × 0.75 = 0.225.
        return (double)this.field_70131_O / 2.0 * 0.75;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Checked before the call because tryToRenderEmittion is client-only.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            this.tryToRenderEmittion();
        }
    }

    @SideOnly(value=Side.CLIENT)
    public void tryToRenderEmittion() {
        // Emits only when the driver seat is ridden by a player and that player's forward input is
        // above zero, or the throttle exactly equals its maximum. For example, an ATV at throttle
        // 0.6 with a maximum of 0.6 keeps emitting with no key held.
        if (this.parent != null && this.parent.driversSeat != null && this.parent.driversSeat.field_70153_n != null && this.parent.driversSeat.field_70153_n instanceof EntityPlayer && (((EntityPlayer)this.parent.driversSeat.field_70153_n).field_70701_bs > 0.0f || this.parent.getThrottleSpeed() == this.parent.getMaxThrottle())) {
            this.field_70170_p.func_72869_a(this.particleName, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.particleVelocityX, this.particleVelocityY, this.particleVelocityZ);
        }
    }

    public void func_70030_z() {
        super.func_70030_z();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage is forwarded only while the vehicle is alive and below its damage limit; the hit
        // is reported as handled either way.
        if (this.parent != null && !this.parent.field_70128_L && !(this.parent.getDamageTaken() >= this.parent.getMaxDamageTaken())) {
            this.parent.func_70097_a(source, amount);
        }
        return true;
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
        // Velocity and parent are not stored, so a reloaded emitter has the default upward
        // velocity and no parent.
        this.xOff = tagCompound.func_74760_g("xOff");
        this.yOff = tagCompound.func_74760_g("yOff");
        this.zOff = tagCompound.func_74760_g("zOff");
        this.particleName = tagCompound.func_74779_i("particleName");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74776_a("xOff", this.xOff);
        tagCompound.func_74776_a("yOff", this.yOff);
        tagCompound.func_74776_a("zOff", this.zOff);
        tagCompound.func_74778_a("particleName", this.particleName);
    }

    public void writeSpawnData(ByteBuf buffer) {
        // 0 is written when there is no parent; readSpawnData sets the parent only if the id
        // resolves to a vehicle on the client.
        buffer.writeInt(this.parent == null ? 0 : this.parent.func_145782_y());
        buffer.writeFloat(this.xOff);
        buffer.writeFloat(this.yOff);
        buffer.writeFloat(this.zOff);
        ByteBufUtils.writeUTF8String(buffer, this.particleName);
        buffer.writeDouble(this.particleVelocityX);
        buffer.writeDouble(this.particleVelocityY);
        buffer.writeDouble(this.particleVelocityZ);
    }

    public void readSpawnData(ByteBuf additionalData) {
        // Fields must be read in the same order writeSpawnData writes them.
        int pID = additionalData.readInt();
        this.xOff = additionalData.readFloat();
        this.yOff = additionalData.readFloat();
        this.zOff = additionalData.readFloat();
        this.particleName = ByteBufUtils.readUTF8String(additionalData);
        this.particleVelocityX = additionalData.readDouble();
        this.particleVelocityY = additionalData.readDouble();
        this.particleVelocityZ = additionalData.readDouble();
        if (this.field_70170_p.func_73045_a(pID) != null && this.field_70170_p.func_73045_a(pID) instanceof EntityVehicle) {
            this.parent = (EntityVehicle)this.field_70170_p.func_73045_a(pID);
        }
    }
}
