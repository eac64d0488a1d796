package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.minecraft.world.World;

/**
 * Spawns a ATV.
 */
public class ItemVehicleSpawnerATV extends ItemVehicleSpawner
{
	@Override
	EntityVehicle getVehicle(World world, double x, double y, double z)
	{
		return new EntityVehicleATV(world, x, y, z);
	}
}
