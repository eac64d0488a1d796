/*
 * Handles item pickups on the server only when VariablesServer.enableItemPickup is false. For
 * players whose field_71075_bZ.field_75098_d flag is unset, the pickup event is cancelled. Bottle
 * caps and gold bottle caps are credited to DeciPlayerData counters, and the dropped stack is
 * emptied. Supply drop items are handled through func_70106_y.
 */
package net.belbemex.mod.server.events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class OnItemPickupEvent {
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onItemPickup(EntityItemPickupEvent event) {
		// When pickup is enabled, nothing below runs, including bottle cap crediting.
		if (VariablesServer.enableItemPickup) {
			return;
		}
		
		if (event.entity instanceof EntityPlayer) {
			if (!event.entityPlayer.field_71075_bZ.field_75098_d) {
				if (FMLCommonHandler.instance().getSide().isServer()) {
					// Cancelling does not stop the code below, so caps are still credited while
					// the event is cancelled.
					event.setCanceled(true);
				}
			}
			if (event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCap) {
				if (event.item.func_92059_d().field_77994_a > 0) {
					DeciPlayerData data =  DeciPlayerData.get(event.entityPlayer);
					// The limit is checked only before adding: with maxCaps 100, 95 caps and a
					// stack of 10, the total becomes 105.
					if (data.getBottleCaps() < data.maxCaps) {
						data.addBottleCaps(event.item.func_92059_d().field_77994_a);
						int stackSize = event.item.func_92059_d().field_77994_a;
						((EntityPlayer) event.entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "+" + stackSize + EnumChatFormatting.GRAY + " bottlecaps"));
						// Emptying the stack after crediting makes the size check above fail on
						// any later event for this item, so the same caps are not credited twice.
						event.item.func_92059_d().field_77994_a = 0;
						event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickup", 2F, 1F);
					}
				}				
			}
			if (event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold) {
				if (event.item.func_92059_d().field_77994_a > 0) {
					DeciPlayerData data =  DeciPlayerData.get(event.entityPlayer);
					if (data.getGoldBottleCaps() < data.maxCaps) {
						data.addGoldBottleCaps(event.item.func_92059_d().field_77994_a);
						int stackSize = event.item.func_92059_d().field_77994_a;
						((EntityPlayer) event.entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "+" + stackSize + EnumChatFormatting.GRAY + " gold bottlecaps"));
						event.item.func_92059_d().field_77994_a = 0;
						event.entity.field_70170_p.func_72956_a(event.entity, "deci:misc.bottlecap.pickupgold", 2F, 1F);
					}
				}				
			}
			
			// Compares against the Item form of Manager_Blocks.blockSupplyDrop, whatever the cap
			// handling above did.
			if (event.item.func_92059_d().func_77973_b() == Item.func_150898_a(Manager_Blocks.blockSupplyDrop)) {
				if (!((EntityPlayer) event.entity).field_71075_bZ.field_75098_d) {
					event.item.func_70106_y();
				}
			}
		}
	}
}
