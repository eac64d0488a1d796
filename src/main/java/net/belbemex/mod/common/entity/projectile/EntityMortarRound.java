/*
 * Simulates a mortar round that flies along a curved path, falling a little faster each tick, and
 * explodes when it hits an entity, when it lodges in a block, or after a flight time limit. The
 * constructors set a starting position and a direction, then call func_70186_c, which turns that
 * direction into the per-tick velocity with a small random spread. Each tick, func_70071_h_ traces
 * blocks and nearby entities along the next step, moves the round and plays a falling sound once
 * near the ground. onExplode plays sounds, shows or broadcasts particles, may break fortification
 * blocks by chance unless zone or turf checks forbid it, creates an explosion and removes the
 * entity. The block the round lodged in is written to and read back from NBT.
 */
package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMortarRound extends Entity implements IProjectile {

	/**
	 * Coordinates of the block the round lodged in. They stay -1 until a block hit sets them, and
	 * each tick reads the block there to test whether the round sits inside its box.
	 */
	private int field_145791_d = -1;
	private int field_145792_e = -1;
	private int field_145789_f = -1;
	/**
	 * The block and its metadata captured at the moment of a block hit; each is stored in NBT as a
	 * single byte.
	 */
	private Block field_145790_g;
	private int inData;
	/**
	 * Set by a traced block hit or by finding the position inside the stored block's box. Once
	 * true, the next tick explodes instead of moving.
	 */
	private boolean inGround;
	/**
	 * Guards the tick paths so that onExplode runs only once. It is set only inside onExplode, on
	 * the non-remote world.
	 */
	public boolean exploded;
	public Entity shootingEntity;
	private int ticksInGround;
	/**
	 * Counts ticks spent in flight. The shooter cannot be hit while it is below 5, and the round
	 * explodes once it passes 300.
	 */
	private int ticksInAir;
	/**
	 * Lets the falling sounds play at most once per entity instance. It is not saved to NBT.
	 */
	private boolean hasMadeFallSound = false;

	public EntityMortarRound(World world) {
		super(world);
		func_70105_a(0.5F, 0.01F);
		field_70129_M = 0.0F;
	}
	

	/**
	 * Places a round at a point with no shooter. With shootingEntity null, the shooter exclusion
	 * and the player check in the tick never apply.
	 */
	public EntityMortarRound(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/**
	 * PARABOLIC BALLISTIC ENTITY CONSTRUCTER
	 * 
	 * @param theWorld
	 * @param shootingEntity
	 *            - LivingEntity firing from
	 * @param targetEntity
	 *            - LivingEntity firing at
	 * @param velocityScalar
	 *            - Velocity scalar
	 * @param maximumVariation
	 *            - maximum inaccuracy
	 */
	public EntityMortarRound(World theWorld, EntityLivingBase shootingEntity, EntityLivingBase targetEntity, float velocityScalar, float maximumVariation) {
		super(theWorld);
		this.shootingEntity = shootingEntity;

		// subtract (0.1) from fire Y component (makes fire place below muzzle)
		field_70163_u = shootingEntity.field_70163_u + shootingEntity.func_70047_e() - 0.10000000149011612D;

		// motion relative to target entity position
		double motionX = targetEntity.field_70165_t - shootingEntity.field_70165_t;
		// The aim height is the bottom of the target's box plus a third of its field_70131_O,
		// measured from the launch height set just above.
		double motionY = targetEntity.field_70121_D.field_72338_b + targetEntity.field_70131_O / 3.0F - field_70163_u;
		double motionZ = targetEntity.field_70161_v - shootingEntity.field_70161_v;

		double horizontalDistance = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);

		// When the target is almost straight above or below, nothing further is set, so only the
		// height from the previous step changes.
		if (horizontalDistance >= 1.0E-7D) {
			// the standard Minecraft yaw variable
			float yaw = (float) (Math.atan2(motionZ, motionX) * 180.0D / Math.PI) - 90.0F;
			// the standard Minecraft pitch variable
			float pitch = (float) -(Math.atan2(motionY, horizontalDistance) * 180.0D / Math.PI);
			// These are the unit components of the horizontal direction. For a target 3 blocks
			// along x and 4 along z they are 0.6 and 0.8, so the round starts one block from the
			// shooter toward the target.
			double sineOfYaw = motionX / horizontalDistance;
			double cosineOfYaw = motionZ / horizontalDistance;

			func_70012_b(shootingEntity.field_70165_t + sineOfYaw, field_70163_u, shootingEntity.field_70161_v + cosineOfYaw, yaw,
					pitch);

			field_70129_M = 0.0F;

			// Raises the aim vector by 0.2 per block of horizontal distance before it is
			// normalised, so farther targets get a steeper launch; at 20 blocks the vertical aim
			// gains 4.
			float arcLift = (float) horizontalDistance * 0.2F;
			func_70186_c(motionX, motionY + arcLift, motionZ, velocityScalar, maximumVariation);
		}
	}

	/**
	 * Fires along the shooter's yaw with a caller-chosen pitch, at 1.5 times the given force.
	 */
	public EntityMortarRound(World theWorld, EntityLivingBase shootingEntity, float force, float pitch) {
		super(theWorld);
		this.shootingEntity = shootingEntity;
		func_70105_a(0.2F, 0.2F);
		// sets its position and rotation
		func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u + shootingEntity.func_70047_e(), shootingEntity.field_70161_v, shootingEntity.field_70177_z, pitch);
		// Shifts the start 0.16 blocks sideways, along the axis turned by the yaw, and 0.1 down
		// from eye height before the position is applied.
		field_70165_t -= (double) (MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= (double) (MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;

		// Builds a unit direction from the two angles in degrees: x = -sin(yaw)cos(pitch), z =
		// cos(yaw)cos(pitch), y = -sin(pitch). With both angles at 0 this gives (0, 0, 1).
		field_70159_w = (-MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
		field_70179_y = (MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
		field_70181_x = (-MathHelper.func_76126_a(field_70125_A / 180.0F * 3.1415927F));
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, force * 1.5F, 1.0F);
	}

	/**
	 * Same launch as the previous constructor, except that the pitch is taken from the shooter's
	 * own field_70125_A.
	 */
	public EntityMortarRound(World theWorld, EntityLivingBase shootingEntity, float force) {
		super(theWorld);
		this.shootingEntity = shootingEntity;
		func_70105_a(0.2F, 0.2F);
		func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u + shootingEntity.func_70047_e(), shootingEntity.field_70161_v, shootingEntity.field_70177_z,
				shootingEntity.field_70125_A); // sets its position and rotation
		field_70165_t -= (double) (MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= (double) (MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.16F);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;

		field_70159_w = (-MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
		field_70179_y = (MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
		field_70181_x = (-MathHelper.func_76126_a(field_70125_A / 180.0F * 3.1415927F));
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, force * 1.5F, 1.0F);
	}

	/**
	 * Registers slot 16 with a zero byte. setIsCritical reads and rewrites this slot, so it must
	 * be registered first.
	 */
	protected void func_70088_a() {
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	/**
	 * Normalises the given vector, adds Gaussian noise scaled by 0.0075 with a random sign to each
	 * axis, and multiplies by modifier to get the velocity. For example, (3, 4, 0) becomes (0.6,
	 * 0.8, 0), and a modifier of 2 gives about (1.2, 1.6, 0). A zero vector divides by zero, which
	 * gives NaN components.
	 */
	public void func_70186_c(double motionX, double motionY, double motionZ, float modifier, float first) {
		float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
		motionX /= length;
		motionY /= length;
		motionZ /= length;
		motionX += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
		motionY += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
		motionZ += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
		motionX *= modifier;
		motionY *= modifier;
		motionZ *= modifier;
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
		float horizontalLength = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
		// The angles are taken from the new velocity in degrees. Yaw uses atan2(x, z), and pitch
		// is positive while the round is rising; a velocity of (0, 1, 1) gives a pitch of 45.
		field_70126_B = (field_70177_z = (float) (Math.atan2(motionX, motionZ) * 180.0D / Math.PI));
		field_70127_C = (field_70125_A = (float) (Math.atan2(motionY, horizontalLength) * 180.0D / Math.PI));
		ticksInGround = 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int rotationIncrements) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	@SideOnly(Side.CLIENT)
	public void func_70016_h(double newMotionX, double newMotionY, double newMotionZ) {
		field_70159_w = newMotionX;
		field_70181_x = newMotionY;
		field_70179_y = newMotionZ;

		// The angles are rebuilt only while both previous angles are still zero, which in practice
		// means the first velocity update.
		if ((field_70127_C == 0.0F) && (field_70126_B == 0.0F)) {
			float horizontalSpeed = MathHelper.func_76133_a(newMotionX * newMotionX + newMotionZ * newMotionZ);
			field_70126_B = (field_70177_z = (float) (Math.atan2(newMotionX, newMotionZ) * 180.0D / Math.PI));
			field_70127_C = (field_70125_A = (float) (Math.atan2(newMotionY, horizontalSpeed) * 180.0D / Math.PI));
			field_70127_C = field_70125_A;
			field_70126_B = field_70177_z;
			func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
			ticksInGround = 0;
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70155_l = 256.0D;

		// Fires once, when the round is descending and no more than 20 air blocks remain below it.
		// The distant variant plays at volume 10, and the pitch 1.2/(0.9..1.1) falls between about
		// 1.09 and 1.33.
		if (field_70181_x < 0.0f && distanceToGround() <= 20 && !hasMadeFallSound) {
			hasMadeFallSound = true;
			field_70170_p.func_72956_a(this, "deci:entity.mortar.round.fall", 1F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			field_70170_p.func_72956_a(this, "deci:entity.mortar.round.fall.distant", 10F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
		}

		if ((field_70127_C == 0.0F) && (field_70126_B == 0.0F)) {
			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = (field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI));
			field_70127_C = (field_70125_A = (float) (Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / Math.PI));
		}

		// Before any block hit, this reads the block at (-1, -1, -1).
		Block tileBlock = field_70170_p.func_147439_a(field_145791_d, field_145792_e, field_145789_f);

		// Tests whether the current position is inside the stored block's box. This catches a
		// round that has just lodged, or one that was loaded from NBT, and marks it inGround.
		if (tileBlock.func_149688_o() != Material.field_151579_a) {
			tileBlock.func_149719_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f);
			AxisAlignedBB tileBox = tileBlock.func_149668_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f);

			if ((tileBox != null) && (tileBox.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))) {
				inGround = true;
			}
		}

		// A lodged round explodes here and does not move during this tick.
		if (inGround) {
			if (!exploded) {
				onExplode();
			}
		}

		else {
			ticksInAir += 1;
			Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
			start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

			// Cuts the segment short at the block hit point, so entities behind the block are not
			// tested.
			if (hit != null) {
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates are the entities in this round's box stretched along its velocity and
			// grown by 1 on every side.
			List nearbyEntities = field_70170_p.func_72839_b(this,
					field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;

			for (int i = 0; i < nearbyEntities.size(); i++) {
				Entity candidate = (Entity) nearbyEntities.get(i);

				// ticksInAir was already incremented, so the shooter is skipped for the first four
				// ticks of flight and the round does not hit its launcher.
				if (candidate.func_70067_L() && ((candidate != shootingEntity) || (ticksInAir >= 5))) {
					float expand = 0.3F;
					// Each candidate's box grows by 0.3, so passing within 0.3 of an entity counts
					// as a hit.
					AxisAlignedBB candidateBox = candidate.field_70121_D.func_72314_b(expand, expand, expand);
					MovingObjectPosition candidateHit = candidateBox.func_72327_a(start, end);

					if (candidateHit != null) {
						double distance = start.func_72438_d(candidateHit.field_72307_f);

						// A closestDistance of 0 means no candidate has been found yet; after
						// that, only a nearer intersection replaces the chosen entity.
						if ((distance < closestDistance) || (closestDistance == 0.0D)) {
							hitEntity = candidate;
							closestDistance = distance;
						}
					}
				}
			}

			// An entity hit takes precedence over any block hit found by the trace.
			if (hitEntity != null) {
				hit = new MovingObjectPosition(hitEntity);
			}

			// The hit on a player is dropped when field_71075_bZ.field_75102_a is set, or when the
			// shooter is a player whose func_96122_a returns false for that player; the round then
			// keeps flying.
			if ((hit != null) && (hit.field_72308_g != null) && ((hit.field_72308_g instanceof EntityPlayer))) {
				EntityPlayer hitPlayer = (EntityPlayer) hit.field_72308_g;

				if (hitPlayer.field_71075_bZ.field_75102_a
						|| ((shootingEntity instanceof EntityPlayer)) && !((EntityPlayer) shootingEntity).func_96122_a(hitPlayer)) {
					hit = null;
				}
			}

			// Explodes on entities, lodges into blocks
			if (hit != null) {
				if (hit.field_72308_g != null) {
					if (!exploded) {
						onExplode();
					}
				} else {
					// Records the lodging block and sets the velocity to the offset from the round
					// to the hit point, so the move below lands exactly on it. For example, from y
					// 70.0 with a hit at 68.5 the vertical velocity becomes -1.5. The round
					// explodes on the next tick through the inGround check.
					field_145791_d = hit.field_72311_b;
					field_145792_e = hit.field_72312_c;
					field_145789_f = hit.field_72309_d;
					field_145790_g = field_70170_p.func_147439_a(field_145791_d, field_145792_e, field_145789_f);
					inData = field_70170_p.func_72805_g(field_145791_d, field_145792_e, field_145789_f);
					field_70159_w = ((float) (hit.field_72307_f.field_72450_a - field_70165_t));
					field_70181_x = ((float) (hit.field_72307_f.field_72448_b - field_70163_u));
					field_70179_y = ((float) (hit.field_72307_f.field_72449_c - field_70161_v));
					inGround = true;
					// Clears bit 0 of slot 16.
					setIsCritical(false);

					if (field_145790_g.func_149688_o() != Material.field_151579_a) {
						field_145790_g.func_149670_a(field_70170_p, field_145791_d, field_145792_e, field_145789_f, this);
					}
				}
			}

			// Moves by the velocity, then subtracts 0.01 from the vertical part. Nothing slows the
			// horizontal parts, so a round launched at 1.0 upward per tick peaks after about 100
			// ticks.
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;
			field_70181_x -= 0.009999999776482582D;

			// When func_70090_H is true, the round is removed here without calling onExplode.
			if (func_70090_H()) {
				func_70106_y();
			}

			func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			func_145775_I();

			// Once 300 ticks of flight have passed, the round explodes wherever it is.
			if (ticksInAir > 300) {
				onExplode();
			}
		}
	}

	/**
	 * Stores the lodging block position as shorts and the block id and metadata as bytes.
	 * Velocity, ticksInAir and exploded are not written here.
	 */
	public void func_70014_b(NBTTagCompound tagCompound) {
		tagCompound.func_74777_a("xTile", (short) field_145791_d);
		tagCompound.func_74777_a("yTile", (short) field_145792_e);
		tagCompound.func_74777_a("zTile", (short) field_145789_f);
		tagCompound.func_74777_a("life", ((short) ticksInGround));
		tagCompound.func_74774_a("inTile", (byte) Block.func_149682_b(field_145790_g));
		tagCompound.func_74774_a("inData", (byte) inData);
		tagCompound.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
	}

	public void func_70037_a(NBTTagCompound tagCompound) {
		field_145791_d = tagCompound.func_74765_d("xTile");
		field_145792_e = tagCompound.func_74765_d("yTile");
		field_145789_f = tagCompound.func_74765_d("zTile");
		ticksInGround = tagCompound.func_74765_d("life");
		// Masking with 0xFF reads the stored bytes back as values from 0 to 255.
		field_145790_g = Block.func_149729_e(tagCompound.func_74771_c("inTile") & 0xFF);
		inData = (tagCompound.func_74771_c("inData") & 0xFF);
		inGround = (tagCompound.func_74771_c("inGround") == 1);
	}

	protected boolean func_70041_e_() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	/**
	 * Changes only bit 0 and keeps the other bits; for example, flags 0b11 with false become 0b10.
	 */
	public void setIsCritical(boolean critical) {
		byte flags = field_70180_af.func_75683_a(16);

		if (critical) {
			field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 0x1)));
		} else {
			field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & 0xFFFFFFFE)));
		}
	}

	public boolean func_70075_an() {
		return false;
	}

	public void onExplode() {
		// These sounds play on both sides; everything else runs only when field_72995_K is false.
		func_85030_a("deci:entity.mortar.round.explode", 1F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
		func_85030_a("deci:entity.mortar.round.explode.distant", 15F, 0.75F);

		if (!field_70170_p.field_72995_K) {

			// The logical server, integrated or dedicated, broadcasts the blast position to every
			// client, which draws the particles.
			if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
				/* Particles */
				int radius = 4;

				// Spawns an 8 by 8 grid of smoke particles 3 blocks above the round, running from
				// coordinate -4 to +3 around the truncated position. One more smoke particle and a
				// flash appear at the centre.
				for (int x = ((int) field_70165_t) - radius; x < (int) field_70165_t + radius; x++) {
					for (int z = ((int) field_70161_v) - radius; z < (int) field_70161_v + radius; z++) {
						ParticleEffects.spawnParticle("ExplosionSmoke", x, field_70163_u + 3, z, (field_70146_Z.nextFloat() - 0.5F) * 3F, 0, (field_70146_Z.nextFloat() - 0.5F) * 3F);
					}
				}
				ParticleEffects.spawnParticle("ExplosionSmoke", field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3F, 0, (field_70146_Z.nextFloat() - 0.5F) * 3F);
				ParticleEffects.spawnParticle("ExplosionFlash", field_70165_t, field_70163_u, field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3F, 0, (field_70146_Z.nextFloat() - 0.5F) * 3F);
			} else if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
				// Sends the blast position to every client through the mod's packet channel.
				Message_Explosion message = new Message_Explosion(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				Decimation.getDecimation().getPacketChannel().sendToAll(message);
			}

			/* Block demolition */
			boolean blockDestruction = true;

			// Offsets run from -3 to 2 on each axis, giving 216 cells around the truncated
			// position.
			int radius = 3;
			for (int x2 = -radius; x2 < radius; x2++) {
				for (int y2 = -radius; y2 < radius; y2++) {
					for (int z2 = -radius; z2 < radius; z2++) {

						Block block = field_70170_p.func_147439_a(((int) field_70165_t) + x2, ((int) field_70163_u) + y2, ((int) field_70161_v) + z2);

						if (FMLCommonHandler.instance().getSide().isServer() && ZoneManager.isEntityNearZone(this, EnumZoneType.SAFEZONE)) {
							blockDestruction = false;
						}

						// Destruction is allowed only while the entity is inside a turf. An
						// IOException is printed and leaves the flag unchanged.
						try {
							if (FMLCommonHandler.instance().getSide().isServer()) {
								TurfManager turfManager = Decimation.getDecimation().getProxyServer().getTurfManager();
								if (!turfManager.isEntityInTurf(this)) {
									blockDestruction = false;
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}

						if (block != null && blockDestruction) {
							// Sandbags and storage crates are hit with a 75% chance and metal
							// walls with 25%; all other blocks are left alone. Each hit calls
							// func_147480_a with false, then func_147444_c with the old block.
							if (block instanceof BlockSandbagStack || block instanceof BlockSandbagStackBeige || block instanceof BlockStorageCrate) {
								if (Math.random() < .75) {
									field_70170_p.func_147480_a(((int) field_70165_t) + x2, ((int) field_70163_u) + y2, ((int) field_70161_v) + z2, false);
									field_70170_p.func_147444_c(((int) field_70165_t) + x2, ((int) field_70163_u) + y2, ((int) field_70161_v) + z2, block);
								}
							} else if (block instanceof BlockMetalWall) {
								if (Math.random() < .25) {
									field_70170_p.func_147480_a(((int) field_70165_t) + x2, ((int) field_70163_u) + y2, ((int) field_70161_v) + z2, false);
									field_70170_p.func_147444_c(((int) field_70165_t) + x2, ((int) field_70163_u) + y2, ((int) field_70161_v) + z2, block);
								}
							}
						}
					}
				}
			}

			// Set before the explosion so that later ticks cannot explode this round again.
			exploded = true;

			// The explosion strength is 6, or 1 when func_70090_H is true; both boolean flags are
			// passed as false.
			if (!func_70090_H()) {
				field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 6.0F, false, false);
			} else {
				field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, false);
			}

			func_70106_y();
		}
	}

	/**
	 * Counts the air blocks straight down from the floored position until the first non-air
	 * block. It returns the full count if it reaches y=1 without finding one, and 0 when y is at
	 * or below 0.
	 */
	public int distanceToGround() {
		int nearestGround = 0;

		// The count starts at the block that holds the round's height. For example, at y 70.4 with
		// air from 70 down to 66 and a solid block at 65, the result is 5.
		for (int y = (int) this.field_70163_u; y > 0; y--) {
			if (field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t), y, (int) Math.floor(this.field_70161_v)).equals(Blocks.field_150350_a)) {
				nearestGround++;
			} else {
				return nearestGround;
			}
		}

		return nearestGround;
	}
}
