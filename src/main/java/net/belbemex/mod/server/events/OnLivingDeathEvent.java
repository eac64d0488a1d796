/*
 * Reacts to entity deaths by reporting stats to an external service over a TCP client, dropping a
 * dead lootable body's bottle caps as an item, and settling bounties and clan scores when a player
 * kills a player. Every branch reads the event's entity and the damage source's func_76346_g
 * entity, and each stat request goes out through the one client connection fetched per event. For
 * a player killed by a player, the kill request is sent first, then the personal bounty is paid,
 * then ClanManager applies clan score and clan bounty changes; an IOException there aborts only
 * the clan part.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.common.entity.living.EntityLootableBody;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.ObjectMember;
import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddDeath;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddZombieKill;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

@SuppressWarnings("unused")
public class OnLivingDeathEvent
{
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onLivingDeath(LivingDeathEvent event)
	{
		// The whole handler runs only while this field_72995_K flag on the entity's field_70170_p
		// is false; otherwise nothing is sent, dropped or paid.
		if(!event.entity.field_70170_p.field_72995_K)
		{
			// Fetched once and reused by all three request kinds below, each sent through its
			// client field.
			ClientNetworkConnection clientNetworkConnection = Decimation.getDecimation().getClientNetworkConnection();

			/* REQUEST: SEND ZOMBIE KILL REQUEST */
			if(event.entity instanceof EntityInfected && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
			{
				// A kill of an EntityInfected counts only when func_76346_g is a player; the
				// request carries amount 1 and that player's profile id as a UUID string.
				Request_FromClient_AddZombieKill request = new Request_FromClient_AddZombieKill();
				request.setAmount(1);
				request.setPlayerUUID(((EntityPlayer) event.source.func_76346_g()).func_146103_bH().getId().toString());

				clientNetworkConnection.client.sendTCP(request);
			}

			/* CORPSE BODY */
			if(event.entity instanceof EntityLootableBody)
			{
				EntityLootableBody body = (EntityLootableBody) event.entity;
				// Zero or negative caps drop nothing. With corpseBottleCaps 12, a single stack of
				// 12 itemBottleCap spawns at the body's position; the value is cast to int for the
				// stack size.
				if(body.corpseBottleCaps > 0)
				{
					EntityItem entitiyItemMoney = new EntityItem(event.entity.field_70170_p, body.field_70165_t, body.field_70163_u, body.field_70161_v, new ItemStack(Manager_Items.itemBottleCap, (int) body.corpseBottleCaps));
					// The item appears in the world only after this spawn call.
					event.entity.field_70170_p.func_72838_d(entitiyItemMoney);
				}
			}

			/* DEATH OF A PLAYER */
			if(event.entityLiving instanceof EntityPlayer)
			{
				// Every player death is reported with amount 1 whatever caused it, before the
				// killer is checked.
				EntityPlayer theKilledPlayer = (EntityPlayer) event.entityLiving;
				DeciPlayerData theKilledPlayerData = DeciPlayerData.get(theKilledPlayer);

				{
					Request_FromClient_AddDeath request_fromClient_addDeath = new Request_FromClient_AddDeath();
					request_fromClient_addDeath.setPlayerUUID(theKilledPlayer.func_146103_bH().getId().toString());
					request_fromClient_addDeath.setAmount(1);
					clientNetworkConnection.client.sendTCP(request_fromClient_addDeath);
				}

				/* CONTINUATION UPON DEATH - CHECKS IF PLAYER WAS KILLED A BY A PLAYER */
				if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
				{
					// Only kills by a player go further; other deaths stop after the death report.
					EntityPlayer theAttackingPlayer = (EntityPlayer) event.source.func_76346_g();
					DeciPlayerData theAttackingPlayerData = DeciPlayerData.get(theAttackingPlayer);

					ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();

					{
						// The kill is credited to the attacker's profile id independently of any
						// bounty or clan outcome.
						Request_FromClient_AddKill request_fromClient_addKill = new Request_FromClient_AddKill();
						request_fromClient_addKill.setPlayerUUID(theAttackingPlayer.func_146103_bH().getId().toString());
						request_fromClient_addKill.setAmount(1);
						clientNetworkConnection.client.sendTCP(request_fromClient_addKill);
					}

					/* PLAYER BOUNTY */
					if(theKilledPlayerData.getPlayerBounty() > 0)
					{
						// The whole bounty moves to the killer: with a bounty of 50 the attacker
						// gains 50 caps and the victim's bounty drops to 0, so a second kill pays
						// nothing until it is set again.
						long bountyPrice = theKilledPlayerData.getPlayerBounty();

						theAttackingPlayerData.addBottleCaps(bountyPrice);

						theKilledPlayerData.setPlayerBounty(0);

						theAttackingPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "You've received a " + EnumChatFormatting.GREEN + bountyPrice + EnumChatFormatting.DARK_GRAY + " cap bounty from " + EnumChatFormatting.GRAY + theKilledPlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + "!"));
						// The sound is played at the attacker, not at the victim.
						theAttackingPlayer.field_70170_p.func_72956_a(theAttackingPlayer, "deci:misc.bottlecap.pickup", 1F, 1F);
					}
					/* PLAYER BOUNTY END */

					try
					{
						/* IF KILLED PLAYER BELONGS TO A CLAN */
						if(clanManager.isPlayerInClan(theKilledPlayer))
						{
							// The clan steps need the victim to be in a clan, looked up by name
							// from the player. An IOException from these lookups skips the rest of
							// this block, but the death report, kill report and personal bounty
							// above have already happened.
							ObjectClan killedClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayer(theKilledPlayer));

							/* ATTACKING PLAYER ALSO BELONGS TO A CLAN */
							if(clanManager.isPlayerInClan(theAttackingPlayer))
							{
								ObjectClan attackingClan = clanManager.getClanFromName(clanManager.getClanNameFromPlayer(theAttackingPlayer));

								/* REDUCE KILLED CLAN SCORE BY ONE */
								if(clanManager.getClanScore(killedClan.clanName) > 0)
								{
									// The victim's clan score is lowered only while above 0, so
									// this path never drives it negative; the attacker's clan
									// gains 1 either way, even when both players share a clan.
									clanManager.removeClanScore(killedClan.clanName, 1);
								}

								/* ADD ONE TO ATTACKING CLAN SCORE */
								clanManager.addClanScore(attackingClan.clanName, 1);
							}

							/* KILLED DSPLAYER HAS A CLAN BOUNTY */
							if(killedClan.clanBountySize > 0)
							{
								// The clan bounty is paid whenever the victim's clan has one, even
								// if the attacker has no clan; afterwards the field is set to 0 on
								// this clan object, so the next kill pays nothing.
								DeciPlayerData attackerData = DeciPlayerData.get(theAttackingPlayer);

								/* ATTACKING PLAYER GIVEN CLAN BOUNTY */
								attackerData.addBottleCaps(killedClan.clanBountySize);

								/* LOOP THROUGH ALL CLAN MEMBERS AND SEND THEM A MESSAGE */
								for(ObjectMember clanMember : killedClan.clanMembers)
								{
									// A member whose UUID resolves to no player in this world
									// gives null and is skipped, so only players found there
									// receive the notice.
									EntityPlayer player = event.entity.field_70170_p.func_152378_a(UUID.fromString(clanMember.memberUUID));

									if(player != null)
									{
										player.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "A clan member was killed and a " + killedClan.clanBountySize + " bounty was received by the killer!"));
									}
								}

								/* MESSAGE SPECIFICALLY FOR KILLING PLAYER */
								theAttackingPlayer.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "You've received the " + EnumChatFormatting.GREEN + killedClan.clanBountySize + EnumChatFormatting.DARK_GRAY + " bounty from " + theKilledPlayer.getDisplayName() + "'s clan!"));

								/* PLAY SOUND FOR ALL NEARBY PLAYERS */
								event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickup", 2F, 1F);

								/* RESSEING CLAN BOUNTY SIZE FOR KILLED CLAN */
								killedClan.clanBountySize = 0;
							}
						}
					}
					catch(IOException e)
					{
						// The error is only printed; the event is not cancelled.
						e.printStackTrace();
					}
				}
			}
		}
	}
}
