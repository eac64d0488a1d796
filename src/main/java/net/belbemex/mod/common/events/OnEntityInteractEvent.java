/*
 * When a player interacts with an EntityItem, passes that item's func_92059_d stack to the
 * player's field_71071_by.func_70441_a; other targets and a null player are ignored, and the event
 * is never cancelled.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class OnEntityInteractEvent {
    @SubscribeEvent
    public void onEntityInteract(EntityInteractEvent event) {
        if (event.target instanceof EntityItem && event.entityPlayer != null) {
            EntityItem theItem = (EntityItem) event.target;
            EntityPlayer thePlayer = event.entityPlayer;
            thePlayer.field_71071_by.func_70441_a(theItem.func_92059_d());
        }
    }
}
