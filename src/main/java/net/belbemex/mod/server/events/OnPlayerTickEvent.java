/*
 * Applies per-player zone effects at the start of each server player tick and advances the
 * screenshot upload tracker at the end. The creative-heal, scary-zone and irradiation flags on
 * DeciPlayerData are written only when they differ from the player's current zone or mode, so
 * those setters run on transitions rather than on every tick.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

public class OnPlayerTickEvent
{
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Read before the phase branch but used only by the END phase.
		long now = System.currentTimeMillis();

		if(event.phase == TickEvent.Phase.START)
		{
			DeciPlayerData data = DeciPlayerData.get(event.player);

			/** SAFEZONES, WATER */
			if(ZoneManager.isPlayerInZone(event.player, EnumZoneType.SAFEZONE))
			{
				// Water is held at 20 on every tick the player spends in a safezone.
				data.setWater(20);
			}

			/** WORLD BORDER DAMAGE */
			if(VariablesServer.enableWorldBorder)
			{
				if(!ZoneManager.isPlayerInZone(event.player, EnumZoneType.BORDER))
				{
					// With the border enabled, a player that isPlayerInZone reports as outside the
					// BORDER zone takes 4 damage every tick.
					event.player.func_70097_a(DamageSource.field_76377_j, 4);
				}
			}

			/** CREATIVE PLAYERS */
			if(event.player.field_71075_bZ.field_75098_d)
			{
				// Heals once on entering creative; the flag is cleared on leaving, so each switch
				// back into creative heals again.
				if(!data.hasHealedAsCreative())
				{
					data.setHasHealedAsCreative(true);
					data.heal();
				}
			}
			else
			{
				if(data.hasHealedAsCreative())
				{
					data.setHasHealedAsCreative(false);
				}
			}

			/** SCARY ZONE */
			if(ZoneManager.isPlayerInZone(event.player, EnumZoneType.SCARY))
			{
				if(!data.isInScaryZone())
				{
					data.setInScaryZone(true);
				}
			}
			else
			{
				if(data.isInScaryZone())
				{
					data.setInScaryZone(false);
				}
			}

			if(VariablesServer.enableIrradiation)
			{
				// Players with the field_75098_d capability are never marked irradiated, and
				// leaving the zone or gaining that capability clears the condition.
				if(ZoneManager.isPlayerInZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d)
				{
					if(!data.isIrradiated())
					{
						data.setConditionIrradiated(true);
					}
				}
				else
				{
					if(data.isIrradiated())
					{
						data.setConditionIrradiated(false);
					}
				}

				if(ZoneManager.isPlayerNearZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d)
				{
					double random = Math.random();

					// A 5% chance per tick averages about one sound per second at 20 ticks a
					// second.
					if(random < 0.05)
					{
						MinecraftServer.func_71276_C().func_130014_f_().func_72956_a(event.player, "deci:misc.effect.irradiated", 1F, 1F);
					}
				}
			}
		}
		else if(event.phase == TickEvent.Phase.END)
		{
			ScreenshotUploadTracker tracker = ScreenshotUploadTracker.get(event.player);
			// The tracker receives the wall-clock time read at the top of this call.
			tracker.tick(now);
		}
	}
}
