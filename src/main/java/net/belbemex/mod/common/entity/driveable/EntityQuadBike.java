/*
 * Implements a four-skin ground vehicle entity whose motion each tick is set by the EntityPlayer
 * stored in field_70153_n, using that player's yaw and forward input and burning fuel from jerry
 * cans in the first nine inventory slots. Hit timer, direction and accumulated damage live in
 * keyed slots 17, 18 and 19 of field_70180_af, so func_70097_a and func_70057_ab change them and
 * func_70071_h_ decays them. Each tick func_70071_h_ checks wall-clock age against dateCreated,
 * then either interpolates toward positions given to func_70056_a or computes throttle-driven
 * motion, moves, turns by at most 20 degrees and pushes nearby EntityBoat entities.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityQuadBike extends Entity {

    private static final String __OBFID = "CL_00001667";

    /**
     * Scalar drive speed. Forward input raises it by 0.005 per tick up to maxThrottle, reverse
     * input caps it at maxThrottle/3, and no input lowers it by 0.05 per tick to zero. It is the
     * only value written to NBT.
     */
    public double throttleSpeed = 0.0;
    /**
     * Both constructors overwrite this default with 0.8.
     */
    public double maxThrottle = 1.0;

    /**
     * Index 0 to 3 from randomSkin, exposed through getSkin. It is not part of the NBT written by
     * func_70014_b.
     */
    private int currentSkin = 0;

    /**
     * Starts true and changes only through setIsBoatEmpty. It selects the interpolation branch in
     * func_70056_a and func_70071_h_ on the client.
     */
    private boolean isBoatEmpty;
    /**
     * Ticks left to reach boatX, boatY and boatZ. func_70056_a sets it to rotationIncrements+5 or
     * 3, and each interpolating tick covers 1/n of the remaining gap, then decrements it.
     */
    private int boatPosRotationIncrements;
    private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    /**
     * Velocity cached by func_70016_h and copied back into the motion fields by func_70056_a.
     */
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;

    /**
     * Edge flag, so the engine-on and engine-off sounds play once per change in fuel or occupancy,
     * not every tick.
     */
    private boolean isPlayerIn = false;

    /**
     * Wall-clock creation time, reset every tick while an EntityPlayer is in field_70153_n. The
     * entity is removed once 900 seconds pass without a reset.
     */
    private Date dateCreated;

    /**
     * Sets a 1.5 by 0.6 size, a random skin, the despawn timestamp and a maxThrottle of 0.8.
     */
    public EntityQuadBike(World world) {
        super(world);
        this.isBoatEmpty = true;
        this.field_70156_m = true;
        this.func_70105_a(1.5F, 0.6F);
        this.field_70129_M = this.field_70131_O;
        this.field_70138_W = 1.0F;
        this.setSkin(this.randomSkin());
        this.dateCreated = Calendar.getInstance().getTime();
        this.maxThrottle = 0.8f;
    }

    /**
     * Chains to the other constructor, places the entity at y plus field_70129_M, zeroes motion
     * and stores x, y and z in the previous-position fields that func_70071_h_ later compares
     * against. It rolls a new skin and takes a new timestamp.
     */
    public EntityQuadBike(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y + (double)this.field_70129_M, z);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70138_W = 1.0f;
        this.setSkin(this.randomSkin());
        this.dateCreated = Calendar.getInstance().getTime();
        this.maxThrottle = 0.8f;
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    protected void func_70088_a() {
        // The keys must match the getters below: 17 holds the int hit timer, 18 the int direction
        // (starting at 1) and 19 the float damage.
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(1));
        this.field_70180_af.func_75682_a(19, new Float(0.0f));
    }

    /**
     * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be
     * pushable on contact, like boats or minecarts.
     */@Override
    public AxisAlignedBB func_70114_g(Entity entityIn) {
        // Returns the other entity's own field_70121_D, so collisions against this entity use that
        // entity's box.
        return entityIn.field_70121_D;
    }

    /**
     * returns the bounding box for this entity
     */@Override
    public AxisAlignedBB func_70046_E() {
        return this.field_70121_D;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */@Override
    public boolean func_70104_M() {
        return true;
    }

    @Override
    public double func_70042_X() {
        // field_70131_O minus 0.5. func_70043_V adds this to field_70163_u when positioning
        // field_70153_n.
        return (double)this.field_70131_O - 0.5D;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Plays before the func_85032_ar check, so ignored hits also make the sound, on either
        // side.
        func_85030_a("deci:bullet.bounce.metal", 2.0F, 2.0F);
        if (this.func_85032_ar()) {
            return false;
        } else if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            this.setForwardDirection(-this.getForwardDirection());
            this.setTimeSinceHit(10);
            // Each hit adds ten times its amount. A hit of 5 adds 50 and passes the 40 limit at
            // once, while a hit of 3 adds 30, which func_70071_h_ then lowers by 1 per tick.
            this.setDamageTaken(this.getDamageTaken() + amount * 10.0F);
            this.func_70018_K();
            boolean flag = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d;

            if (source == Manager_Damage_Sources.gunDeci) {
                System.out.println(getDamageTaken());
            }

            // Destroys the entity when the attacker is an EntityPlayer with
            // field_71075_bZ.field_75098_d set, or when accumulated damage exceeds 40.
            if (flag || this.getDamageTaken() > 40.0f) {
                if (this.field_70153_n != null) {
                    field_70153_n.func_70078_a(this);
                }

                // Drops the spawner item only when neither the player flag nor gunDeci applies.
                // Otherwise it creates a 2.4-strength explosion at the entity's position.
                if (!flag && source != Manager_Damage_Sources.gunDeci) {
                    this.func_145778_a(Manager_Items.itemQuadBikeSpawner, 1, 0.0F);
                } else {
                    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.4F, false, false);
                }

                this.func_70106_y();
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70057_ab() {
        // Client-side counterpart: flips direction, sets the hit timer to 10 and multiplies the
        // stored damage by 11.
        this.setForwardDirection(-this.getForwardDirection());
        this.setTimeSinceHit(10);
        this.setDamageTaken(this.getDamageTaken() * 11.0F);
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int rotationIncrements) {
        // With isBoatEmpty set, every update interpolates over rotationIncrements+5 ticks.
        // Otherwise updates within one block (squared distance at most 1) are ignored; for
        // example, a target 0.8 away gives 0.64 and returns early, and farther targets take 3
        // ticks.
        if (this.isBoatEmpty) {
            this.boatPosRotationIncrements = rotationIncrements + 5;
        } else {
            double d3 = x - this.field_70165_t;
            double d4 = y - this.field_70163_u;
            double d5 = z - this.field_70161_v;
            double d6 = d3 * d3 + d4 * d4 + d5 * d5;

            if (d6 <= 1.0D) {
                return;
            }

            this.boatPosRotationIncrements = 3;
        }

        this.boatX = x;
        this.boatY = y;
        this.boatZ = z;
        this.boatYaw = (double)yaw;
        this.boatPitch = (double)pitch;
        // Restores the velocity cached by func_70016_h after storing the target.
        this.field_70159_w = this.velocityX;
        this.field_70181_x = this.velocityY;
        this.field_70179_y = this.velocityZ;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70016_h(double x, double y, double z) {
        // Writes both the live motion and the cache that func_70056_a reapplies.
        this.field_70159_w = this.velocityX = x;
        this.field_70181_x = this.velocityY = y;
        this.field_70179_y = this.velocityZ = z;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The limit is 15*60 = 900 seconds of real time, not ticks, measured by secondsBetween.
        if (secondsBetween(this.dateCreated, Calendar.getInstance().getTime()) > 15*60) { //Lasts 15 minutes in the world
            this.func_70106_y();
        }
        if (this.getTimeSinceHit() > 0) {
            this.setTimeSinceHit(this.getTimeSinceHit() - 1);
        }

        if (this.getDamageTaken() > 0.0f) {
            this.setDamageTaken(this.getDamageTaken() - 1.0f);
        }

        if (this.field_70153_n != null) {
            if (this.field_70153_n instanceof EntityPlayer) {
                this.dateCreated = Calendar.getInstance().getTime();
            }
        }

        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        byte i = 5;
        double d7 = 0.0D;

        // Horizontal speed. Above 0.2625 the loop runs while j < 1+d0*60, so d0 = 0.5 gives 31
        // passes, each with a 50% then 10% chance to spawn smoke.
        double d0 = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

        if (d0 > 0.26249999999999996D) {
            double d1 = Math.cos((double)field_70177_z * Math.PI / 180.0D);
            double d2 = Math.sin((double)field_70177_z * Math.PI / 180.0D);

            for (int j = 0; (double)j < 1.0D + d0 * 60.0D; ++j) {
                double d3 = field_70146_Z.nextFloat() * 2.0F - 1.0F;
                double d4 = (field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;

                if (field_70146_Z.nextBoolean()) {
                    double randomTick = Math.random();
                    double speed = 0.05F;
                    if (randomTick < 0.1D) {
                        this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u - .125D, this.field_70161_v, 0.0D, speed, 0.0D);
                    }
                }
            }
        }

        // Client branch for an entity with isBoatEmpty set. It interpolates while increments
        // remain, then moves by the current motion with 0.99 and 0.95 damping, halving motion
        // first when field_70122_E is set.
        if (this.field_70170_p.field_72995_K && this.isBoatEmpty) {
            if (this.boatPosRotationIncrements > 0) {
                // Linear steps: with 3 increments and a gap of 0.9 it moves 0.3, then the next
                // tick moves 0.6/2 = 0.3.
                double newX = this.field_70165_t + (this.boatX - this.field_70165_t) / (double)this.boatPosRotationIncrements;
                double newY = this.field_70163_u + (this.boatY - this.field_70163_u) / (double)this.boatPosRotationIncrements;
                double newZ = this.field_70161_v + (this.boatZ - this.field_70161_v) / (double)this.boatPosRotationIncrements;
                // The yaw difference is wrapped by MathHelper.func_76138_g before being divided by
                // the remaining increments.
                double d1 = MathHelper.func_76138_g(this.boatYaw - (double)this.field_70177_z);
                this.field_70177_z = (float)((double)this.field_70177_z + d1 / (double)this.boatPosRotationIncrements);
                this.field_70125_A = (float)((double)this.field_70125_A + (this.boatPitch - (double)this.field_70125_A) / (double)this.boatPosRotationIncrements);
                --this.boatPosRotationIncrements;
                this.func_70107_b(newX, newY, newZ);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            } else {
                double d2 = this.field_70165_t + this.field_70159_w;
                double d3 = this.field_70163_u + this.field_70181_x;
                double d4 = this.field_70161_v + this.field_70179_y;
                this.func_70107_b(d2, d3, d4);

                if (this.field_70122_E) {
                    this.field_70159_w *= 0.5D;
                    this.field_70181_x *= 0.5D;
                    this.field_70179_y *= 0.5D;
                }

                this.field_70159_w *= 0.9900000095367432D;
                this.field_70181_x *= 0.949999988079071D;
                this.field_70179_y *= 0.9900000095367432D;
            }
        } else {
            // d7 stays 0.0 here, so d8 is -1 and field_70181_x drops by about 0.04 each tick.
            if (d7 < 1.0D) {
                double d8 = d7 * 2.0D - 1.0D;
                this.field_70181_x += 0.03999999910593033D * d8;
            } else {
                if (this.field_70181_x < 0.0D) {
                    this.field_70181_x /= 2.0D;
                }

                this.field_70181_x += 0.007000000216066837D;
            }

            if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer) {
                EntityPlayer entitylivingbase = (EntityPlayer)this.field_70153_n;
                // Travel heading is the player's yaw shifted by field_70702_br*90, so a value of 1
                // turns the direction by 90 degrees.
                float f = this.field_70153_n.field_70177_z + -entitylivingbase.field_70702_br * 90.0F;

                // Resets field_70143_R on field_70153_n every tick while it is a player.
                field_70153_n.field_70143_R = 0;

                if(playerHasFuel(entitylivingbase)) {
                    if (!isPlayerIn) {
                        this.func_85030_a("deci:vehicle.engine.on", 1.0F, 1.0F);
                        isPlayerIn = true;
                    }
                    // Model yaw is offset by -90 from the player's yaw, while boatYaw keeps the
                    // unshifted value.
                    this.field_70177_z = entitylivingbase.field_70177_z - 90;
                    this.boatYaw = entitylivingbase.field_70177_z;

                    // Engine sound pitch rises with throttle: 0.8 gives 1.08.
                    double pitch = (this.throttleSpeed / 10.0D + 1.0D);

                    double randomTick = Math.random();
                    if (randomTick < 0.5D) {
                        this.func_85030_a("deci:vehicle.engine.idle", 0.2F, (float) pitch);
                    }



                    // Positive field_70701_bs accelerates: 0 to 0.8 takes 160 ticks. Fuel is
                    // consumed on about one tick in ten.
                    if (entitylivingbase.field_70701_bs > 0.0F) {
                        if (throttleSpeed < maxThrottle) {
                            throttleSpeed += 0.005F;
                        }

                        if (throttleSpeed > maxThrottle) {
                            throttleSpeed = maxThrottle;
                        }

                        double randomFuelTake = Math.random();
                        if (randomFuelTake < 0.1D) {
                            consumeFuel(entitylivingbase);
                        }

                        // Smoke is placed from boatX, boatY and boatZ, which only func_70056_a
                        // assigns.
                        this.field_70170_p.func_72869_a("largesmoke",this.boatX + 0.5D , this.boatY + 1.02F, this.boatZ + 0.5D, 0D, 0.2D, 0D);

                        // Motion is set, not added. At heading 0 this gives x motion of 0 and z
                        // motion equal to the throttle.
                        this.field_70159_w = -Math.sin((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed;
                        this.field_70179_y = Math.cos((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed;
                    } else {
                        // Negative field_70701_bs reverses, capped at maxThrottle/3 (about 0.267
                        // for 0.8). A higher forward throttle is clamped to that cap at once.
                        if(entitylivingbase.field_70701_bs < 0.0F) {
                            if (throttleSpeed < maxThrottle/3) {
                                throttleSpeed += 0.005F;
                            }

                            if (throttleSpeed > maxThrottle/3) {
                                throttleSpeed = maxThrottle/3;
                            }

                            this.field_70159_w = Math.sin((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed;
                            this.field_70179_y = -Math.cos((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed;
                        }
                        else {
                            // Without input the throttle drops 0.05 per tick, so 0.8 reaches zero
                            // in 16 ticks. Horizontal motion is zeroed only at zero throttle;
                            // otherwise a tenth of the throttle is added along the heading each
                            // tick.
                            if (throttleSpeed != 0) {
                                throttleSpeed -= 0.05F;
                            }

                            if (throttleSpeed < 0) {
                                throttleSpeed = 0;
                            }

                            if (throttleSpeed <= 0) {
                                this.field_70159_w = 0;
                                this.field_70179_y = 0;
                            }

                            this.field_70159_w += -Math.sin((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed / 10;
                            this.field_70179_y += Math.cos((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed / 10;
                        }
                    }
                }
                else {
                    // Out of fuel: plays engine-off once, then coasts the same way as having no
                    // input.
                    if (isPlayerIn) {
                        this.func_85030_a("deci:vehicle.engine.off", 1.0F, 1.0F);
                        isPlayerIn = false;
                    }
                    if (throttleSpeed != 0) {
                        throttleSpeed -= 0.05F;
                    }

                    if (throttleSpeed < 0) {
                        throttleSpeed = 0;
                    }

                    if (throttleSpeed <= 0) {
                        this.field_70159_w = 0;
                        this.field_70179_y = 0;
                    }

                    this.field_70159_w += -Math.sin((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed / 10;
                    this.field_70179_y += Math.cos((double) (f * (float) Math.PI / 180.0F)) * throttleSpeed / 10;
                }
            } else {
                // With no player in field_70153_n, horizontal motion and throttle are cleared
                // immediately instead of coasting down.
                if (isPlayerIn) {
                    this.func_85030_a("deci:vehicle.engine.off", 1.0F, 1.0F);
                    isPlayerIn = false;
                }

                this.field_70159_w = field_70179_y = 0;

                throttleSpeed = 0;
            }


            double speedInAir = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

            for (i = 0; i < 4; ++i) {
                int i3 = MathHelper.func_76128_c(field_70165_t + ((double) (i % 2) - 0.5D) * 0.8D);
                int l = MathHelper.func_76128_c(field_70161_v + ((double) (i / 2) - 0.5D) * 0.8D);

                for (int i1 = 0; i1 < 2; ++i1) {
                    int j1 = MathHelper.func_76128_c(field_70163_u) + i1;
                    Block block = this.field_70170_p.func_147439_a(i3, j1, l);

                    if (block == Blocks.field_150333_U) {
                    }
                }
            }

            // Moves by the computed motion, then forces pitch to 0.
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70125_A = 0.0F;
            double d13 = (double)this.field_70177_z;
            double d11 = this.field_70169_q - this.field_70165_t;
            double d12 = this.field_70166_s - this.field_70161_v;

            // Takes the heading from the displacement since the previous tick when it exceeds
            // about 0.032 blocks (squared 0.001), using atan2(dz, dx) in degrees.
            if (d11 * d11 + d12 * d12 > 0.001D) {
                d13 = (double)((float)(Math.atan2(d12, d11) * 180.0D / Math.PI));
            }

            double d14 = MathHelper.func_76138_g(d13 - (double)this.field_70177_z);

            // Limits turning to 20 degrees per tick. For example, a target of 90 from a current 30
            // gives a difference of 60, clamped to 20, so the new yaw is 50.
            if (d14 > 20.0D) {
                d14 = 20.0D;
            }

            if (d14 < -20.0D) {
                d14 = -20.0D;
            }

            this.field_70177_z = (float) ((double)this.field_70177_z + d14);

            this.func_70101_b(this.field_70177_z, this.field_70125_A);

            if (!this.field_70170_p.field_72995_K) {
                // Server only. It checks entities in the box widened by 0.2 horizontally and calls
                // func_70108_f(this) only on EntityBoat instances that are not field_70153_n and
                // report func_70104_M.
                List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.20000000298023224D, 0.0D, 0.20000000298023224D));
                int i2;

                if (list != null && !list.isEmpty()) {
                    for (i2 = 0; i2 < list.size(); ++i2) {
                        Entity entity = (Entity)list.get(i2);

                        if (entity != this.field_70153_n && entity.func_70104_M() && entity instanceof EntityBoat) {
                            entity.func_70108_f(this);
                        }
                    }
                }

                // Clears field_70153_n once that entity has field_70128_L set.
                if (this.field_70153_n != null && this.field_70153_n.field_70128_L) {
                    this.field_70153_n = null;
                }
            }
        }
    }

    @Override
    public void func_70043_V() {
        if (this.field_70153_n != null) {
            // Places field_70153_n 0.4 blocks along this yaw. Yaw 0 gives an offset of +0.4 in x,
            // and the height is this y plus func_70042_X plus the passenger's func_70033_W.
            double d0 = Math.cos((double)this.field_70177_z * Math.PI / 180.0D) * 0.4D;
            double d1 = Math.sin((double)this.field_70177_z * Math.PI / 180.0D) * 0.4D;
            this.field_70153_n.func_70107_b(this.field_70165_t + d0, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v + d1);
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
        // Only throttle is stored. Skin, damage and dateCreated are not.
        tagCompound.func_74780_a("Throttle", this.throttleSpeed);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
        this.throttleSpeed = tagCompound.func_74769_h("Throttle");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R() {
        return 0.1F;
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean func_130002_c(EntityPlayer player) {
        // When another EntityPlayer already occupies field_70153_n, the interaction is consumed
        // with no change. Otherwise the server calls player.func_70078_a(this). It returns true in
        // every case.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != player) {
            return true;
        } else {
            if (!this.field_70170_p.field_72995_K) {
                player.func_70078_a(this);
            }

            return true;
        }
    }

    @Override
    protected void func_70064_a(double distanceFallenThisTick, boolean isOnGround) {
        // When on the ground and field_70143_R exceeds 6, it calls func_70069_a, plays a sound and
        // resets it. In the air, above a block whose material is not field_151586_h and with
        // negative distance, it accumulates; for example, -0.5 adds 0.5. Values of 6 or less
        // persist.
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);


        if (isOnGround) {
            if (this.field_70143_R > 6.0F) {
                this.func_70069_a(this.field_70143_R);
                func_85030_a("deci:bullet.bounce.metal", 1.0F, 0.0F);
                this.field_70143_R = 0.0F;
            }
        } else if (this.field_70170_p.func_147439_a(i, j - 1, k).func_149688_o() != Material.field_151586_h && distanceFallenThisTick < 0.0D) {
            this.field_70143_R = (float)((double)this.field_70143_R - distanceFallenThisTick);
        }
    }

    /**
     * Accessors for the keyed slots registered in func_70088_a: 19 for damage, 17 for the hit
     * timer and 18 for direction.
     */
    public float getDamageTaken() {
        return this.field_70180_af.func_111145_d(19);
    }

    public void setDamageTaken(float damageTaken){
        this.field_70180_af.func_75692_b(19, damageTaken);
    }

    public int getTimeSinceHit() {
        return this.field_70180_af.func_75679_c(17);
    }

    public void setTimeSinceHit(int timeSinceHit) { this.field_70180_af.func_75692_b(17, timeSinceHit); }

    public int getForwardDirection() {
        return this.field_70180_af.func_75679_c(18);
    }

    public void setForwardDirection(int forwardDirection) {
        this.field_70180_af.func_75692_b(18, forwardDirection);
    }


    @SideOnly(Side.CLIENT)
    public void setIsBoatEmpty(boolean isBoatEmpty) {
        this.isBoatEmpty = isBoatEmpty;
    }

    /**
     * The player flag field_75098_d counts as unlimited fuel. Otherwise it scans slots 0 to 8 for
     * an itemJerryCan whose amount is above 0, and the cast relies on that item being an
     * ItemContainer.
     */
    public boolean playerHasFuel(EntityPlayer player) {
        if (player.field_71075_bZ.field_75098_d) {
            return true;
        }
        for (int i = 0; i < 9; i++){
            if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan) {
                ItemContainer theJerryCan = (ItemContainer) (player.field_71071_by.func_70301_a(i).func_77973_b());
                if (theJerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Consumes from the first non-empty can in slots 0 to 8, then calls func_75142_b on
     * field_71069_bz. It does nothing when no can has fuel.
     */
    public void consumeFuel(EntityPlayer player) {
        if (player.field_71075_bZ.field_75098_d) {
            return;
        }
        for (int i = 0; i < 9; i++){
            if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan) {
                ItemContainer jerryCan = (ItemContainer) (player.field_71071_by.func_70301_a(i).func_77973_b());
                if (jerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
                    jerryCan.consume(player.field_71071_by.func_70301_a(i));
                    player.field_71069_bz.func_75142_b();
                    return;
                }
            }
        }
    }

    public double getThrottleSpeed() {
        return throttleSpeed;
    }

    public double getMaxThrottleSpeed() {
        return maxThrottle;
    }

    public int getSkin() {
        return currentSkin;
    }

    private void setSkin(int givenSkin) {
        currentSkin = givenSkin;
    }

    /**
     * Math.random() is below 1, so random times 4 truncates to 0 to 3 and never 4.
     */
    private int randomSkin() {
        int maxInt = 3; //4 skins.
        return (int) (Math.random() * (maxInt + 1));
    }

    /**
     * Becomes negative once expired. For example, 1000 elapsed seconds returns -100.
     */
    public long getSecondsToDespawn() {
        return 15*60 - secondsBetween(dateCreated, Calendar.getInstance().getTime());
    }

    /**
     * Integer division truncates, so 1999 ms counts as 1 second. The result is autoboxed into a
     * Long.
     */
    private Long secondsBetween(Date date1, Date date2){
        return (date2.getTime() - date1.getTime())/1000;
    }
}
