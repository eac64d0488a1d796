/*
 * Flies a projectile that homes in on other rockets and mortar rounds and blows up on a timer or
 * when it gets close to its target. Each tick it looks for a target within 80 blocks, steers
 * toward it (or falls slowly if it has none), moves, and counts its time in the air. onExplode
 * plays a sound and then, off the remote world, sends particles or a packet, breaks some
 * fortification blocks unless zone or turf checks forbid it, and sets off a world explosion. The
 * NBT methods save and restore the tile and ground fields.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRocketHeatSeeking extends EntityRocket implements IProjectile
{
	/** The tile position the rocket is stuck in. */
	private int field_145791_d = -1;
	/**
	 * Y and Z of the stuck tile; like X they start at -1 and are saved as shorts.
	 */
	private int field_145792_e = -1;
	private int field_145789_f = -1;
	private Block field_145790_g;
	private int inData;
	private boolean inGround;
	public boolean exploded;

	/**
	 * Saved and restored under the "life" key.
	 */
	private int ticksInGround;

	/** The entity that fired this rocket. */
	public Entity shootingEntity;
	
	/**
	 * Counts ticks since spawning; passing 100 triggers onExplode.
	 */
	private int ticksInAir;
	/**
	 * Kept between ticks so a target is only searched for again once it is lost, dead or out of
	 * range.
	 */
	private Entity target;

	public EntityRocketHeatSeeking(World givenWorld)
	{
		super(givenWorld);
		// The shooter-and-force constructor shrinks the rocket to 0.2 instead, and the targeted
		// constructor keeps the size from super.
		this.func_70105_a(0.5F, 0.5F);
		this.field_70129_M = 0.0F;
	}

	public EntityRocketHeatSeeking(World givenWorld, double x, double y, double z)
	{
		this(givenWorld);
		this.func_70107_b(x, y, z);
	}

	public EntityRocketHeatSeeking(World givenWorld, EntityLivingBase shooter, EntityLivingBase targetEntity,
			float velocityScalar, float maximumVariation)
	{
		super(givenWorld);
		this.shootingEntity = shooter;

		// Starts just under the shooter's eye height; the later steps keep this Y.
		this.field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D;
		double d0 = targetEntity.field_70165_t - shooter.field_70165_t;
		// Aims at one third of the target's height above the bottom of its bounding box.
		double d1 = targetEntity.field_70121_D.field_72338_b
				+ targetEntity.field_70131_O / 3.0F - this.field_70163_u;
		double d2 = targetEntity.field_70161_v - shooter.field_70161_v;
		// Horizontal distance; below 1e-7 the target sits straight above or below, and no heading
		// or motion is set.
		double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);

		if (d3 >= 1.0E-7D)
		{
			// Yaw from atan2 shifted by 90 degrees; pitch is the negated elevation angle.
			float f2 = (float) (Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
			float f3 = (float) -(Math.atan2(d1, d3) * 180.0D / Math.PI);
			// Unit horizontal direction, so the rocket spawns one block from the shooter toward
			// the target.
			double d4 = d0 / d3;
			double d5 = d2 / d3;
			this.func_70012_b(shooter.field_70165_t + d4, this.field_70163_u, shooter.field_70161_v
					+ d5, f2, f3);
			this.field_70129_M = 0.0F;
			// Adds 0.2 of the horizontal distance to the vertical aim, so 20 blocks away aims 4
			// blocks higher to make up for the drop.
			float f4 = (float) d3 * 0.2F;
			this.func_70186_c(d0, d1 + f4, d2, velocityScalar, maximumVariation);
		}
	}

	public EntityRocketHeatSeeking(World givenWorld, EntityLivingBase givenEntity, float givenForce)
	{
		super(givenWorld);
		this.shootingEntity = givenEntity;
		this.func_70105_a(0.2F, 0.2F);
		this.func_70012_b(givenEntity.field_70165_t, givenEntity.field_70163_u + givenEntity.func_70047_e(),
				givenEntity.field_70161_v, givenEntity.field_70177_z, givenEntity.field_70125_A);
		// Moves the spawn point 0.16 sideways along the yaw and 0.1 down from eye level.
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		
		// Trig on yaw and pitch gives a unit direction vector, which func_70186_c scales by
		// givenForce * 1.5 with variation 1.
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI);
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI);
		this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, givenForce * 1.5F, 1.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		
		double searchRange = 80D;
		// func_70068_e is compared with 80 squared (6400), so it is a squared distance.
		if(target == null || target.field_70128_L || target.func_70068_e(this) > searchRange*searchRange)
		{
			target = this.getClosestTarget(searchRange);
		}
		
		if(target != null)
		{
			int ticksToHit = 120;
			
			// Divides the offset to the target's eye height by 120 to get one step of a 120-tick
			// approach.
			double dx = (target.field_70165_t - this.field_70165_t) / ticksToHit;
			double dy = (target.field_70163_u + (double) target.func_70047_e() - this.field_70163_u) / ticksToHit;
			double dz = (target.field_70161_v - this.field_70161_v) / ticksToHit;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			
			// Pull only happens while that step is shorter than 0.75, so about 90 blocks or
			// closer. At 60 blocks on X the step is 0.5, factor 0.25 squared gives 0.0625 added to
			// X motion. Nearer targets pull harder.
			double factor = 0.75D - distance;
			if(factor > 0D)
			{
				factor *= factor;
				
				double force = 1D;
				this.field_70159_w += (dx/distance)  * (factor * force);
				this.field_70181_x += (dy/distance)  * (factor * force);
				this.field_70179_y += (dz/distance)  * (factor * force);
			}	
		}
		else this.field_70181_x -= 0.002F; // Gravity
		
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		
		// In water the rocket is ended, but it still finishes moving and counting for this tick.
		if (this.func_70090_H())
		{
			this.func_70106_y();
		}

		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.func_145775_I();
		
		// Explodes once airborne for more than 100 ticks; ticksInAir is advanced once per tick
		// here.
		this.ticksInAir++;
		// The 101st tick in the air always explodes, and this is checked before the proximity
		// test.
		if (ticksInAir > 100)
		{
			this.onExplode();
		}
		else if(target != null && this.func_70032_d(target) <= 8F)
		{
			// Close enough to the target: destroy it along with this rocket
			if(target instanceof EntityRocket) {
				((EntityRocket)target).onExplode();
			}
			else if(target instanceof EntityMortarRound) {
				((EntityMortarRound)target).onExplode();
			}
			
			target.func_70106_y();
			
			this.onExplode();
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		// Block coordinates are cut to shorts and the block ID to a byte.
		tagCompound.func_74777_a("xTile", (short) this.field_145791_d);
		tagCompound.func_74777_a("yTile", (short) this.field_145792_e);
		tagCompound.func_74777_a("zTile", (short) this.field_145789_f);
		tagCompound.func_74777_a("life", (short) this.ticksInGround);
		tagCompound.func_74774_a("inTile", (byte) Block.func_149682_b(this.field_145790_g));
		tagCompound.func_74774_a("inData", (byte) this.inData);
		tagCompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		this.field_145791_d = tagCompound.func_74765_d("xTile");
		this.field_145792_e = tagCompound.func_74765_d("yTile");
		this.field_145789_f = tagCompound.func_74765_d("zTile");
		this.ticksInGround = tagCompound.func_74765_d("life");
		// Masking with 255 reads the stored bytes back as unsigned 0–255.
		this.field_145790_g = Block.func_149729_e(tagCompound.func_74771_c("inTile") & 255);
		this.inData = tagCompound.func_74771_c("inData") & 255;
		this.inGround = tagCompound.func_74771_c("inGround") == 1;
	}

	/**
	 * Both overrides return false, and the client one returns 0.
	 */
	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)

	public float func_70053_R()
	{
		return 0.0F;
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public void setIsCritical(boolean critical)
	{
		// Bit 0 of data watcher slot 16 holds the critical flag. Clearing with & -2 keeps the
		// other bits, so 3 becomes 2 and setting 2 gives 3.
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (critical)
		{
			this.field_70180_af.func_75692_b(16, (byte) (b0 | 1));
		}
		else
		{
			this.field_70180_af.func_75692_b(16, (byte) (b0 & -2));
		}
	}

	@Override
	public void onExplode()
	{
		// The sound is played on every side, before the remote-world check.
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u,
				this.field_70161_v, "random.explode", 15F, 1F);
		
		if(!this.field_70170_p.field_72995_K) // Must be server side spawn particle
		{
			// The logical server, integrated or dedicated, broadcasts a packet for clients to draw
			// the particles.
			if(FMLCommonHandler.instance().getEffectiveSide().isClient())
			{
				// Lays an 8×8 grid of smoke 3 blocks above the rocket, X and Z from position-4 to
				// position+3, which makes 64 particles, plus one smoke and one flash at the
				// center.
				int bbRange = 4;
				for(int i = (int)this.field_70165_t - bbRange; i < (int) this.field_70165_t + bbRange; i++)
				{
					for(int i2 = (int) this.field_70161_v - bbRange; i2 < (int) this.field_70161_v + bbRange; i2++)
					{				
						ParticleEffects.spawnParticle("ExplosionSmoke", 					 		// Particle name
							i, this.field_70163_u + 3, i2,							// X ,Y ,Z
							(this.field_70146_Z.nextFloat()-0.5F) * 3, 0.0D,		// Motion X,Y,Z
							(this.field_70146_Z.nextFloat()-0.5F) * 3);
					}
				}
				
				// Spawn particles around the explosion area
				ParticleEffects.spawnParticle("ExplosionSmoke", 						// Particle name
					this.field_70165_t, this.field_70163_u, this.field_70161_v,							// X ,Y ,Z
					(this.field_70146_Z.nextFloat()-0.5F) * 3, 0.0D,		// Motion X,Y,Z
					(this.field_70146_Z.nextFloat()-0.5F) * 3);
				
				// Spawn flash particle
				ParticleEffects.spawnParticle("ExplosionFlash", 							// Particle name
					this.field_70165_t, this.field_70163_u, this.field_70161_v,							// X ,Y ,Z
					(this.field_70146_Z.nextFloat()-0.5F) * 3, 0.0D,		// Motion X,Y,Z
					(this.field_70146_Z.nextFloat()-0.5F) * 3);
			}
			else if(FMLCommonHandler.instance().getEffectiveSide().isServer())
			{	
				Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Explosion(this.field_70165_t, this.field_70163_u, this.field_70161_v));		
			}
			
			// Do explosive damage to nearby blocks
			Block block_damage;
			// Never reset inside the loops, so once a zone or turf check clears it, no later block
			// in this explosion is damaged.
			boolean shouldDamage = true;
			
			// Offsets run from -3 to 2, which covers 6×6×6 = 216 block positions.
			int bbRange = 3;
			for(int x = -bbRange; x < bbRange; x++)
			{
				for(int y = -bbRange; y < bbRange; y++) 
				{
					for(int z = -bbRange; z < bbRange; z++) 
					{
						block_damage = this.field_70170_p.func_147439_a((int)this.field_70165_t + x, (int)this.field_70163_u + y, (int)this.field_70161_v + z);
						
						// The safe-zone check runs only on the server side.
						if(FMLCommonHandler.instance().getSide().isServer() && ZoneManager.isEntityNearZone(this, EnumZoneType.SAFEZONE)) 
						{
							shouldDamage = false;
						}
						
						try
						{
							if(FMLCommonHandler.instance().getSide().isServer()) {
								TurfManager turfManager = Decimation.getDecimation().getProxyServer().getTurfManager();
								if(!turfManager.isEntityInTurf(this)) {
									shouldDamage = false;
								}
							}
						} 
						catch (IOException e1)
						{
							e1.printStackTrace();
						}
						
						if(block_damage != null && shouldDamage)
						{
							if(block_damage instanceof BlockSandbagStack 
							|| block_damage instanceof BlockSandbagStackBeige
							|| block_damage instanceof BlockStorageCrate) 
							{
								// Sandbags and crates break 75% of the time, metal walls 25%.
								// Other blocks are left alone here. Each break is followed by
								// func_147444_c with the removed block at that spot.
								if(Math.random() < 0.75D) 
								{
									this.field_70170_p.func_147480_a((int)this.field_70165_t+x,(int)this.field_70163_u+y,(int)this.field_70161_v+z,false);
									this.field_70170_p.func_147444_c((int)this.field_70165_t+x,(int)this.field_70163_u+y,(int)this.field_70161_v+z, block_damage);
									
								}
							}
							else if(block_damage instanceof BlockMetalWall)
							{
								if(Math.random() < 0.25D) 
								{
									this.field_70170_p.func_147480_a((int)this.field_70165_t+x,(int)this.field_70163_u+y,(int)this.field_70161_v+z,false);
									this.field_70170_p.func_147444_c((int)this.field_70165_t+x,(int)this.field_70163_u+y,(int)this.field_70161_v+z, block_damage);
								}
							}
						}
					}
				}
			}
			
			// Set before the world explosion and the removal of this rocket.
			this.exploded = true;
			
			// Out of water the explosion strength is 6; in water it is 1.
			if(!this.func_70090_H()) {
				this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F,
						false, false); 
			} else {
				this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F,
						false, false); // Less explosive action if in water
			}
			
			this.func_70106_y();
		}
	}
	
	/**
	 * Searches an axis-aligned cube reaching distance in each direction, so its corners lie
	 * farther than distance. Returns the first entity in list order that is a rocket or mortar
	 * round, is not a heat-seeking rocket (which also skips this one), and is not the shooter.
	 * Returns null if there is none.
	 */
	public Entity getClosestTarget(double distance)
	{
		@SuppressWarnings("unchecked")
		List<Entity> entitiesList = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(
				this.field_70165_t - distance, this.field_70163_u - distance, this.field_70161_v - distance,	
				this.field_70165_t + distance, this.field_70163_u + distance, this.field_70161_v + distance));
		
		if(entitiesList != null)
		{
			Entity theEntity;
			for(int i = 0; i < entitiesList.size(); i++) {
				theEntity = entitiesList.get(i);
				if(theEntity instanceof EntityRocket || theEntity instanceof EntityMortarRound) {
					if(!(theEntity instanceof EntityRocketHeatSeeking) && !theEntity.equals(this)) {
						if(!theEntity.equals(this.shootingEntity)) {
							return theEntity;
						}
					}
				}
			}
		}
		return null; // No results found
	}
}
