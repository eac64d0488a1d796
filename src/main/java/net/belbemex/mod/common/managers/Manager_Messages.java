/*
 * Registers every network message on the mod's packet channel, pairing each message class with its
 * handler and with the side that receives it. Each discriminator comes from a static counter that
 * goes up once per registration, so a message's id depends only on where its call sits in init.
 * The other end must run the same calls in the same order, or ids will point to the wrong classes.
 * There are 76 registrations, with ids 0 to 75.
 */
package net.belbemex.mod.common.managers;

import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.handlers.Handler_Lockpick_CheckPin;
import net.belbemex.mod.common.handlers.Handler_Lockpick_CheckPinResult;
import net.belbemex.mod.common.handlers.Handler_Lockpick_Success;
import net.belbemex.mod.utilities.net.client_network.Message_Drive_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ArmorPack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Backpack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Battlegrounds_MatchStats;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Border;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Border_Main;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_BulletSnapFade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails_Return;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClanDetails;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClearClan;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Clipboard;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CloseItem;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client_Clear;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeathSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteVehicleSpawns;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Drive;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_FlashClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetTurfs;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetVehicleSpawns;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_HurtSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Bounty;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic_Stop;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_IsClimbing;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_JetParticle;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MatchVariables_Timer;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NotificationToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NukeClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Particle;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ParticleDeci;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Single;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerInventoryItems;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerInventoryItemsEmpty;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_RenameBackpack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Display;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Response;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Shake;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Sighted;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Stance;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_StunGrenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_TearGas;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Typing;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Typing_Stop;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalImage_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalImage_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalNote_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalNote_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_FromClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdatePropellerTrap_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateRoadSign_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateRoadSign_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_WorldProperties;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ZoneDetails;

public class Manager_Messages implements DecimationManager {

	/**
	 * Starts at -1 so the first getNextPacketID call returns 0. It is never reset, so a second
	 * init run would keep counting from 75 upward.
	 */
	public static int packetID = -1;

	/**
	 * Increments first and then returns, which gives back-to-back ids 0, 1, 2 and so on. The
	 * method is public, static and unsynchronized, so any other caller that uses it during init
	 * moves every later id by one.
	 */
	public static int getNextPacketID() {
		packetID++;
		return packetID;
	}

	@Override
	public void init() {
		// The channel must already exist on the main mod object when init runs. Every registration
		// below goes into this one wrapper.
		SimpleNetworkWrapper givenNetworkWrapper = Decimation.getDecimation().getPacketChannel();
		// Only logs. Nothing registered depends on it.
		CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.INITIALIZATION, "Registering core messages/packets...");
		
		// ------- CORE ------- 
		givenNetworkWrapper.registerMessage(Message_KeyboardInput.Handler.class, Message_KeyboardInput.class, getNextPacketID(), Side.SERVER);
		// The Side argument names the side whose handler runs. Message_KeyboardInput (id 0,
		// SERVER) goes from client to server, and Message_PlayerData (id 1, CLIENT) goes from
		// server to client.
		givenNetworkWrapper.registerMessage(Message_PlayerData.Handler.class, Message_PlayerData.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerData_Other.Handler.class, Message_PlayerData_Other.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Cheating.Handler.class, Message_Cheating.class, getNextPacketID(), Side.SERVER);
		// The three lockpick messages (ids 4 to 6) use standalone handler classes instead of a
		// nested Handler. The pin check is handled on the server, its result on the client and the
		// success message on the server again.
		givenNetworkWrapper.registerMessage(Handler_Lockpick_CheckPin.class, Message_Interactive_Lockpick_CheckPin.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Handler_Lockpick_CheckPinResult.class, Message_Interactive_Lockpick_CheckPin_Result.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Handler_Lockpick_Success.class, Message_Interactive_LockSuccess.class, getNextPacketID(), Side.SERVER);
		// Message_Corpse (id 7) is handled on the server. Its two client counterparts, ids 8 and
		// 9, are handled on the client.
		givenNetworkWrapper.registerMessage(Message_Corpse.Handler.class, Message_Corpse.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Corpse_Client.Handler.class, Message_Corpse_Client.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Corpse_Client_Clear.Handler.class, Message_Corpse_Client_Clear.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Interactive_StereoMusic.Handler.class, Message_Interactive_StereoMusic.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Interactive_StereoMusic_Stop.Handler.class, Message_Interactive_StereoMusic_Stop.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_DeathSound.Handler.class, Message_DeathSound.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_HurtSound.Handler.class, Message_HurtSound.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Shake.Handler.class, Message_Shake.class, getNextPacketID(), Side.CLIENT);
		// Message_Cheating_Request (id 15) runs on the client, while Message_Cheating (id 3) runs
		// on the server.
		givenNetworkWrapper.registerMessage(Message_Cheating_Request.Handler.class, Message_Cheating_Request.class, getNextPacketID(), Side.CLIENT);
		// Of the three sound messages, PlaySound (16) and PlaySound_Single (18) are handled on the
		// client and PlaySound_Request (17) on the server.
		givenNetworkWrapper.registerMessage(Message_PlaySound.Handler.class, Message_PlaySound.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlaySound_Request.Handler.class, Message_PlaySound_Request.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_PlaySound_Single.Handler.class, Message_PlaySound_Single.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Interactive_Trade.Handler.class, Message_Interactive_Trade.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Interactive_Bounty.Handler.class, Message_Interactive_Bounty.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_NotificationToClient.Handler.class, Message_NotificationToClient.class, getNextPacketID(), Side.CLIENT);
		// Both vehicle-spawn messages, ids 22 and 23, are handled on the client even though their
		// names read like commands.
		givenNetworkWrapper.registerMessage(Message_GetVehicleSpawns.Handler.class, Message_GetVehicleSpawns.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_DeleteVehicleSpawns.Handler.class, Message_DeleteVehicleSpawns.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_CloseItem.Handler.class, Message_CloseItem.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Stance.Handler.class, Message_Stance.class, getNextPacketID(), Side.SERVER);
		
