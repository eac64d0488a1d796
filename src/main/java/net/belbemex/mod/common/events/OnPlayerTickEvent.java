/*
 * Runs each player's DeciPlayerData tick hooks around the player tick and keeps the
 * naturalRegeneration game rule stable across it.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.minecraft.world.GameRules;

public class OnPlayerTickEvent
{

	private static final String NATURAL_REGENERATION = "naturalRegeneration";

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		DeciPlayerData data = DeciPlayerData.get(event.player);

		if (event.phase == TickEvent.Phase.START) {
			data.tick();
			GameRules gr = event.player.field_70170_p.func_82736_K();
			// The START value is stored so END can write it back and clear the backup, whatever
			// changed the rule during the tick.
			data.setGameRuleBackup(gr.func_82767_a(NATURAL_REGENERATION));
		} else {
			if (data.getGameRuleBackup() != null) {
				event.player.field_70170_p.func_82736_K().func_82764_b(NATURAL_REGENERATION, data.getGameRuleBackup());
				data.setGameRuleBackup(null);
			}
		}

		if (event.player.field_70154_o instanceof EntityVehicle) { //Checks whether the player is riding a vehicle.
			event.player.field_70702_br = 0.0F;
		}

		if (event.phase == TickEvent.Phase.END) {
			data.endTick();
		}

		// Checked in both phases: with func_70093_af true and stance 2, func_70095_a(false) is
		// called.
		if (event.player.func_70093_af() && data.getStance() == 2) {
			event.player.func_70095_a(false);
		}
	}
}
