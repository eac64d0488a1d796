package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The red signal grenade.
 */
public class EntitySignalGrenadeRed extends EntitySignalGrenade
{
	public EntitySignalGrenadeRed(World world)
	{
		super(world, EnumSignalGrenadeColor.RED);
	}

	public EntitySignalGrenadeRed(World world, EntityLivingBase thrower, double force, int fuseLength)
	{
		super(world, thrower, force, fuseLength, EnumSignalGrenadeColor.RED);
	}
}
