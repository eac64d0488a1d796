package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A grenade that does not explode: when its fuse runs out it bursts into a cloud of smoke that
 * lasts smokeFuse ticks (30 seconds), then it is gone. Both sides count the same ticks, so clients
 * draw the cloud (hasBurst, smokeFuse) without being told.
 */
public class EntitySmokeGrenade extends EntityGrenade
{
	public boolean hasBurst;
	public int smokeFuse = 600;

	/** Ticks left until the burst. */
	private int burstDelay;

	public EntitySmokeGrenade(World world)
	{
		super(world);
		this.burstDelay = this.fuseLength;
		this.fuseLength = -1;
	}

	public EntitySmokeGrenade(World world, EntityLivingBase thrower, double force, int fuseLength)
	{
		super(world, thrower, force, fuseLength);
		this.burstDelay = fuseLength;
		this.fuseLength = -1;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.hasBurst)
		{
			if (--this.burstDelay < 0)
			{
				this.hasBurst = true;
			}
		}
		else if (--this.smokeFuse <= 0)
		{
			this.func_70106_y();
		}
		else
		{
			this.whileSmoking();
		}
	}

	/** Every tick while the cloud lasts. */
	protected void whileSmoking()
	{
	}
}