		// The typing pair, ids 26 and 27, are both handled on the server. No client-side typing
		// message is registered in this method.
		givenNetworkWrapper.registerMessage(Message_Typing.Handler.class, Message_Typing.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Typing_Stop.Handler.class, Message_Typing_Stop.class, getNextPacketID(), Side.SERVER);
		
		// ------- CLANS ------- 
		givenNetworkWrapper.registerMessage(Message_ClearClan.Handler.class, Message_ClearClan.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ClanDetails.Handler.class, Message_ClanDetails.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetTurfs.Handler.class, Message_GetTurfs.class, getNextPacketID(), Side.CLIENT);

		givenNetworkWrapper.registerMessage(Message_Particle.Handler.class, Message_Particle.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ParticleDeci.Handler.class, Message_ParticleDeci.class, getNextPacketID(), Side.CLIENT);
		
		// ------- EXPLOSIONS ------- 
		givenNetworkWrapper.registerMessage(Message_Explosion.Handler.class, Message_Explosion.class, getNextPacketID(), Side.CLIENT);

		// ------- LOOT ------- 
		givenNetworkWrapper.registerMessage(Message_Loot.Handler.class, Message_Loot.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ZoneDetails.Handler.class, Message_ZoneDetails.class, getNextPacketID(), Side.CLIENT);

		// ------- ITEMS / INVENTORIES ------- 
		givenNetworkWrapper.registerMessage(Message_Backpack.Handler.class, Message_Backpack.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ArmorPack.Handler.class, Message_ArmorPack.class, getNextPacketID(), Side.CLIENT);

		// ------- MISC ------- 
		givenNetworkWrapper.registerMessage(Message_MOTDToClient.Handler.class, Message_MOTDToClient.class, getNextPacketID(), Side.CLIENT);
		// Message_IsClimbing (id 39) is the only server-handled message in the misc block. MOTD
		// (38) is handled on the client.
		givenNetworkWrapper.registerMessage(Message_IsClimbing.Handler.class, Message_IsClimbing.class, getNextPacketID(), Side.SERVER);
		
		// ------- SIGHTING ------- 
		givenNetworkWrapper.registerMessage(Message_Sighted.Handler.class, Message_Sighted.class, getNextPacketID(), Side.SERVER);
		
		// ------- GRENADE ------- 
		givenNetworkWrapper.registerMessage(Message_Grenade.Handler.class, Message_Grenade.class, getNextPacketID(), Side.SERVER);

		// Tear gas (42) and stun grenade (43) are handled on the server, like Message_Grenade
		// (41). The flash that follows (44) is handled on the client.
		givenNetworkWrapper.registerMessage(Message_TearGas.Handler.class, Message_TearGas.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_StunGrenade.Handler.class, Message_StunGrenade.class, getNextPacketID(), Side.SERVER);
	    
