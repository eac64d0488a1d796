package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.belbemex.mod.utilities.net.gun.MessageGunFire;
import net.belbemex.mod.utilities.net.gun.MessageGunSound;
import net.belbemex.mod.utilities.net.gun.MessageReload;
import net.belbemex.mod.utilities.net.handlers.Handler_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.handlers.Handler_Lockpick_CheckPinResult;
import net.belbemex.mod.utilities.net.handlers.Handler_Lockpick_Success;

public class MessageRegistry {
	public static int packetID = -1;

	public static int getNextPacketID() {
		packetID++;
		return packetID;
	}

	@SuppressWarnings({"unchecked"})
	public static void init(SimpleNetworkWrapper givenNetworkWrapper) {
		System.out.println("Initializing Message Registry");
		givenNetworkWrapper.registerMessage(Message_KeyboardInput.Handler.class,
				Message_KeyboardInput.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_PlayerData.Handler.class,
				Message_PlayerData.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerData_Other.Handler.class,
				net.belbemex.mod.utilities.net.Message_PlayerData_Other.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_GVer.Handler.class,
				net.belbemex.mod.utilities.net.Message_GVer.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Handler_Lockpick_CheckPin.class,
				Message_Interactive_Lockpick_CheckPin.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Handler_Lockpick_CheckPinResult.class,
				net.belbemex.mod.utilities.net.Message_Interactive_Lockpick_CheckPin_Result.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Handler_Lockpick_Success.class,
				Message_Interactive_LockSuccess.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Corpse.Handler.class,
				net.belbemex.mod.utilities.net.Message_Corpse.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Corpse_Client.Handler.class,
				net.belbemex.mod.utilities.net.Message_Corpse_Client.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Interactive_StereoMusic.Handler.class,
				Message_Interactive_StereoMusic.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Interactive_StereoMusic_Stop.Handler.class,
				Message_Interactive_StereoMusic_Stop.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerData_Server.Handler.class,
				Message_PlayerData_Server.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_DeathSound.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeathSound.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_HurtSound.Handler.class,
				net.belbemex.mod.utilities.net.Message_HurtSound.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_GVerR.Handler.class,
				net.belbemex.mod.utilities.net.Message_GVerR.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_PlaySound.Handler.class,
				net.belbemex.mod.utilities.net.Message_PlaySound.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper
				.registerMessage(
						net.belbemex.mod.utilities.net.Message_PlaySound_Request.Handler.class,
						Message_PlaySound_Request.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Interactive_Trade.Handler.class,
				net.belbemex.mod.utilities.net.Message_Interactive_Trade.class, getNextPacketID(),
				Side.SERVER);
		givenNetworkWrapper.registerMessage(
				Message_NotificationToClient.Handler.class, Message_NotificationToClient.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetRadiationZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetRadiationZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_DeleteRadiationZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeleteRadiationZones.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetMilitaryZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetMilitaryZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_DeleteMilitaryZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeleteMilitaryZones.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetVehicleSpawns.Handler.class,
				Message_GetVehicleSpawns.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_CloseItem.Handler.class, Message_CloseItem.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Stance.Handler.class, Message_Stance.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ClearClanMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_ClearClanMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_GetClanMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetClanMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetClanName.Handler.class,
				Message_GetClanName.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_ClearClanAlliedMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_ClearClanAlliedMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_GetClanAlliedMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetClanAlliedMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_ClearClanEnemyMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_ClearClanEnemyMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_GetClanEnemyMembers.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetClanEnemyMembers.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_DeleteTurfs.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeleteTurfs.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetTurfs.Handler.class,
				Message_GetTurfs.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Particle.Handler.class,
				Message_Particle.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Loot.Handler.class,
				Message_Loot.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_GetSafeZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetSafeZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_DeleteSafeZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeleteSafeZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(net.belbemex.mod.utilities.net.Message_GetScaryZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_GetScaryZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_DeleteScaryZones.Handler.class,
				net.belbemex.mod.utilities.net.Message_DeleteScaryZones.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_Backpack.Handler.class,
				net.belbemex.mod.utilities.net.Message_Backpack.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_ArmorPack.Handler.class,
				net.belbemex.mod.utilities.net.Message_ArmorPack.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_HolsterTimer.Handler.class,
				net.belbemex.mod.utilities.net.Message_HolsterTimer.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PInv_Stack.Handler.class,
				net.belbemex.mod.utilities.net.Message_PInv_Stack.class, getNextPacketID(),
				Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_MOTDToClient.Handler.class,
				Message_MOTDToClient.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_IsClimbing.Handler.class, Message_IsClimbing.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Grenade.Handler.class, Message_Grenade.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_TearGas.Handler.class, Message_TearGas.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_StunGrenade.Handler.class, Message_StunGrenade.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_FlashClient.Handler.class, Message_FlashClient.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_JetParticle.Handler.class, Message_JetParticle.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerInventoryItems.Handler.class,
				net.belbemex.mod.utilities.net.Message_PlayerInventoryItems.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_PlayerInventoryItemsEmpty.Handler.class,
				Message_PlayerInventoryItemsEmpty.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(MessageGunFire.Handler.class, MessageGunFire.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(MessageGunSound.Handler.class, MessageGunSound.class,
				getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(MessageReload.Handler.class, MessageReload.class,
				getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(Message_Screenshot_Request.Handler.class,
				net.belbemex.mod.utilities.net.Message_Screenshot_Request.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(
				Message_Screenshot_Response.Handler.class,
				Message_Screenshot_Response.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(
				Message_Screenshot_Display.Handler.class,
				net.belbemex.mod.utilities.net.Message_Screenshot_Display.class, getNextPacketID(),
				Side.CLIENT);
	}
}
