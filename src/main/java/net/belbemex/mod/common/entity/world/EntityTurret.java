package net.belbemex.mod.common.entity.world;

import net.belbemex.mod.common.entity.placeable.EntityPlaceable;
import net.minecraft.world.World;

/**
 * A sentry turret, put down by ItemTurret.
 */
public class EntityTurret extends EntityPlaceable
{
	public EntityTurret(World world)
	{
		super(world, 0.8F, 1.0F);
	}

	public EntityTurret(World world, double x, float y, double z)
	{
		super(world, x, y, z, 0.8F, 1.0F);
	}
}
