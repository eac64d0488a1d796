package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The green signal grenade.
 */
public class EntitySignalGrenadeGreen extends EntitySignalGrenade
{
	public EntitySignalGrenadeGreen(World world)
	{
		super(world, EnumSignalGrenadeColor.GREEN);
	}

	public EntitySignalGrenadeGreen(World world, EntityLivingBase thrower, double force, int fuseLength)
	{
		super(world, thrower, force, fuseLength, EnumSignalGrenadeColor.GREEN);
	}
}
