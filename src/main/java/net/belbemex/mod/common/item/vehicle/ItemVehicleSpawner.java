package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click on the top of a block spawns the vehicle there, facing the player's way; the
 * spawner is used up.
 */
public abstract class ItemVehicleSpawner extends Item
{
	public ItemVehicleSpawner()
	{
		this.func_77625_d(1);
	}

	abstract EntityVehicle getVehicle(World world, double x, double y, double z);

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1)
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			EntityVehicle vehicle = getVehicle(world, x + 0.5D, y + 1.0D, z + 0.5D);
			vehicle.field_70177_z = player.field_70177_z;
			world.func_72838_d(vehicle);
			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
