/*
 * Cancels a LivingHurtEvent when the hurt entity's field_70154_o is an EntitySeat whose
 * shouldProtectPlayer returns true; in every other case the damage goes ahead.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class OnEntityDamageEvent {

    @SubscribeEvent
    public void onEntityDamage(LivingHurtEvent event){
        if (event.entity.field_70154_o instanceof EntitySeat){
            EntitySeat seat = (EntitySeat) event.entity.field_70154_o;
            if(seat.shouldProtectPlayer()){
                event.setCanceled(true);
            }
        }

    }



}
