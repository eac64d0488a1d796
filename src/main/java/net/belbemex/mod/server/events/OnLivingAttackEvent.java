/*
 * Cancels attacks on players on the server. When a player attacks a player, the attacker's grace
 * timer is checked, then whether either side stands in a SAFEZONE. For any attack on a player, the
 * victim's grace timer is checked, and infected attackers are blocked while the victim is in a
 * SAFEZONE.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class OnLivingAttackEvent {	
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onLivingAttack(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer && event.source.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer attackedPlayer = (EntityPlayer) event.entity;
			EntityPlayer attackerPlayer = (EntityPlayer) event.source.func_76346_g();
			
			attackedPlayer.getDisplayName();		

			// Only this refusal tells the attacker why; the other cancels here are silent.
			if (VariablesServer.enableSafezoneGrace) {
				DeciPlayerData data = DeciPlayerData.get((EntityPlayer) event.source.func_76346_g());
				if (data.getGraceTimer() > 0) {
					event.setCanceled(true);
					attackerPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't attack player! They've left a safezone too recently!"));
					return;
				}
			}

			// Either the victim or the attacker standing in a SAFEZONE blocks player-versus-player
			// damage.
			if (ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE) || 
					(event.source.func_76346_g() instanceof EntityPlayer 
					&& ZoneManager.isPlayerInZone((EntityPlayer) event.source.func_76346_g(), EnumZoneType.SAFEZONE))){
				event.setCanceled(true);
				return;
			}
		}
		// Player attacks that pass the checks above also reach this block, so the victim's grace
		// timer applies to them too.
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer attackedPlayer = (EntityPlayer) event.entity;

			if (VariablesServer.enableSafezoneGrace) {
				DeciPlayerData attackedPlayerData = DeciPlayerData.get(attackedPlayer);
				
				if (attackedPlayerData.getGraceTimer() > 0) {
					event.setCanceled(true);
					return;
				}
			}
			
			// Infected are blocked only while the victim is inside a SAFEZONE; other non-player
			// attackers are not checked here.
			if (event.source.func_76346_g() instanceof EntityInfected) {
				if (ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE)) {
					event.setCanceled(true);
					return;
				}
			}
		}
	}
}
