/*
 * Decides on the server whether a block placement is cancelled. Supply drops skip every check,
 * then the VariablesServer.enableBlockPlacing switch applies. Next, for players whose
 * field_71075_bZ.field_75098_d flag is unset, a cube around the target is scanned for elevators.
 * Last, a turf scan combines TurfManager membership, the clan name from ClanManager and the pickup
 * timer in DeciPlayerData. Its flags feed a conditional cancel.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.block.interactive.BlockElevator;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.utils.Utils_Server;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.world.BlockEvent;

public class OnBlockPlaceEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		DeciPlayerData pData = DeciPlayerData.get(event.player);
		Decimation decimation = Decimation.getDecimation();
		ClanManager clanManager = decimation.getProxyServer().getClanManager();
		TurfManager turfManager = decimation.getProxyServer().getTurfManager();
		
		// BlockSupplyDrop placement returns before any other check, so this handler never cancels
		// it.
		if (event.block instanceof BlockSupplyDrop) {
			return;
		}
		
		// Outright refusal needs placing disabled, a block that fails isTurfBlock, and an unset
		// flag.
		if (VariablesServer.enableBlockPlacing == false && Utils_Server.isTurfBlock(event.block) == false && !event.player.field_71075_bZ.field_75098_d) {
			event.setCanceled(true);
			event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot place blocks on this server!"));
		} else {
			if (!event.player.field_71075_bZ.field_75098_d) {
				// The upper bounds are exclusive, so offsets run from -3 to 2 on each axis, giving
				// 216 positions. Placing at y=64 checks y from 61 to 66.
				int itX = 3;
				int itY = 3;
				int itZ = 3;
				for (int x = -itX; x < itX; x++) {
					for (int y = -itY; y < itY; y++) {
						for (int z = -itZ; z < itZ; z++) {
							// The first BlockElevator found cancels the placement and returns, so
							// the turf checks never run.
							if (event.world.func_147439_a(event.x + x, event.y + y, event.z + z) instanceof BlockElevator) {
								event.setCanceled(true);
								event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot place blocks near an elevator!"));
								return;
							}
						}
					}
				}
			}
			
			boolean cancel = false;
			String errorMessage = "";

			if (event.player.field_71075_bZ.field_75098_d) {
				cancel = false;
			}
			
	        // The last turf checked decides the outcome unless the loop breaks. An owned turf
	        // block only breaks the loop when the pickup timer is 0 or below. Otherwise it cancels
	        // the placement.
	        try {
				for (ObjectTurf currentTurf : turfManager.getTurfList().turfList) {
					if (turfManager.isPlayerInTurf(event.player, currentTurf)) {
						// Clan names compare ignoring case, so a clan named "Wolves" owns a turf
						// whose currentClanName is "wolves".
						if (clanManager.isPlayerInClan(event.player) && clanManager.getClanNameFromPlayer(event.player).equalsIgnoreCase(currentTurf.currentClanName)) {
							if (Utils_Server.isTurfBlock(event.block)) {
								if (pData.getPickupTimer() <= 0) {									
									cancel = false;
									break;
								} else {
									// A positive pickup timer cancels without setting
									// errorMessage. The message is left from an earlier turf, or
									// empty if this is the first turf.
									cancel = true;
								}
							} else {
								if (!event.player.field_71075_bZ.field_75098_d) {
									cancel = true;
									errorMessage = "You can only place Sandbags/Metal Walls here!";
								}
							}
						} else {
							cancel = true;
							errorMessage = "You can only do that in territory your clan owns!";
						}						
					} else {
						errorMessage = "You must be in your Clan Turf to place that!";
						cancel = true;
					}
				}				
			} catch (IOException e) {
				e.printStackTrace();
			}
	        
	        if (cancel) {
				// With both the flag and enableBlockPlacing false, only turf blocks reach this
				// point. So this cancel applies to turf-block placements that fail ownership, turf
				// presence or the pickup timer.
				if (!event.player.field_71075_bZ.field_75098_d && !VariablesServer.enableBlockPlacing) {
					event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
					event.setCanceled(true);
				}
	        }
		}
	}
}
