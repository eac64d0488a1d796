/*
 * Adjusts damage, plays sounds and sets player conditions for each living hurt event, in stages on
 * the same event. A player attacker's bayonet gun first fixes the amount, and the field_76370_b
 * source adds sounds. A player victim then gets the Juggernaut scaling and the safezone cancel,
 * followed by only one of the fall, infected, player-attacker or bolt branches. Traders are
 * cancelled, and last a player attacker's melee weapon or gun acts on any victim. Each cancel
 * returns at once, so later stages never see that event; side checks pick client behaviour or
 * server behaviour gated by VariablesServer flags.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemMelee;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.messages.Messages;
import net.belbemex.mod.common.net.DecimationNetwork;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class OnLivingHurtEvent {

    @SubscribeEvent
    public void onLivingHurtEvent(LivingHurtEvent event) {

        Math.random();

        // Fetched once so the clan checks in later stages can reach the server proxy's
        // ClanManager.
        Decimation decimation = Decimation.getDecimation();

        // A gun with a bayonet attached deals a fixed amount of damage.
        if (event.source.func_76346_g() != null) {
            // Applies to any hurt event whose func_76346_g entity is a player holding an ItemGun
            // with Manager_Items.bayonet as its barrel; the 10 is set before the armour and shield
            // steps below scale it, so a riot shield held in defence turns it into 5.
            if (event.source.func_76346_g() instanceof EntityPlayer) {

                EntityPlayer thePlayer = (EntityPlayer) event.source.func_76346_g();

                if (thePlayer.func_70694_bm() != null) {
                    if (thePlayer.func_70694_bm().func_77973_b() instanceof ItemGun) {

                        ItemGun gun = ((ItemGun) thePlayer.func_70694_bm().func_77973_b());

                        if (gun.getBarrel(thePlayer.func_70694_bm()) != null) {
                            if (gun.getBarrel(thePlayer.func_70694_bm()).equals(Manager_Items.bayonet)) {
                                event.ammount = 10;
                            }
                        }
                    }
                }
            }
        }

        // Humans and players get a death-sound message sent to all clients, and every hurt entity
        // gets two "fire.fire" sounds, the second with its last argument 0.5 instead of 1.0; this
        // stage changes no damage and does not return.
        if (event.source.equals(DamageSource.field_76370_b)) {
            if (event.entity instanceof EntityHuman || event.entity instanceof EntityPlayer) {
                DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_DeathSound((event.entityLiving.func_145782_y())));
            }
            event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, "fire.fire", 1.0F, 1.0F);
            event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, "fire.fire", 1.0F, 0.5F);

        }

        if (event.entity instanceof EntityPlayer) {

            //Sorts out all of the Player → Player or Entity → player damage instances:
            EntityPlayer theAttackedPlayer = (EntityPlayer) event.entity;
            // Every branch below stores its conditions and timers on this one data object of the
            // victim.
            DeciPlayerData data = DeciPlayerData.get(theAttackedPlayer);

            boolean playMetalSound = false;

            if (theAttackedPlayer.func_82169_q(0) != null) {

                ItemStack theArmour = theAttackedPlayer.func_82169_q(0);

                if (theArmour.func_77973_b() instanceof ItemArmorJuggernaut) {
                    // Juggernaut armour in slot 0 of func_82169_q scales the amount by 0.99, e.g.
                    // 10 becomes 9.9.
                    event.ammount *= 0.99F;
                    playMetalSound = true;
                }
            }

            // The metal sound plays before the safezone check, so it still sounds when that hit is
            // then cancelled.
            if (playMetalSound) {
                theAttackedPlayer.field_70170_p.func_72908_a(theAttackedPlayer.field_70165_t, theAttackedPlayer.field_70163_u, theAttackedPlayer.field_70161_v, "deci:bullet.bounce.metal", 1.0F, 1.5F);
            }

            // Returning here skips the later branches, the trader check and the melee and gun
            // steps.
            if (ZoneManager.isPlayerInZone(theAttackedPlayer, EnumZoneType.SAFEZONE)) {
                event.setCanceled(true);
                return;
            }

            if (event.source == DamageSource.field_76379_h && event.isCancelable()) {//If the player is falling...

                if (((EntityPlayerMP) event.entity).field_71075_bZ.field_75099_e == true) {
                    //Break player's legs with a low probability:
                    if (event.entity.field_70143_R >= 5 && event.ammount >= 0.5) {


                        // Reaching this roll needs field_70143_R of at least 5 and an amount of at
                        // least 0.5; the roll then passes for about 15% of draws.
                        if ((Math.random() < 0.15)) {

                            // && binds before ||, so this reads client, or server with
                            // VariablesServer.enableLegBreaking; the combat timer checks below use
                            // the same shape.
                            if (FMLCommonHandler.instance().getSide().isClient()
                                    || FMLCommonHandler.instance().getSide().isServer() && VariablesServer.enableLegBreaking) {
                                event.entity.field_70170_p.func_72956_a(event.entity, "deci:mob.human.legbreak", 0.1F, 0.5F);

                                data.setConditionBrokenLeg(true);


                                ((EntityPlayerMP) event.entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true));

                            }


                        }
                    }
                }
            } else if (event.source.func_76346_g() instanceof EntityInfected
                    && (FMLCommonHandler.instance().getSide().isClient()
                    || FMLCommonHandler.instance().getSide().isServer() && VariablesServer.enableCombatLogging)) {
                // An EntityInfected attacker starts only the victim's timer at 300, and as an
                // else-if after the fall test a fall hit never reaches it.
                data.setpvpTimer(300);


            } else if (event.source.func_76346_g() instanceof EntityPlayer) { //If the attacker is a player:

                if (FMLCommonHandler.instance().getSide().isClient()
                        || FMLCommonHandler.instance().getSide().isServer() && VariablesServer.enableCombatLogging) {
                    // Both victim and attacker get the 300 timer, while the gun and sound handling
                    // below runs whether or not the timers were set.
                    DeciPlayerData theirData = DeciPlayerData.get((EntityPlayer) event.source.func_76346_g());
                    data.setpvpTimer(300);
                    theirData.setpvpTimer(300);
                }

                EntityPlayer attacker = (EntityPlayer) event.source.func_76346_g();

                if (attacker.func_70694_bm() != null) {
                    if (attacker.func_70694_bm().func_77973_b() instanceof ItemGun) {
                        theAttackedPlayer.func_85030_a("deci:mob.human.bulletimpact", 1.0F, 1.0F);

                        // The vest's item is compared by identity with
                        // Manager_Items.itemSuicideVest, and a match calls explodeVest on the
                        // victim before any shield halving.
                        if (data.getVest() != null && data.getVest().func_77973_b() == (Manager_Items.itemSuicideVest)) {
                            ItemVestDeci vest = (ItemVestDeci) data.getVest().func_77973_b();
                            vest.explodeVest(theAttackedPlayer);
                        }

                        if (theAttackedPlayer.func_70694_bm() != null && theAttackedPlayer.func_70694_bm().func_77973_b() instanceof ItemRiotshield) {
                            ItemRiotshield itemRiotshield = (ItemRiotshield) theAttackedPlayer.func_70694_bm().func_77973_b();

                            // Only a shield held in defence gets func_77972_a(1, ...) on its stack
                            // and halves the amount, e.g. 9.9 becomes 4.95; either way the hurt
                            // sound is sent.
                            if (itemRiotshield.isHoldingInDefence(theAttackedPlayer.func_70694_bm())) {
                                theAttackedPlayer.func_70694_bm().func_77972_a(1, theAttackedPlayer);
                                event.ammount /= 2;
                            }

                            DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_HurtSound((event.entityLiving.func_145782_y())));


                        } else {
                            DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_DeathSound((event.entityLiving.func_145782_y())));


                            // One draw serves both sides: below 0.2, about one gun hit in five,
                            // bleeding can start.
                            double probability = Math.random();

                            if (FMLCommonHandler.instance().getSide().isServer()) {
                                ClanManager clanManager = decimation.getProxyServer().getcMan();


                                EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;
                                EntityPlayerMP theAttacker = (EntityPlayerMP) event.source.func_76346_g();

                                try {
                                    String clan1 = clanManager.getClanNameFromPlayer(theTarget);
                                    String clan2 = clanManager.getClanNameFromPlayer(theAttacker);

                                    // On a server bleeding also needs the two players not to share
                                    // a clan, meaning a null lookup or differing names, plus
                                    // VariablesServer.enableBleeding; an IOException is printed
                                    // and sets no bleeding.
                                    if (clan1 == null || clan2 == null || !clan1.equals(clan2)) {
                                        if (probability < 0.2 && VariablesServer.enableBleeding) {
                                            data.setConditionBleeding(true);
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (probability < 0.2) {
                                // On the client side the 0.2 draw alone decides, with no clan or
                                // flag check.
                                data.setConditionBleeding(true);
                            }
                        }
                    } else {
                        // A non-gun held item, like the empty hand below, only sends the hurt
                        // sound.
                        DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_HurtSound((event.entityLiving.func_145782_y())));

                    }
                } else {
                    DecimationNetwork.NetworkWrapper.DeciNetworkWrapper.getPacketChannel().sendToAll(new Messages.Message_HurtSound((event.entityLiving.func_145782_y())));
                }

            } else if (event.source.func_76346_g() instanceof EntityBolt) {
                EntityBolt theBolt = (EntityBolt) event.source.func_76346_g();
                // The shooter is read from the bolt's field_70250_c; on a server two players in
                // the same clan cancel and return, while a player outside any clan or an
                // IOException lets the hit through.
                if (theBolt.field_70250_c instanceof EntityPlayer) {
                    EntityPlayer thePlayer = (EntityPlayer) theBolt.field_70250_c;
                    if (FMLCommonHandler.instance().getSide().isServer()) {
                        ClanManager clanManager = decimation.getProxyServer().getcMan();

                        try {
                            if (clanManager.isPlayerInClan(thePlayer) && clanManager.isPlayerInClan(theAttackedPlayer)) {
                                if (clanManager.getClanNameFromPlayer(thePlayer).equals(clanManager.getClanNameFromPlayer(theAttackedPlayer))) {
                                    event.setCanceled(true);
                                    return;
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Cancelling and returning here means the melee and gun steps below never run for traders.
        if (event.entityLiving instanceof EntityTrader) {
            event.setCanceled(true);
            return;
        }

        // Runs for any living victim, so a player victim of a gun holder gets both the earlier gun
        // handling and this step.
        if (event.source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer attacker = (EntityPlayer) event.source.func_76346_g();
            if (attacker.func_70694_bm() != null) {
                if (attacker.func_70694_bm().func_77973_b() instanceof ItemMelee) {
                    if (event.entity instanceof EntityPlayer) {
                        EntityPlayer theDefender = (EntityPlayer) event.entity;
                        if (FMLCommonHandler.instance().getSide().isServer()) {
                            ClanManager clanManager = decimation.getProxyServer().getcMan();

                            try {
                                // The same-clan cancel only applies to player victims on a server;
                                // otherwise the melee hit goes on.
                                if (clanManager.isPlayerInClan(attacker) && clanManager.isPlayerInClan(theDefender)) {
                                    if (clanManager.getClanNameFromPlayer(attacker).equals(clanManager.getClanNameFromPlayer(theDefender))) {
                                        event.setCanceled(true);
                                        return;
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    attacker.func_130014_f_().func_72956_a(attacker, "deci:mob.impact", 1.0F, 1.0F);

                    ItemMelee meleeWeapon = (ItemMelee) attacker.func_70694_bm().func_77973_b();

                    // Melee damage comes straight off the func_110143_aJ value through
                    // func_70606_j, apart from event.ammount, which stays unchanged; e.g. 20 with
                    // getDamageValue 6 leaves 14.
                    event.entityLiving.func_70606_j(event.entityLiving.func_110143_aJ() - meleeWeapon.getDamageValue());
                    attacker.func_70694_bm().func_77972_a(1, attacker);

                    if (meleeWeapon instanceof ItemChainsaw) {
                        ItemChainsaw theChainsaw = (ItemChainsaw) meleeWeapon;

                        // A chainsaw that is on and has fuel takes 4 more, so the 20 above ends at
                        // 10.
                        if (theChainsaw.playerHasFuel(attacker) && theChainsaw.isOn(attacker.func_70694_bm())) {
                            event.entityLiving.func_70606_j(event.entityLiving.func_110143_aJ() - 4);
                        }
                    }
                } else if (attacker.func_70694_bm() != null && attacker.func_70694_bm().func_77973_b() instanceof ItemGun) {
                    EntityLivingBase e = event.entityLiving;
                    e.field_70170_p.func_72956_a(e, "deci:mob.human.bulletimpact", 1.0F, 1.0F);
                    // The sum of absolute axis gaps, not a straight line; gaps of 1, 0.5 and 0.4
                    // give 1.9, which counts as close.
                    double distance = Math.abs(attacker.field_70165_t - e.field_70165_t) + Math.abs(attacker.field_70163_u - e.field_70163_u) + Math.abs(attacker.field_70161_v - e.field_70161_v);
                    if (distance < 2) {
                        ItemStack stack = attacker.func_70694_bm();
                        ItemGun gun = ((ItemGun) stack.func_77973_b());
                        // Blood grows by one per close hit and stops at 7: 6 becomes 7, then 7
                        // stays.
                        if (gun.getBloodAmount(stack) < 7) {
                            gun.setBloodAmount(stack, gun.getBloodAmount(stack) + 1);
                        }
                    }
                }
            }
        }

    }
}
