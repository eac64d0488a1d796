package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.minecraft.world.World;

/**
 * Spawns a Hummer.
 */
public class ItemVehicleSpawnerHummer extends ItemVehicleSpawner
{
	@Override
	EntityVehicle getVehicle(World world, double x, double y, double z)
	{
		return new EntityVehicleHummer(world, x, y, z);
	}
}
