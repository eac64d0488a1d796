/*
 * Stops spectators, as DeciPlayerData.isSpectator reports them, from tossing items. The toss is
 * cancelled, and the tossed stack is passed back to the player's field_71071_by through
 * func_70441_a with a red message.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class OnItemTossEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onItemToss(ItemTossEvent event) {
		if (event.player != null) {
			DeciPlayerData pData = DeciPlayerData.get(event.player);
			
			if (pData.isSpectator()) {
				event.setCanceled(true);
				event.player.field_71071_by.func_70441_a(event.entityItem.func_92059_d());
				event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot drop items as a Spectator!"));
			}
		}
	}
}
