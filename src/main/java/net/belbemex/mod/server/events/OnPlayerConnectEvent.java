package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Despite its name, this listens to LivingDropsEvent, not to a connection event.
 */
public class OnPlayerConnectEvent
{
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void playerConnect(LivingDropsEvent event)
	{
		/**
		 * Checks if its an entity vehicle, if so, cancel event to prevent item drops.
		 */
		{
			if(event.entity instanceof EntityVehicle)
			{
				// Cancels every drop for a vehicle, not just some of them.
				event.setCanceled(true);
			}
		}
	}
}
