/*
 * Cancels damage in three cases: any hurt to a player standing in a safezone, player-on-player
 * damage between members of the same clan or of two mutually allied clans, and hurt to an
 * EntityDoggo in a safezone whose func_70902_q is non-null. The safezone check returns before the
 * clan check is reached, and cancelling the LivingHurtEvent keeps the damage from being applied.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

@SuppressWarnings("unused")
public class OnLivingHurtEvent
{
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onLivingHurt(LivingHurtEvent event)
	{
		/* EVENT: ON PLAYER HURT */
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;

			{
				ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();

				// CHECK FOR SAFEZONE RULES
				if(ZoneManager.isPlayerInZone(theTarget, EnumZoneType.SAFEZONE))
				{
					// The safezone rule wins over everything else: damage from any source, mobs
					// and falls included, is dropped.
					event.setCanceled(true);
					return;
				}

				// CHECK FOR PVP VIA CLAN ALLIANCE
				if(event.source.func_76346_g() instanceof EntityPlayerMP)
				{
					// Only server players as attackers reach the clan rules; damage from any other
					// source passes through.
					EntityPlayerMP theAttacker = (EntityPlayerMP) event.source.func_76346_g();

					try
					{
						if(clanManager.isPlayerInClan(theTarget) && clanManager.isPlayerInClan(theAttacker))
						{
							ObjectClan targetClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayerName(theTarget.func_70005_c_()));
							ObjectClan attackerClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayerName(theAttacker.func_70005_c_()));

							// An alliance must be mutual: if clan A lists B but B does not list A,
							// hits between their members still land.
							if(clanManager.getClanNameFromPlayer(theTarget).equals(clanManager.getClanNameFromPlayer(theAttacker)) || (targetClan.clanAllies.contains(attackerClan.clanName) && attackerClan.clanAllies.contains(targetClan.clanName)))
							{
								if(!clanManager.getClanNameFromPlayer(theTarget).equalsIgnoreCase(ClanManager.UNKNOWN_CLAN) || !clanManager.getClanNameFromPlayer(theTarget).equalsIgnoreCase(ClanManager.UNKNOWN_CLAN))
								{
									event.setCanceled(true);
									return;
								}
							}
						}
					}
					catch(IOException e)
					{
						// If a clan lookup fails, the damage is left uncancelled.
						e.printStackTrace();
					}
				}
			}
		}

		/* Doggo - Invincibility in Safezone - Rule */
		if(event.entity instanceof EntityDoggo)
		{
			// Both conditions are needed; a Doggo whose func_70902_q is null takes damage as
			// normal even inside a safezone.
			if(ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE) && ((EntityDoggo)event.entity).func_70902_q() != null)
			{
				event.setCanceled(true);
			}
		}
	}
}