		// ------- OTHER ------- 
		givenNetworkWrapper.registerMessage(Message_FlashClient.Handler.class, Message_FlashClient.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_NukeClient.Handler.class, Message_NukeClient.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_JetParticle.Handler.class, Message_JetParticle.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_PlayerInventoryItems.Handler.class, Message_PlayerInventoryItems.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerInventoryItemsEmpty.Handler.class, Message_PlayerInventoryItemsEmpty.class, getNextPacketID(), Side.CLIENT);
		// Message_CapeDetails (49) is handled on the client, and Message_CapeDetails_Return (50)
		// is handled on the server right after it.
		givenNetworkWrapper.registerMessage(Message_CapeDetails.Handler.class, Message_CapeDetails.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_CapeDetails_Return.Handler.class, Message_CapeDetails_Return.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Clipboard.Handler.class, Message_Clipboard.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_RenameBackpack.Handler.class, Message_RenameBackpack.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_WorldProperties.Handler.class, Message_WorldProperties.class, getNextPacketID(), Side.CLIENT);
		
		// Gun fire is handled on the server (54), its copy for clients on the client (55) and
		// reload on the server (56).
		givenNetworkWrapper.registerMessage(Message_Gun_Fire.Handler.class, Message_Gun_Fire.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Gun_Fire_ToClient.Handler.class, Message_Gun_Fire_ToClient.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Gun_Reload.Handler.class, Message_Gun_Reload.class, getNextPacketID(), Side.SERVER);
		
		givenNetworkWrapper.registerMessage(Message_BulletSnapFade.Handler.class, Message_BulletSnapFade.class, getNextPacketID(), Side.CLIENT);
		
		// The screenshot messages, ids 58 to 60, alternate sides: the request is handled on the
		// client, the response on the server and the display on the client.
		givenNetworkWrapper.registerMessage(Message_Screenshot_Request.Handler.class, Message_Screenshot_Request.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Screenshot_Response.Handler.class, Message_Screenshot_Response.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Screenshot_Display.Handler.class, Message_Screenshot_Display.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_MatchVariables_Timer.Handler.class, Message_MatchVariables_Timer.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_Border.Handler.class, Message_Border.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Border_Main.Handler.class, Message_Border_Main.class, getNextPacketID(), Side.CLIENT);
		
		// Message_Battlegrounds_MatchStats takes id 64, the last registration before the prop and
		// decal pairs.
		givenNetworkWrapper.registerMessage(Message_Battlegrounds_MatchStats.Handler.class, Message_Battlegrounds_MatchStats.class, getNextPacketID(), Side.CLIENT);

		// For the prop, decal note, decal image and road sign pairs, the suffix names the sender. _FromClient
		// and _Client are handled on the server, and _Server on the client.
		givenNetworkWrapper.registerMessage(Message_UpdateProp_FromClient.Handler.class, Message_UpdateProp_FromClient.class, getNextPacketID(), Side.SERVER);
		// Each pair puts the server-handled message first, so the ids run 65/66, 67/68, 69/70 and
		// 71/72.
		givenNetworkWrapper.registerMessage(Message_UpdateProp_Server.Handler.class, Message_UpdateProp_Server.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_UpdateDecalNote_Client.Handler.class, Message_UpdateDecalNote_Client.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_UpdateDecalNote_Server.Handler.class, Message_UpdateDecalNote_Server.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_UpdateDecalImage_Client.Handler.class, Message_UpdateDecalImage_Client.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_UpdateDecalImage_Server.Handler.class, Message_UpdateDecalImage_Server.class, getNextPacketID(), Side.CLIENT);
		
		givenNetworkWrapper.registerMessage(Message_UpdateRoadSign_Client.Handler.class, Message_UpdateRoadSign_Client.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_UpdateRoadSign_Server.Handler.class, Message_UpdateRoadSign_Server.class, getNextPacketID(), Side.CLIENT);

		// Message_UpdatePropellerTrap_Server (id 73) is handled on the client, and no client-sent
		// propeller message is registered here.
		givenNetworkWrapper.registerMessage(Message_UpdatePropellerTrap_Server.Handler.class, Message_UpdatePropellerTrap_Server.class, getNextPacketID(), Side.CLIENT);

		// Message_Drive (74) is handled on the server. Unlike the pairs above,
		// Message_Drive_Client (75) is handled on the client, and it comes from a different
		// package. It takes the last id.
		givenNetworkWrapper.registerMessage(Message_Drive.Handler.class, Message_Drive.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Drive_Client.Handler.class, Message_Drive_Client.class, getNextPacketID(), Side.CLIENT);
		
	}

}
