/*
 * At the start of each world tick, sets the world's func_72820_D value back to 0 once it exceeds
 * 24000.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class OnWorldTickEvent {

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		if (event.phase == TickEvent.Phase.START && event.world.func_72820_D() > 24000L)
		{
			event.world.func_72877_b(0);
		}
	}
}
