package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.minecraft.world.World;

/**
 * Spawns a M35.
 */
public class ItemVehicleSpawnerM35 extends ItemVehicleSpawner
{
	@Override
	EntityVehicle getVehicle(World world, double x, double y, double z)
	{
		return new EntityVehicleM35(world, x, y, z);
	}
}
