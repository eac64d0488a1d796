/*
 * On login, syncs the player's inventory data to everyone and sends that player a
 * Message_CapeDetails packet.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.player.EntityPlayerMP;

public class OnPlayerLoginEvent {

	@SubscribeEvent
	public void playerLogin(PlayerEvent.PlayerLoggedInEvent event) {

		DeciPlayerData data = DeciPlayerData.get(event.player);

		// The client side always syncs; a server syncs only when
		// VariablesServer.enableInventorySync is set.
		if (FMLCommonHandler.instance().getSide().isClient() || (FMLCommonHandler.instance().getSide().isServer() && VariablesServer.enableInventorySync)) {
			data.syncPlayerInventoryGlobally();
		}

		// The cape message goes only to the logged-in player, cast to EntityPlayerMP, not to all
		// clients.
		DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendTo(new Message_CapeDetails(), (EntityPlayerMP) event.player);

	}
}
