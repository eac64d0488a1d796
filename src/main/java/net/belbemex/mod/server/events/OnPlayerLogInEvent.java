/*
 * Prepares a player at login. A background thread clears the supporter flag, asks the external
 * service to recheck it, and then reloads clan, zone and turf data. Meanwhile the event thread
 * requests a mod check, enforces the combat-log rule and sends the current weather. The thread is
 * started but not joined, so those reloads can finish after the rest of this method has returned.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.messages.Messages;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.client_network.api.messages.Request_FromClient_Supporter_Check;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;

public class OnPlayerLogInEvent
{
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		Decimation decimation = Decimation.getDecimation();
		ClanManager clanManager = decimation.getProxyServer().getcMan();
		TurfManager turfManager = decimation.getProxyServer().gettMan();

		// The player is looked up again by entity id so the thread holds a final reference, whose
		// profile id goes into the supporter request.
		final EntityPlayerMP thePlayer = (EntityPlayerMP) event.player.field_70170_p.func_73045_a(event.player.func_145782_y());

		new Thread(() -> {
			/* SUPPORTER */
			{
				DeciPlayerData playerData = DeciPlayerData.get(event.player);

				// The flag is cleared before the request is sent, so the player counts as a
				// non-supporter until a reply sets it again.
				playerData.setSupporter(false);

				Request_FromClient_Supporter_Check request_fromClient_supporter_check = new Request_FromClient_Supporter_Check();
				request_fromClient_supporter_check.playerUUID = thePlayer.func_146103_bH().getId().toString();

				decimation.getClientNetworkConnection().client.sendTCP(request_fromClient_supporter_check);
			}

			// Each reload has its own try, so a failure in clans does not stop zones or turfs from
			// reloading.
			try
			{
				clanManager.refreshClans(event.player);
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}

			/* Refresh zones */
			try
			{
				ZoneManager.refreshZones();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}

			/* Refresh turfs */
			try
			{
				turfManager.refreshTurfs();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}).start();
		
		/* ADDITIONAL MODS (DISALLOW) */
		if(!VariablesServer.allowAdditionalMods)
		{
			// The request names this player's entity id but is broadcast to every connected
			// player.
			Messages.Message_C_Req message = new Messages.Message_C_Req(thePlayer.func_145782_y());
			DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(message);
		}

		/* PVP TIMER */
		DeciPlayerData data = DeciPlayerData.get(event.player);
		// A player who logs in with pvpTimer above 0 and without the field_75098_d capability is
		// hit with Float.MAX_VALUE damage and sent the combatlog message, except on their first
		// login.
		if(data.getpvpTimer() > 0 && !event.player.field_71075_bZ.field_75098_d)
		{
			if(!data.firstLogin)
			{
				event.player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				event.player.func_146105_b(new ChatComponentTranslation("message.combatlog"));
			}
		}

		// This must come after the check above; clearing it first would let the combat-log penalty
		// fire on a first login too.
		data.firstLogin = false; // It's not the first login anymore

		/* WEATHER */
		DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendTo(new Messages.Message_WorldProperties(VariablesServer.currentWeather.getId()), (EntityPlayerMP) event.player);
	}
}
