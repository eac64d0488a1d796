/*
 * Empties Loot_TimeTracker just before a server starts, so loot times from an earlier run are not
 * carried over.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;

import net.belbemex.mod.common.looting.Loot_TimeTracker;

public class OnServerAboutToStartEvent
{
	@Mod.EventHandler
	public void onServerAboutStartEvent(FMLServerAboutToStartEvent event)
	{
		//This clears the tracked loot times.
		Loot_TimeTracker.clear();
	}
}
