/*
 * Cancels every interaction in which a player targets an EntityHorse. The isCancelable guard
 * ensures setCanceled is only called when the event allows cancelling.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class OnEntityInteractionEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onEntityInteraction(EntityInteractEvent event) {
		if (event.entity instanceof EntityPlayer && event.target instanceof EntityHorse) {
			if (event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
