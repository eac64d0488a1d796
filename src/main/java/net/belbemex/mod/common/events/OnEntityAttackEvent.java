/*
 * Cancels a LivingAttackEvent when the entity being attacked is an EntityTrader, or an
 * EntityPlayer that ZoneManager.isPlayerInZone places in a SAFEZONE zone; every other attack goes
 * ahead.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class OnEntityAttackEvent {
    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
        if (event.entityLiving instanceof EntityTrader) {
            event.setCanceled(true);
        } else if ((event.entityLiving instanceof EntityPlayer) && (ZoneManager.isPlayerInZone((EntityPlayer) event.entityLiving, EnumZoneType.SAFEZONE))) {
            event.setCanceled(true);
        }
    }
}
