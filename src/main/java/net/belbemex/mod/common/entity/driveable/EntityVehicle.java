/*
 * Models a driveable vehicle whose seats are separate EntityPlacement entities, kept in placements
 * and spawned on the server during its first tick. Each tick, func_70071_h_ copies the driver
 * seat's rider and yaw onto this entity and turns that player's forward input into a throttle
 * value. It burns fuel from jerry cans in the hotbar, passes the same movement delta to every
 * placement, and turns the body toward its direction of travel. Throttle, damage, hit timer and
 * direction live in the data watcher slots registered in func_70088_a. Hits add damage until
 * maxDamageTaken is passed, and 900 seconds without a player driver leads to func_70106_y being
 * called.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityVehicle extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * Set by spawnSeats to the last EntitySeat in placements whose isDriver is true; it stays null
	 * until seats are spawned, and every use checks for null.
	 */
	public EntitySeat driversSeat;

	/** Is the boat empty? */
	private boolean isBoatEmpty;
	/**
	 * Number of client ticks left to close the gap to vehicleX/Y/Z, vehicleYaw and vehiclePitch;
	 * func_70056_a sets it and func_70071_h_ counts it down.
	 */
	private int boatPosRotationIncrements;
	/**
	 * Target position received through func_70056_a; the forward-driving smoke in func_70071_h_ is
	 * also placed relative to these values.
	 */
	public double vehicleX;
	public double vehicleY;
	public double vehicleZ;
	private double vehicleYaw;
	private double vehiclePitch;
	@SideOnly(Side.CLIENT)
	private double velocityX;
	@SideOnly(Side.CLIENT)
	private double velocityY;
	@SideOnly(Side.CLIENT)
	private double velocityZ;
	/**
	 * Tracks whether the engine-on sound has played, so the on and off sounds fire once per change
	 * rather than every tick.
	 */
	private boolean isPlayerIn = false;

	/**
	 * Written directly at a few points, but the throttle used for driving is data watcher slot 21,
	 * read and written through getThrottleSpeed and setThrottleSpeed.
	 */
	private float throttleSpeed = 0.0F;
	/**
	 * Upper bound for forward throttle; reverse is capped at a third of it.
	 */
	private float maxThrottle = 1.0F;
	/**
	 * func_70097_a destroys the vehicle once getDamageTaken exceeds this; with the default 0, the
	 * first hit that adds positive damage already exceeds it.
	 */
	private float maxDamageTaken = 0.0F;

	private boolean lightsOn = false;

	/**
	 * Inserted into sound names such as deci:vehicle.<name>.idle and stored in NBT under
	 * vehicleName.
	 */
	private String vehicleName = "null";

	/**
	 * Seats and other attached entities; spawned by spawnSeats and walked for movement, collision,
	 * damage and rider checks.
	 */
	ArrayList<EntityPlacement> placements = new ArrayList<EntityPlacement>();
	/**
	 * Spawned as a single stack when func_70097_a breaks the vehicle instantly.
	 */
	private Item droppedItem = null;

	//Despawn vehicle after 15 minutes of inactivity
	private Date dateCreated;

	// for truck reversing sound
	private boolean playReverseSound = false;
	/**
	 * Counts reversing ticks down: the first reverse sound comes after 20 ticks, later ones every
	 * 30, since it resets to 30 and is not reset when reversing stops.
	 */
	private int truckReverseTimer = 20;

	public EntityVehicle(World world)
	{
		super(world);
		this.isBoatEmpty = true;

		field_70156_m = true;
		func_70105_a(2.0F, 0.6F);
		field_70129_M = field_70131_O;
		field_70138_W = 1.0F;

		// Starts the 900-second inactivity clock; func_70071_h_ refreshes it whenever a player
		// sits in the driver's seat.
		dateCreated = Calendar.getInstance().getTime();

		field_70158_ak = true;

		// Writes the initial throttle, rotation, damage limit, name and light state into the tag
		// returned by getEntityData, through func_70014_b.
		func_70014_b(this.getEntityData());
	}

	public EntityVehicle(World world, double posX, double posY, double posZ)
	{
		this(world);
		func_70107_b(posX, posY + this.field_70129_M, posZ);

		// Starts at rest; once a player drives, func_70071_h_ sets horizontal velocity from the
		// throttle.
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;

		/** Previous position - used for position interpolation. Prevents clipping through the floor
		 * when adding velocity to a position. May have other uses as well. */
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
	}

	/**
	 * Enables the reverse sound in func_70071_h_ and returns this so the call can be chained onto
	 * construction.
	 */
	public EntityVehicle playReverseSound()
	{
		this.playReverseSound = true;
		return this;
	}

	/**
	 * Set once the first server tick has run addPlacements and spawnSeats, so seats are spawned
	 * only once per entity instance.
	 */
	private boolean createdSeats;

	/**
	 * Spawns all of the seats/placements that were added by addPlacements
	 * This can only be run by the server world
	 */
	public void spawnSeats()
	{
		// If several seats have isDriver set, the last one in the list becomes driversSeat.
		for (EntityPlacement placement : this.placements)
		{
			// Hands each placement to the world, then links its parent back to this vehicle.
			this.field_70170_p.func_72838_d(placement);
			placement.parent = this;
			if (placement instanceof EntitySeat)
			{
				EntitySeat theSeat = (EntitySeat) placement;
				if (theSeat.isDriver) this.driversSeat = theSeat;
			}
		}
	}

	/**
	 * Left empty here; spawnSeats spawns only what is already in placements, so an override that
	 * adds entries is what gives the vehicle seats.
	 */
	public void addPlacements(World world)
	{

	}

	public void setDroppedItem(Item givenItem)
	{
		this.droppedItem = givenItem;
	}

	/**
	 * returns if this entity triggers Block.onEntityWalking on the blocks they
	 * walk on.
	 */
	protected boolean func_70041_e_()
	{
		return false;
	}

	protected void func_70088_a()
	{
		// Slots 17 to 21 hold time since hit, forward direction, damage taken, an extra float and
		// throttle; the getters and setters below use these same numbers, so a renumbering must
		// change both sides.
		this.field_70180_af.func_75682_a(17, new Integer(0));
		this.field_70180_af.func_75682_a(18, new Integer(1));
		this.field_70180_af.func_75682_a(19, new Float(0.0F));
		this.field_70180_af.func_75682_a(20, new Float(0.0F));
		this.field_70180_af.func_75682_a(21, new Float(this.throttleSpeed)); //player's throttle speed
	}

	/**
	 * Called when a player collides with this entity.
	 */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		super.func_70100_b_(player);
		if (!this.isPlayerInVehicle(player))
		{
			return;
		}
	}

	/**
	 * Returns the collision box only against other EntityVehicle instances; any other entity gets
	 * null here.
	 */
	public AxisAlignedBB func_70114_g(Entity ent)
	{
		if (ent instanceof EntityVehicle)
		{
			return this.func_70046_E();
		}
		else return null;
	}

	public AxisAlignedBB func_70046_E()
	{
		return this.field_70121_D;
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities when colliding.
	 */
	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Returns the Y offset from the entity's position for any entity riding this one.
	 */
	public double func_70042_X()
	{
		// func_70043_V adds this to the vehicle's Y position when placing the rider.
		return this.field_70131_O - 0.5D;
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource damageSource, float damageAmount)
	{
		// On the client the hit is accepted without applying anything; damage and breaking happen
		// only on the server.
		if (this.field_70170_p.field_72995_K)
		{
			return true;
		}
		boolean hasPlayersIn = false;

		// Any placement with a rider counts as occupied; only an occupied vehicle takes gradual
		// damage instead of breaking at once.
		for (EntityPlacement placement : this.placements)
		{
			if (placement.field_70153_n != null) hasPlayersIn = true;
		}

		boolean instantBreak = false;

		if (!hasPlayersIn) instantBreak = true;
		// Creative players break it instantly even when it is occupied.
		if (damageSource.func_76346_g() != null) if (damageSource.func_76346_g() instanceof EntityPlayer)
		{
			if (((EntityPlayer) damageSource.func_76346_g()).field_71075_bZ.field_75098_d) //Creative players break it instantly
			{
				instantBreak = true;
			}
		}

		// A source whose field_76373_n equals gundeci, ignoring case, overrides both rules above
		// and always goes down the damage path.
		if (damageSource.field_76373_n.equalsIgnoreCase("gundeci"))
		{
			instantBreak = false;
		}

		// Instant break calls func_70106_y on this entity and spawns one droppedItem stack at its
		// position, only while field_70128_L is false.
		if (instantBreak && !this.field_70128_L)
		{
			func_70106_y();
			EntityItem theItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(this.droppedItem, 1));
			this.field_70170_p.func_72838_d(theItem);
			return true;
		}

		func_85030_a("deci:bullet.bounce.metal", 2F, 2F);

		if (func_85032_ar())
		{
			return false;
		}

		else if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			// Flips the forward direction and sets a 10-tick hit timer that func_70071_h_ lowers
			// by one per tick; damage grows by a tenth of the hit, so a 20-point hit adds 2.
			this.setForwardDirection(-this.getForwardDirection());
			this.setTimeSinceHit(10);
			this.setDamageTaken(this.getDamageTaken() + damageAmount / 10.0F);
			func_70018_K();

			// Strictly greater: with maxDamageTaken 50, 25 hits of 20 reach exactly 50 and the
			// 26th crosses it. Then the rider gets func_70078_a, the explosion sound plays and
			// func_70106_y runs on this entity and on each placement.
			if (getDamageTaken() > getMaxDamageTaken() && !this.field_70128_L)
			{
				if (this.field_70153_n != null)
				{
					this.field_70153_n.func_70078_a(this);
				}

				if (FMLCommonHandler.instance().getSide().isClient())
				{
					ParticleEffects.spawnParticle("ExplosionSmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5F) * 3, 0, (this.field_70146_Z.nextFloat() - 0.5F) * 3);
					ParticleEffects.spawnParticle("ExplosionFlash", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5F) * 3, 0, (this.field_70146_Z.nextFloat() - 0.5F) * 3);
				}
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
				func_70106_y();

				for (EntityPlacement placement : this.placements)
				{
					placement.func_70106_y();
				}
			}

			return true;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Setups the entity to do the hurt animation. Only used by packets in multiplayer.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70057_ab()
	{
		// Client-side hit feedback: the same direction flip and hit timer, but damage is
		// multiplied by 11 rather than increased.
		this.setForwardDirection(-this.getForwardDirection());
		this.setTimeSinceHit(10);
		this.setDamageTaken(this.getDamageTaken() * 11.0F);
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this Entity.
	 */
	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/**
	 * Sets the position and rotation. Only difference from the other one is no bounding on the rotation.
	 * Args: posX, posY, posZ, yaw, pitch
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70056_a(double posX, double posY, double posZ, float yaw, float pitch, int posRotationIncrements)
	{
		// While empty, the client gets five extra interpolation steps, so the vehicle glides to
		// the server position.
		if (this.isBoatEmpty)
		{
			this.boatPosRotationIncrements = posRotationIncrements + 5;
		}
		else
		{
			double deltaX = posX - this.field_70165_t;
			double deltaY = posY - this.field_70163_u;
			double deltaZ = posZ - this.field_70161_v;
			double distanceSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

			// While occupied, updates within one block (squared distance up to 1) are ignored; a
			// farther one, e.g. 2 blocks off giving 4, resets to 3 steps.
			if (distanceSq <= 1.0D)
			{
				return;
			}

			this.boatPosRotationIncrements = 3;
		}

		this.vehicleX = posX;
		this.vehicleY = posY;
		this.vehicleZ = posZ;
		this.vehicleYaw = yaw;
		this.vehiclePitch = pitch;
		// Velocity is restored from the last values cached by func_70016_h.
		this.field_70159_w = this.velocityX;
		this.field_70181_x = this.velocityY;
		this.field_70179_y = this.velocityZ;

	}

	/**
	 * Sets the velocity on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70016_h(double velX, double velY, double velZ)
	{
		// Caches the velocity so func_70056_a can apply it again after a position update.
		this.field_70159_w = this.velocityX = velX;
		this.field_70181_x = this.velocityY = velY;
		this.field_70179_y = this.velocityZ = velZ;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Seat creation waits for the first server tick; the client never spawns placements here.
		if (!this.createdSeats && !this.field_70170_p.field_72995_K)
		{
			this.addPlacements(this.field_70170_p);
			this.spawnSeats();
			this.createdSeats = true;
		}

		this.field_70143_R = 0.0F;

		// Offsets of -1, 0 or 1 block that scatter the heavy-damage smoke.
		int rand1 = -1 + this.field_70146_Z.nextInt(3);
		int rand2 = -1 + this.field_70146_Z.nextInt(3);

		//smoke when vehicle is damaged
		if (getDamageTaken() > 10.0F)
		{
			// Damage thresholds stack: above 10 smoke every tick, above 40 also flame on about 1
			// in 15 ticks and a fire sound on 1 in 10, above 80 extra scattered smoke.
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		//fire when engine is damaged
		if (getDamageTaken() > 40.0F)
		{
			if (this.field_70146_Z.nextInt(15) == 0)
			{
				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D);
			}

			if (this.field_70146_Z.nextInt(10) == 0)
			{
				this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, "fire.fire", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}
		}

		//more smoke when vehicle is badly damaged
		if (getDamageTaken() > 80.0F)
		{
			// Spawns FireSmoke through ParticleEffects on about 40% of ticks, only when the FML
			// side is the client.
			if (Math.random() < 0.4 && FMLCommonHandler.instance().getSide().isClient())
			{
				ParticleEffects.spawnParticle("FireSmoke", this.field_70165_t + rand1, this.field_70163_u, this.field_70161_v + rand2, (this.field_70146_Z.nextFloat() - 0.5F) * 3, 0, (this.field_70146_Z.nextFloat() - 0.5F) * 3);
			}

			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + rand1, this.field_70163_u, this.field_70161_v + rand2, 0.0D, 0.1D, 0.0D);
		}

		// Elapsed time above 900 seconds (15 minutes) since dateCreated calls func_70106_y;
		// secondsBetween truncates to whole seconds.
		if (this.secondsBetween(this.dateCreated, Calendar.getInstance().getTime()) > 900)
		{
			this.func_70106_y();
		}

		// this gets subtracted every tick. reaching 0 allows for this vehicle to take damage again.
		if (this.getTimeSinceHit() > 0)
		{
			this.setTimeSinceHit(this.getTimeSinceHit() - 1);
		}

		// Only a player in the driver's seat keeps the vehicle alive; riders in other seats do not
		// refresh dateCreated.
		if (this.driversSeat != null && this.driversSeat.field_70153_n != null && this.driversSeat.field_70153_n instanceof EntityPlayer)
		{
			this.dateCreated = Calendar.getInstance().getTime(); //prevent the vehicle from despawning (15 mins)
		}
		else
		{
			this.throttleSpeed = 0.0F; //reset throttle speed when there is no driver
		}

		// Stores the position before the move; after func_70091_d, the difference from it gives
		// the travel direction used to turn the body.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		double buoyancy = 0.0D;

		// client-side interpolation while empty
		if (this.field_70170_p.field_72995_K && this.isBoatEmpty)
		{
			// Moves 1/n of the remaining gap while n counts down: with n = 3 it covers a third,
			// then half of the rest, then all of it, ending exactly on the target.
			if (this.boatPosRotationIncrements > 0)
			{
				double newX = this.field_70165_t + (this.vehicleX - this.field_70165_t) / this.boatPosRotationIncrements;
				double newY = this.field_70163_u + (this.vehicleY - this.field_70163_u) / this.boatPosRotationIncrements;
				double newZ = this.field_70161_v + (this.vehicleZ - this.field_70161_v) / this.boatPosRotationIncrements;
				double yawDelta = MathHelper.func_76138_g(this.vehicleYaw - this.field_70177_z);
				this.field_70177_z = (float) (this.field_70177_z + yawDelta / this.boatPosRotationIncrements);
				this.field_70125_A = (float) (this.field_70125_A + (this.vehiclePitch - this.field_70125_A) / this.boatPosRotationIncrements);
				--this.boatPosRotationIncrements;
				this.func_70107_b(newX, newY, newZ);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
			}
			else
			{
				// After interpolation ends, the client drifts on its own velocity: halved while
				// field_70122_E is true, then damped by 0.99 horizontally and 0.95 vertically each
				// tick.
				double newX = this.field_70165_t + this.field_70159_w;
				double newY = this.field_70163_u + this.field_70181_x;
				double newZ = this.field_70161_v + this.field_70179_y;
				this.func_70107_b(newX, newY, newZ);

				if (this.field_70122_E)
				{
					this.field_70159_w *= 0.5D;
					this.field_70181_x *= 0.5D;
					this.field_70179_y *= 0.5D;
				}

				this.field_70159_w *= 0.9900000095367432D;
				this.field_70181_x *= 0.949999988079071D;
				this.field_70179_y *= 0.9900000095367432D;
			}
		}
		else
		{
			if (buoyancy < 1.0D)
			{
				// buoyancy is 0, so lift is -1 and vertical velocity drops by 0.04 every tick
				// before func_70091_d.
				double lift = buoyancy * 2.0D - 1.0D;
				this.field_70181_x += 0.03999999910593033D * lift;
			}
			else
			{
				if (this.field_70181_x < 0.0D)
				{
					this.field_70181_x /= 2.0D;
				}

				this.field_70181_x += 0.007000000216066837D;
			}

			// Re-link the rider
			if (this.driversSeat != null)
			{
				// The vehicle borrows the driver seat's rider and yaw; field_70153_n is set to
				// null again at the end of func_70071_h_, so every tick re-reads the seat.
				this.field_70153_n = this.driversSeat.field_70153_n;
				this.field_70177_z = this.driversSeat.field_70177_z;
				this.vehicleYaw = this.driversSeat.field_70177_z;
			}

			// Driving logic
			if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) this.field_70153_n;
				// Heading is yaw minus 90 degrees: yaw 0 gives heading -90, sin gives -1, so X
				// velocity equals the throttle and Z velocity is 0.
				float heading = this.field_70177_z - 90;

				// When func_70090_H is true, the rider link is dropped and the tick ends here,
				// skipping movement and turning.
				if (func_70090_H())
				{
					this.field_70153_n = null;
					return;
				}
				else if (this.playerHasFuel(player))
				{
					// The engine-on sound plays once, when a fuelled player starts driving.
					if (!this.isPlayerIn)
					{
						this.func_85030_a("deci:vehicle.engine.on", 1.0F, 1.0F);
						this.isPlayerIn = true;
					}

					// Pitch follows throttle: 1.0 at rest, 1.1 at throttle 1.0 and about 0.97 at
					// full reverse with maxThrottle 1.
					double enginePitch = this.getThrottleSpeed() / 10.0F + 1.0F;
					// idle sound chance
					double soundChance = Math.random();

					if (player.field_70701_bs > 0.0F) // forward
					{
						// Screeches when pushing forward from near standstill or from reverse.
						if (this.getThrottleSpeed() < 0.05)
						{
							this.func_85030_a("deci:vehicle.tire.screech", 1.0F, 1.0F);
						}

						// Ramps by 0.02 per tick, so going from 0 to a maxThrottle of 1.0 takes 50
						// ticks; the next check clamps any overshoot back to the maximum.
						if (this.getThrottleSpeed() < this.getMaxThrottle())
						{
							this.setThrottleSpeed(this.getThrottleSpeed() + 0.02F);
						}
						if (this.getThrottleSpeed() > this.getMaxThrottle())
						{
							this.throttleSpeed = this.maxThrottle;
							this.setThrottleSpeed(this.getMaxThrottle());
						}

						this.field_70170_p.func_72869_a("largesmoke", this.vehicleX + 0.5, this.vehicleY + 1.02F, this.vehicleZ + 0.5, 0.0D, 0.2D, 0.0D);
					}
					else if (player.field_70701_bs < 0.0F) // reverse
					{
						if (this.getThrottleSpeed() > 0.05)
						{
							this.func_85030_a("deci:vehicle.tire.screech", 1.0F, 1.0F);
						}

						// Reverse is capped at a third of maxThrottle: with 1.0 that is about
						// -0.333, passed on the 17th step of 0.02 and then clamped.
						if (this.getThrottleSpeed() > -this.getMaxThrottle() / 3)
						{
							this.setThrottleSpeed(this.getThrottleSpeed() - 0.02F);
						}
						if (this.getThrottleSpeed() < -this.getMaxThrottle() / 3) // reverse speed is slower
						{
							this.setThrottleSpeed(-this.getMaxThrottle() / 3);
						}
					}

					// About one tick in five plays an engine sound; throttle beyond ±0.2 picks the
					// .throttle sound, otherwise .idle.
					if (soundChance < 0.2) // engine sound only plays on some ticks
					{
						if (this.getThrottleSpeed() < -0.2 || this.getThrottleSpeed() > 0.2)
						{
							this.func_85030_a("deci:vehicle." + this.vehicleName + ".throttle", 0.3F, (float) enginePitch);
						}
						else
						{
							this.func_85030_a("deci:vehicle." + this.vehicleName + ".idle", 0.3F, (float) enginePitch);
						}
					}

					if (this.getThrottleSpeed() != 0.0F)
					{
						// While the throttle is non-zero, each tick has a 10% chance to call
						// consumeFuel.
						double fuelChance = Math.random();

						if (fuelChance < 0.1)
						{
							this.consumeFuel(player);
						}

						// play truck reversing sound every 30 ticks
						if (this.getThrottleSpeed() < 0.0F)
						{
							this.truckReverseTimer--;

							if (this.truckReverseTimer <= 0)
							{
								this.truckReverseTimer = 30;
								if(this.playReverseSound)
								this.func_85030_a("deci:vehicle." + this.vehicleName + ".reverse", 1.0F, 1.0F);
							}
						}
					}
					// Velocity is set, not added, so speed follows the throttle directly; vertical
					// velocity is left to the gravity step above.
					this.field_70159_w = -Math.sin(heading * 3.1415927F / 180.0F) * this.getThrottleSpeed();
					this.field_70179_y = Math.cos(heading * 3.1415927F / 180.0F) * this.getThrottleSpeed();
				}
				else
				{
					if (this.isPlayerIn)
					{
						this.func_85030_a("deci:vehicle.engine.off", 1.0F, 1.0F);
						this.isPlayerIn = false;
					}

					// Without fuel the throttle drops by 0.05 per tick, and a negative value is
					// clamped to 0, so reverse stops at once: -0.2 becomes -0.25, then 0.
					if (this.getThrottleSpeed() != 0.0F)
					{
						this.setThrottleSpeed(this.getThrottleSpeed() - 0.05F);
					}
					if (this.getThrottleSpeed() < 0.0F)
					{
						this.setThrottleSpeed(0.0F);
					}

					// While the throttle is still positive, the old velocity is kept and a tenth
					// of the throttle is added along the heading, e.g. 0.5 drops to 0.45 and adds
					// 0.045.
					if (this.getThrottleSpeed() <= 0.0F)
					{
						this.field_70159_w = 0.0D;
						this.field_70179_y = 0.0D;
					}

					// coast while the throttle runs down
					this.field_70159_w += -Math.sin(heading * 3.1415927F / 180.0F) * this.getThrottleSpeed() / 10.00D;
					this.field_70179_y += Math.cos(heading * 3.1415927F / 180.0F) * this.getThrottleSpeed() / 10.00D;
				}
			}
			else
			{
				// No player rider: the engine-off sound plays once, horizontal velocity is zeroed
				// and the throttle is reset.
				if (this.isPlayerIn)
				{
					this.func_85030_a("deci:vehicle.engine.off", 1.0F, 1.0F);
					this.isPlayerIn = false;
				}

				this.field_70159_w = 0.0D;
				this.field_70179_y = 0.0D;
				this.setThrottleSpeed(0.0F);
			}

			// corner % 2 and corner / 2 give the offsets (-0.4,-0.4), (0.4,-0.4), (-0.4,0.4) and
			// (0.4,0.4) on X and Z, each checked at the floor of the Y position and one block
			// above.
			for (int corner = 0; corner < 4; ++corner)
			{
				int blockX = MathHelper.func_76128_c(this.field_70165_t + (corner % 2 - 0.5D) * 0.8D);
				int blockZ = MathHelper.func_76128_c(this.field_70161_v + (corner / 2 - 0.5D) * 0.8D);

				for (int layer = 0; layer < 2; ++layer)
				{
					int blockY = MathHelper.func_76128_c(this.field_70163_u) + layer;
					Block block = this.field_70170_p.func_147439_a(blockX, blockY, blockZ);

					if (block == Blocks.field_150333_U)
					{
					}
				}
			}
			// Moves this entity and, through the override below, every placement by the same
			// delta.
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

			this.field_70125_A = 0.0F;
			double targetYaw = this.field_70177_z;
			double movedX = this.field_70169_q - this.field_70165_t;
			double movedZ = this.field_70166_s - this.field_70161_v;

			// Turns only when the horizontal move is over about 0.03 blocks (squared 0.001);
			// otherwise the target stays the current yaw.
			if (movedX * movedX + movedZ * movedZ > 0.0010D)
			{
				// movedX and movedZ are previous minus current, so atan2 gets the reverse of the
				// travel vector.
				targetYaw = (float) (Math.atan2(movedZ, movedX) * 180.0D / Math.PI);
			}

			double yawChange = MathHelper.func_76138_g(targetYaw - this.field_70177_z);

			// Turning is limited to 20 degrees per tick, so a 90-degree change takes five ticks.
			if (yawChange > 20.0D)
			{
				yawChange = 20.0D;
			}

			if (yawChange < -20.0D)
			{
				yawChange = -20.0D;
			}

			this.field_70177_z = (float) (this.field_70177_z + yawChange);
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
		}

		// Clears the borrowed rider so the next tick re-reads it from driversSeat.
		this.field_70153_n = null;
	}

	/**
	 * Makes sure that all collision detection for all seats is also running on the EntityVehicle
	 */
	@Override
	public void func_70091_d(double x, double y, double z)
	{
		// Each placement gets the same requested delta that this entity was given.
		super.func_70091_d(x, y, z);
		for (EntityPlacement placement : this.placements)
		{
			placement.func_70091_d(x, y, z);
		}
	}

	/**
	 * Skips collision with this vehicle's own placements and their riders.
	 */
	@Override
	public void func_70108_f(Entity ent)
	{
		// Placements of this vehicle and their riders are skipped, so seats and passengers do not
		// push the vehicle.
		if (!this.isPartOfThis(ent))
		{
			super.func_70108_f(ent);
		}
	}

	public boolean isPartOfThis(Entity ent)
	{
		for (EntityPlacement placement : this.placements)
		{
			// Matches by func_145782_y value rather than by reference, for both the placement
			// itself and its rider.
			if ((ent.func_145782_y() == placement.func_145782_y()) || (placement.field_70153_n != null && placement.field_70153_n.func_145782_y() == ent.func_145782_y()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves the rider along with this vehicle.
	 */
	public void func_70043_V()
	{
		if (this.field_70153_n != null)
		{
			// Puts the rider 0.4 blocks along the yaw direction: yaw 0 gives +0.4 on X, yaw 90
			// gives +0.4 on Z.
			double offsetX = Math.cos(this.field_70177_z * Math.PI / 180.0D) * 0.4D;
			double offsetZ = Math.sin(this.field_70177_z * Math.PI / 180.0D) * 0.4D;
			this.field_70153_n.func_70107_b(this.field_70165_t + offsetX, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v + offsetZ);
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
		// Keys must match those read in func_70037_a; throttle comes from data watcher slot 21,
		// not from the field.
		tagCompound.func_74776_a("throttleSpeed", this.getThrottleSpeed());
		tagCompound.func_74776_a("rotationYaw", this.field_70177_z);
		tagCompound.func_74776_a("prevRotationYaw", this.field_70126_B);
		tagCompound.func_74776_a("maxDamageTaken", this.maxDamageTaken);
		tagCompound.func_74778_a("vehicleName", this.vehicleName);
		tagCompound.func_74757_a("lightsOn", this.lightsOn);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound tagCompund)
	{
		// Throttle goes back into data watcher slot 21 through setThrottleSpeed.
		this.setThrottleSpeed(tagCompund.func_74760_g("throttleSpeed"));
		this.field_70177_z = tagCompund.func_74760_g("rotationYaw");
		this.field_70126_B = tagCompund.func_74760_g("prevRotationYaw");
		this.maxDamageTaken = tagCompund.func_74760_g("maxDamageTaken");
		this.vehicleName = tagCompund.func_74779_i("vehicleName");
		this.lightsOn = tagCompund.func_74767_n("lightsOn");
	}

	/**
	 * Size of the shadow rendered under this entity.
	 */
	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.1F;
	}

	public float getDamageTaken()
	{
		// Slot 19, registered in func_70088_a; the other getters and setters below use slots 17,
		// 18 and 21 the same way.
		return this.field_70180_af.func_111145_d(19);
	}

	public void setDamageTaken(float damageTaken)
	{
		this.field_70180_af.func_75692_b(19, Float.valueOf(damageTaken));
	}

	public int getTimeSinceHit()
	{
		return this.field_70180_af.func_75679_c(17);
	}

	public void setTimeSinceHit(int timeSinceHit)
	{
		this.field_70180_af.func_75692_b(17, Integer.valueOf(timeSinceHit));
	}

	public int getForwardDirection()
	{
		return this.field_70180_af.func_75679_c(18);
	}

	public void setForwardDirection(int forwardDirection)
	{
		this.field_70180_af.func_75692_b(18, Integer.valueOf(forwardDirection));
	}

	@SideOnly(Side.CLIENT)
	public void setIsBoatEmpty(boolean isBoatEmpty)
	{
		this.isBoatEmpty = isBoatEmpty;
	}

	//=========================================
	//Fuel Functions
	public boolean playerHasFuel(EntityPlayer player)
	{
		// Creative players always count as fuelled, and consumeFuel never drains anything from
		// them.
		if (player.field_71075_bZ.field_75098_d)
		{
			return true;
		}
		// Scans hotbar slots 0 to 8 only; the first jerry can whose amount is above zero is
		// enough.
		for (int i = 0; i < 9; i++)
		{
			if (player.field_71071_by.func_70301_a(i) != null)
			{
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)
				{
					ItemContainer theJerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();
					if (theJerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public void consumeFuel(EntityPlayer player)
	{
		if (player.field_71075_bZ.field_75098_d)
		{
			return;
		}
		for (int i = 0; i < 9; i++)
		{
			if (player.field_71071_by.func_70301_a(i) != null)
			{
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)
				{
					ItemContainer jerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();
					if (jerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0)
					{
						// Drains the first non-empty jerry can and returns at once, so each call
						// touches at most one can; field_71069_bz.func_75142_b() runs after the
						// change.
						jerryCan.consume(player.field_71071_by.func_70301_a(i));
						player.field_71069_bz.func_75142_b();
						return;
					}
				}
			}
		}
	}

	//End fuel fuctions
	//============================================

	public double getMaxThrottleSpeed()
	{
		return this.maxThrottle;
	}

	private int randomSkin()
	{
		int maxSkinIndex = 3;

		// Math.random() stays below 1, so scaling by 4 and truncating gives 0 to 3.
		return (int) (Math.random() * (maxSkinIndex + 1));
	}

	public long getSecondsToDespawn()
	{
		// Goes negative once more than 900 seconds have passed; func_70071_h_ acts when the
		// elapsed time is above 900.
		return 900 - this.secondsBetween(this.dateCreated, Calendar.getInstance().getTime());
	}

	private Long secondsBetween(Date start, Date end)
	{
		// Millisecond difference divided by 1000, truncated: 1999 ms gives 1.
		return (end.getTime() - start.getTime()) / 1000;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
	}

	public ArrayList<EntityPlacement> getPlacements()
	{
		return this.placements;
	}

	public float getMaxDamageTaken()
	{
		return this.maxDamageTaken;
	}

	public void setMaxDamageTaken(float givenDamage)
	{
		this.maxDamageTaken = givenDamage;
	}

	public float getMaxThrottle()
	{
		return this.maxThrottle;
	}

	public void setMaxThrottle(float givenMaxThrottle)
	{
		this.maxThrottle = givenMaxThrottle;
	}

	public String getVehicleName()
	{
		return this.vehicleName;
	}

	public void setVehicleName(String givenName)
	{
		this.vehicleName = givenName;
	}

	/** Whether someone sits in the driver's seat. */
	public boolean hasDriver()
	{
		// True for any rider of the driver seat, while func_70071_h_ drives only for an
		// EntityPlayer rider.
		return this.driversSeat != null && this.driversSeat.field_70153_n != null;
	}

	public float getThrottleSpeed()
	{
		return field_70180_af.func_111145_d(21);
	}

	public void setThrottleSpeed(float givenThrottleSpeed)
	{
		field_70180_af.func_75692_b(21, Float.valueOf(givenThrottleSpeed));
	}

	public boolean hasLightsOn()
	{
		return lightsOn;
	}

	public void setLightsOn(boolean lightsOn)
	{
		this.lightsOn = lightsOn;
	}

	public void switchLights()
	{
		// The sound is picked from the state before the flip, so lights that are on play the off
		// sound.
		func_85030_a("deci:vehicle.lights." + (this.lightsOn ? "off" : "on"), 1.0F, 1.0F);
		this.lightsOn = !this.lightsOn;
	}

	public boolean isPlayerInVehicle(EntityPlayer givenPlayer)
	{
		for (EntityPlacement placement : this.placements)
		{
			// Compares by func_145782_y value; a rider of any placement counts, not only the
			// driver.
			if (placement.field_70153_n != null) if (placement.field_70153_n.func_145782_y() == givenPlayer.func_145782_y()) return true;
		}

		return false;
	}
}
