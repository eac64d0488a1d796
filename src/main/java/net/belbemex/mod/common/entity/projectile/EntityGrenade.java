/*
 * A thrown entity that keeps its own motion in three components and counts a fuse. The thrower
 * constructor aims those components from the thrower's yaw and pitch through applyForces. Each
 * tick, func_70071_h_ moves by the components, then reverses and shrinks any component the move
 * changed, damps the rest and advances the fuse. Every changed component calls onBounce, which
 * runs onFirstBounce once, may play a sound and, for projectile grenades, explodes at once. When
 * the fuse runs out, onExplode sends or spawns explosion particles and makes an explosion;
 * onFirstBounce and onMotionStopped are empty hooks for subclasses.
 */
package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable {
    public float damage;
    /**
     * Tick counter compared against fuseLength; it is never reset, so the timer runs from spawn.
     */
    public int fuse = 0;
    /**
     * Number of ticks before the timed explosion; -1 turns the timer off.
     */
    public int fuseLength = 28;
    public float lastRotationTick = 0;
    public float rotationTick = 0;
    /**
     * Share of a component kept after a bounce, with its sign reversed.
     */
    public float bounceFactor = 0.25f;
    public boolean exploded;

    public boolean firstBounce = true;
    public boolean firstStopped = false;
    /**
     * While true, every component is zeroed on each tick once firstStopped is set.
     */
    public boolean lockPosition = true;
    /**
     * Set through setProjectile; makes the first bounce explode the grenade instead of letting it
     * roll.
     */
    public boolean projectile = false;

    public EntityGrenade(World par1World) {
        super(par1World);
        this.func_70105_a(0.1F, 0.1F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        fuse = 0;
        fuseLength = 28;
    }

    public EntityGrenade(World par1World, double par2, double par4, double par6, double par8) {
        super(par1World, par2, par4, par6);
    }

    /**
     * The fuseLength argument is stored only after applyForces, so subclasses that overwrite it in
     * their own constructors win.
     */
    public EntityGrenade(World par1World, EntityLivingBase par2EntityLivingBase, double force, int fuseLength) {
        super(par1World);
        double upwards = force;

        // The thrower's field_70181_x is scaled by 100, truncated toward zero and offset by 7. For
        // example, -0.1 gives -10 + 7 = -3, so upwards becomes force + 0.3, while -0.07 truncates
        // to -7 and gives 0, which leaves upwards unchanged.
        int scaledMotionY = (int) (par2EntityLivingBase.field_70181_x * 100.0D) + 7;

        // throw higher when the thrower is falling
        if (scaledMotionY < 0) {
            upwards += 0.3D;
        }

        // The start point is one unit above the thrower.
        applyForces(par1World, par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + 1.0D, par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A, force, upwards);

        this.fuseLength = fuseLength;
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public EntityGrenade setProjectile() {
        projectile = true;
        return this;
    }

    public void applyForces(World world, double x, double y, double z, float yaw, float pitch, double horizontalForce, double verticalForce) {
        this.func_70101_b(yaw, 0.0F);
        // Heading from yaw in degrees: yaw 0 gives x 0 and z 1, and yaw 90 gives x -1 and z about
        // 0.
        double xHeading = -MathHelper.func_76126_a(yaw * 3.141593F / 180.0F);
        double zHeading = MathHelper.func_76134_b(yaw * 3.141593F / 180.0F);
        // A zero vertical force with a positive horizontal one reuses the horizontal value.
        if (verticalForce == 0 && horizontalForce > 0) verticalForce = horizontalForce;
        // Forces are added to the current components. Pitch scales the horizontal parts by its
        // cosine and the vertical part by minus its sine, so pitch -90 gives all of verticalForce
        // upward and no horizontal push.
        this.field_70159_w += horizontalForce * xHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);
        this.field_70181_x += -verticalForce * MathHelper.func_76126_a(pitch / 180.0F * 3.141593F);
        this.field_70179_y += horizontalForce * zHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);

        // shift the spawn height with the pitch, up to 2 blocks
        double yincrease = -(int) pitch;
        // Pitch is truncated to whole degrees first: pitch -45 gives 45 * 2 / 90 = 1.0, and pitch
        // 30 gives about -0.67.
        yincrease = yincrease * 2 / 90;

        this.func_70107_b(x + xHeading * 0.8D, y + yincrease, z + zHeading * 0.8D);
        // The previous position is set equal to the new one so the spawn does not count as
        // movement.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    }

    @Override
    public void func_70071_h_() {

        this.field_70155_l = 256.0D;

        if (this.field_70170_p.field_72995_K) this.field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);

        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Components are saved before the move so that any one the move altered can be read as a
        // collision.
        double chgX = this.field_70159_w;
        double chgY = this.field_70181_x;
        double chgZ = this.field_70179_y;

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        if (chgX != field_70159_w) {
            onBounce();
            // onBounce runs before the reversal, so it sees the values the move left. With
            // bounceFactor 0.25, a saved 0.4 becomes -0.1.
            this.field_70159_w = -bounceFactor * chgX;
        }

        if (chgY != field_70181_x) {
            onBounce();
            this.field_70181_x = -bounceFactor * chgY;
        }

        if (chgZ != field_70179_y) {
            onBounce();
            this.field_70179_y = -bounceFactor * chgZ;
        } else {
            this.field_70181_x -= 0.04D;
        }

        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E) {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            // While field_70122_E is set, the horizontal parts shrink to 70% but the vertical part
            // grows to 170%.
            this.field_70181_x *= 1.699999988079071D;
        }

        // When the squared magnitude is below 0.02, the grenade stops. For example, (0.1, 0, 0.05)
        // gives 0.0125 and is zeroed.
        if (this.field_70122_E && field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.02D) {
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
        }

        // Runs on every tick the grenade stays at rest, not just the first one.
        if (this.field_70122_E && field_70159_w == 0 && field_70181_x == 0 && field_70179_y == 0) {
            firstStopped = true;
            onMotionStopped();
        }

        if (firstStopped && lockPosition) {
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
        }

        if (this.field_70170_p.field_72995_K && !this.field_70122_E && field_70159_w != 0 && field_70181_x != 0 && field_70179_y != 0) {
            // Sixty steps of 0.5 add 30 to rotationTick per tick and leave lastRotationTick 0.5
            // behind it. This happens only when all three components are nonzero.
            for (int i = 0, tickAmount = 60; i < tickAmount; i++) {
                lastRotationTick = rotationTick;
                rotationTick += 0.5f;
            }
        }

        // a fuse length of -1 disables the timed explosion
        if (fuseLength != -1) {
            // Post-increment compares before counting. With fuseLength 28, the check first passes
            // on the 29th tick, when fuse is 28.
            if (fuse++ >= fuseLength) {
                if (!exploded) onExplode();
                // Removal follows whether or not onExplode ran.
                this.func_70106_y();
            }
        }

    }

    public void onFirstBounce() {}

    public void onExplode() {
        if (!this.field_70170_p.field_72995_K) {
            exploded = true;
            // Inside the non-field_72995_K branch, the FML effective side picks between spawning
            // particles directly and sending Message_Explosion to players within 128 blocks.
            if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
                ParticleEffects.spawnParticle("ExplosionSmoke", field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3, 0D, (field_70146_Z.nextFloat() - 0.5F) * 3);
                ParticleEffects.spawnParticle("ExplosionFlash", field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3, 0D, (field_70146_Z.nextFloat() - 0.5F) * 3);
            } else if (FMLCommonHandler.instance().getEffectiveSide().isServer()){
                Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_Explosion(field_70165_t, field_70163_u, field_70161_v), new NetworkRegistry.TargetPoint(field_71093_bK, field_70165_t, field_70163_u, field_70161_v, 128));
            }
            // Strength falls from 8.4 to 2 when func_70090_H returns true.
            if (!this.func_70090_H()) this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 8.4F, false, false);
            else this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false, false);
            this.func_70106_y();
        }
    }

    public void onMotionStopped() {}

    public void onBounce() {
        if (firstBounce) {
            onFirstBounce();
            firstBounce = false;
        }
        // The sound plays only on the non-field_72995_K side, only while some component is nonzero
        // and only when field_70134_J is false.
        if (!this.field_70170_p.field_72995_K && (this.field_70159_w != 0 || this.field_70181_x != 0 || this.field_70179_y != 0) && !this.field_70134_J)
            this.field_70170_p.func_72956_a(this, "deci:item.grenade.bounce", 1.2f, 1f);
        // A projectile grenade explodes on any bounce, and the exploded flag keeps this to one
        // explosion.
        if (projectile && !exploded) {
            onExplode();
            this.func_70106_y();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Writes only what the superclass writes; fuse and the flags are not stored.
        super.func_70014_b(compound);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
    }

    /**
     * Left empty, so hits do not end the flight here and collisions go through the bounce logic
     * instead.
     */
    protected void func_70184_a(MovingObjectPosition movingObjectPosition) {}

    @Override
    public void func_70100_b_(EntityPlayer player) {}

    public boolean isProjectile() {
        return projectile;
    }
}
