/*
 * Vehicle whose positioned constructor adds four seats, indices 0 to 3, with seat 0 as the driver;
 * the world-only constructor adds none.
 */
package net.belbemex.mod.common.entity.driveable;

import net.minecraft.world.World;

public class EntityBuggy extends EntityVehicle
{
	public EntityBuggy(World world)
	{
		super(world);
	}
	
	public EntityBuggy(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		
		this.seats.add(new EntitySeat(world, this, -0.2F, 0F, -1F, 0).setDriver());
		
		this.seats.add(new EntitySeat(world, this, -0.2F, 0F, 0.6F, 1));
		this.seats.add(new EntitySeat(world, this, -1.2F, 0F, -1F, 2));
		this.seats.add(new EntitySeat(world, this, -1.2F, 0F, 0.6F, 3));
	}
}
