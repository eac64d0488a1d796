/*
 * Vetoes some item drops. The checks run in order and only the first match acts. A
 * Blocks.field_150357_h stack is blocked, or a gold bottle cap is deleted, unless the player's
 * field_75098_d is set, and any ItemGun is blocked while DeciPlayerData reports the player
 * reloading.
 */
package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class OnItemTossEvent {
    @SubscribeEvent
    public void onItemTossEvent(ItemTossEvent event) {
        // A null entity item or stack skips every check.
        if (event.entityItem != null && event.entityItem.func_92059_d() != null) {
            if (event.entityItem.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150357_h) && !event.player.field_71075_bZ.field_75098_d) {
                event.setCanceled(true);
            }
            // Gold bottle caps cannot be dropped; the tossed item is removed.
            else if (event.entityItem.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold && !event.player.field_71075_bZ.field_75098_d) {
                // Unlike the other cases the event is not cancelled; the message is sent and the
                // tossed entity gets func_70106_y.
                event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot drop Gold Bottle Caps there!"));
                event.entityItem.func_70106_y();
            }
            // Don't let them drop a gun while reloading.
            else if (event.entityItem.func_92059_d().func_77973_b() instanceof ItemGun) {
                DeciPlayerData playerData = DeciPlayerData.get(event.player);

                if (playerData.reloading()) {
                    event.setCanceled(true);
                }
            }
        }
    }
}
