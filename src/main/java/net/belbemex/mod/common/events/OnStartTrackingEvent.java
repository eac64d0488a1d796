/*
 * When a player starts tracking another player, sends the tracker a Message_PlayerData_Other built
 * from the target's DeciPlayerData.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class OnStartTrackingEvent
{
	@SubscribeEvent
	public void startTracking(PlayerEvent.StartTracking event) {
		if (event.target instanceof EntityPlayer) {
			Decimation.getDecimation();
			// Only the tracking player, cast to EntityPlayerMP, receives it; non-player targets
			// send nothing.
			DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendTo(new Message_PlayerData_Other(DeciPlayerData.get((EntityPlayer) event.target)), (EntityPlayerMP) event.entityPlayer);
		}
	}
}
