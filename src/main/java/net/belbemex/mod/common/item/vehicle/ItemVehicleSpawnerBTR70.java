/*
 * Supplies ItemVehicleSpawner with its vehicle: getVehicle returns a new EntityVehicleBTR70 placed
 * at the requested world coordinates.
 */
package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBTR70;
import net.minecraft.world.World;

/**
 * Spawns a BTR-70 APC.
 */
public class ItemVehicleSpawnerBTR70 extends ItemVehicleSpawner
{

	@Override
	EntityVehicle getVehicle(World world, double x, double y, double z)
	{
		return new EntityVehicleBTR70(world, x, y, z);
	}

}
