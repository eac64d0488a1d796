/*
 * Decides on the server whether a block break is cancelled, based on the
 * VariablesServer.enableBlockBreaking switch, Utils_Server.isTurfBlock, the player's
 * field_71075_bZ.field_75098_d flag and turf membership from the TurfManager. One check refuses
 * non-turf blocks outright while breaking is disabled. Otherwise every turf in the turf list is
 * scanned, and the flags left by that scan decide a second, conditional cancel.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.utils.Utils_Server;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.world.BlockEvent;

public class OnBlockBreakEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		DeciPlayerData.get(event.getPlayer());
		Decimation decimation = Decimation.getDecimation();
		TurfManager turfManager = decimation.getProxyServer().getTurfManager();
		
		// Outright refusal needs all three: breaking disabled, a block that fails isTurfBlock, and
		// an unset field_71075_bZ.field_75098_d flag.
		if (VariablesServer.enableBlockBreaking == false && Utils_Server.isTurfBlock(event.block) == false && !event.getPlayer().field_71075_bZ.field_75098_d) {
			event.setCanceled(true);
			event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot break blocks on this server!"));
		} else {
			boolean cancel = false;
			String errorMessage = "";
			
			if (event.getPlayer().field_71075_bZ.field_75098_d) {
				cancel = false;
			}		
	        try {
				// Each turf overwrites cancel and errorMessage, so without a break the last turf
				// decides. Example: inside turf A with a non-turf block, then outside turf B,
				// leaves the "must be in a Clan Turf" message. An empty list leaves cancel false.
				for (ObjectTurf currentTurf : turfManager.getTurfList().turfList) {
					if (turfManager.isPlayerInTurf(event.getPlayer(), currentTurf)) {
						if (Utils_Server.isTurfBlock(event.block)) {
							cancel = false;
							break;
						} else {
							if (!event.getPlayer().field_71075_bZ.field_75098_d) {
								cancel = true;
								errorMessage = "You can only break Sandbags/Metal Walls here!";
							}
						}
					} else {
						errorMessage = "You must be in a Clan Turf to destroy that!";
						cancel = true;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
	        
	        if (cancel) {
				// With both the flag and enableBlockBreaking false, only turf blocks get this far,
				// so this refuses turf blocks broken outside the player's turf.
				if (!event.getPlayer().field_71075_bZ.field_75098_d && !VariablesServer.enableBlockBreaking) {
					event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
					event.setCanceled(true);
				}
	        }	        
		}
	}
}
