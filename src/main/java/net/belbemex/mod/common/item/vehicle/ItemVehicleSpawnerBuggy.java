package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.minecraft.world.World;

/**
 * Spawns a Buggy.
 */
public class ItemVehicleSpawnerBuggy extends ItemVehicleSpawner
{
	@Override
	EntityVehicle getVehicle(World world, double x, double y, double z)
	{
		return new EntityVehicleBuggy(world, x, y, z);
	}
}
