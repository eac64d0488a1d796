/*
 * Reacts to every LivingDeathEvent in four independent passes. They cover victim stats and a
 * corpse when a player dies, and kill counts and humanity when the killer is a player. They also
 * raise an EntityInfected from a human or player slain by an infected. Last comes a server-only
 * humanity award or penalty, which goes to the killer's clan if ClanManager finds one. Player
 * state is read through DeciPlayerData per player. onPlayerDeath runs after the victim's counters
 * are reset and handles the death sound, bottle-cap loss and the lootable body.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EntityLootableBody;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.messages.Messages;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class OnEntityKillEvent {
    @SubscribeEvent
    public void onEntityKill(LivingDeathEvent event) {
        Decimation decimation = Decimation.getDecimation();
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            DeciPlayerData playerData = DeciPlayerData.get(player);
            // Deaths go up by one and days survived restart at 0 before the corpse is built.
            playerData.setPlayerDeaths(playerData.getPlayerDeaths() + 1);
            playerData.setDaysSurvived(0L);
            playerData.resetRespawn();

            onPlayerDeath(player);

            // Player kills are counted only here, where the victim is a player; the block below
            // counts the other kill types.
            if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
                DeciPlayerData killerData = DeciPlayerData.get((EntityPlayer)event.source.func_76346_g());
                killerData.setPlayerKills(killerData.getPlayerKills() + 1);
            }
        }

        // If the killer was a player, count zombie kills and humanoid humanity.
        if (event.source.func_76346_g() instanceof EntityPlayer) {
            DeciPlayerData killerData = DeciPlayerData.get((EntityPlayer)event.source.func_76346_g());

            if (event.entity instanceof EntityInfected && event.source.func_76346_g() != null) {
                killerData.setZombieKills(killerData.getZombieKills() + 1);
            }

            // A player who kills an EntityMobHumanoid that is not an EntityPlayer gains
            // humanityWorth here and, on the server, a further +1 or a clan award in the block
            // below.
            if (event.entity instanceof EntityMobHumanoid) {
                killerData.addHumanity(((EntityMobHumanoid)event.entity).humanityWorth());
            }
        }

        // A human or player killed by an infected rises as an infected with their equipment.
        if ((event.entity instanceof EntityHuman || event.entity instanceof EntityPlayer) && event.source.func_76346_g() instanceof EntityInfected) {
            EntityInfected infected = new EntityInfected(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);

            // Copies equipment indices 1, 2 and 3 as func_77946_l copies; index 0 is not carried
            // over, and empty slots stay empty.
            for (int i = 1; i < 4; i++) {
                if (event.entityLiving.func_71124_b(i) != null) {
                    infected.func_70062_b(i, event.entityLiving.func_71124_b(i).func_77946_l());
                }
            }

            // The infected is added to the world before cloneCharacteristics runs, so the human's
            // traits are applied to an entity already in the world.
            event.entity.field_70170_p.func_72838_d(infected);

            if (event.entity instanceof EntityHuman) {
                infected.cloneCharacteristics((EntityHuman) event.entity);
            }
        }

        // On the server, adjust the killer's humanity, or their clan's if they are in one.
        if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer sourcePlayer = (EntityPlayer)event.source.func_76346_g();
            DeciPlayerData data = DeciPlayerData.get(sourcePlayer);

            // Humanity only changes here on the server side; the ClanManager comes from the server
            // proxy.
            if (FMLCommonHandler.instance().getSide().isServer()) {
                ClanManager clanManager = decimation.getProxyServer().getcMan();

                // They have killed a non-player, reward them.
                if (!(event.entityLiving instanceof EntityPlayer)) {
                    // An IOException from the clan manager is printed and swallowed so the rest of
                    // the death handling carries on.
                    try {
                        if (clanManager.isPlayerInClan(sourcePlayer)) {
                            clanManager.addHumanity(clanManager.getClanNameFromPlayer(sourcePlayer));
                        } else {
                            data.addHumanity(1);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // They killed another player. Punish them if the player is an average player.
                else {
                    DeciPlayerData targetPlayerData = DeciPlayerData.get((EntityPlayer)event.entityLiving);

                    // No bounty and good humanity: punish them; otherwise reward them.
                    if (targetPlayerData.getPlayerBounty() <= 0 && targetPlayerData.getHumanityLevel() >= 50) {
                        try {
                            if (clanManager.isPlayerInClan(sourcePlayer)) {
                                clanManager.removeHumanity(clanManager.getClanNameFromPlayer(sourcePlayer));
                            } else {
                                data.removeHumanity(10);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (clanManager.isPlayerInClan(sourcePlayer)) {
                                clanManager.addHumanity(clanManager.getClanNameFromPlayer(sourcePlayer));
                            } else {
                                data.addHumanity(1);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Broadcasts the death sound on whichever side the event fired, then builds a corpse only
     * where field_72995_K is false and the player has DeciPlayerData.
     */
    private void onPlayerDeath(EntityPlayer player) {
        DeciPlayerData playerData = DeciPlayerData.get(player);

        DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_DeathSound(player.func_145782_y()));

        World world = player.field_70170_p;
        if (!world.field_72995_K && playerData != null) {
            // Corpses are disabled on the server.
            if (FMLCommonHandler.instance().getSide().isServer() && !VariablesServer.enableCorpses)
                return;

            EntityLootableBody corpse = new EntityLootableBody(world);
            corpse.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.func_70079_am(), 0F);
            corpse.setDeathTime(world.func_82737_E());
            corpse.setCorpseOwnerUUID(player.func_146103_bH().getId().toString());

            // Takes randomNum caps, between 1 and 80, for each whole hundred held: 250 caps with
            // randomNum 40 gives (250 / 100) * 40 = 80 taken, and a balance under 100 loses
            // nothing because the division truncates.
            if (playerData.getBottleCaps() != 0) {
                int randomNum = 1 + (int) (Math.random() * 80);
                long takenBottlecaps = (playerData.getBottleCaps() / 100L) * randomNum;
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "-" + takenBottlecaps + EnumChatFormatting.GRAY + " bottlecaps"));
                corpse.setBottleCaps(takenBottlecaps);
                playerData.setBottleCaps(playerData.getBottleCaps() - takenBottlecaps);
            }

            // With the keepInventory game rule on, the corpse carries only the bottle caps and the
            // inventory is left as it is.
            if (!world.func_82736_K().func_82766_b("keepInventory")) {
                corpse.func_70062_b(0, player.func_70694_bm());

                int slotId = 0;
                for (; slotId < 4; slotId++) {
                    corpse.func_70062_b(slotId, EntityLootableBody.applyItemDamage(player.func_82169_q(slotId)));
                }

                // slotId is 4 after the loop, so backpack, vest and mask land in slots 4, 5 and 6.
                corpse.func_70062_b(slotId++, playerData.getBackpack());
                corpse.func_70062_b(slotId++, playerData.getVest());
                corpse.func_70062_b(slotId++, playerData.getMask());

                // Every stack in field_70462_a is handed to vacuumItem before func_146027_a(null,
                // -1) is called on the inventory.
                for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i) {
                    corpse.vacuumItem(player.field_71071_by.field_70462_a[i]);
                }

                player.field_71071_by.func_146027_a(null, -1);
            }

            world.func_72838_d(corpse);

            // Rotation is set again after the corpse has been added to the world.
            corpse.setRotation(player.func_70079_am());
        }
    }
}
