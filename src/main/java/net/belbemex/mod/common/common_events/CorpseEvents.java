/*
 * On a player's death, sends a death-sound message to all clients, then runs only on the server
 * and only if the event is not cancelled. In that case it spawns an EntityLootableBody at the
 * player's position. It moves a random share of bottle caps onto the corpse. When keepInventory is
 * off, it also moves the held item, the four armor slots, the backpack, vest and mask from
 * DeciPlayerData, and the main inventory slots, clearing each player slot it takes. Items whose
 * enchantments include the id in eioSoulboundID are left with the player.
 */
package net.belbemex.mod.common.common_events;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EntityLootableBody;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeathSound;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/*
 * Items with the soulbound enchantment (eioSoulboundID) are never put on the corpse.
 */

public class CorpseEvents
{
	/**
	 * Enchantment id compared against each item's enchantment map to decide what stays with the
	 * player.
	 */
	public static int eioSoulboundID;

	/**
	 * Returns the held stack and clears the first inventory slot holding that same instance;
	 * returns null and clears nothing when nothing is held or the stack carries the soulbound id.
	 */
	static ItemStack withdrawHeldItem(EntityPlayer ep)
	{
		ItemStack item = ep.func_70694_bm();
		if (item == null) return null;
		Map<Integer,Integer> enchant = EnchantmentHelper.func_82781_a(item);
		if(enchant != null && enchant.containsKey(CorpseEvents.eioSoulboundID))
		{
			System.out.println(item.func_82833_r()+": This item should not be in the corpse");
			return null;
		}
		for (int i = 0; i < ep.field_71071_by.func_70302_i_(); ++i) 
		{
			if (ep.field_71071_by.func_70301_a(i) != null) 
			{
				// Reference comparison, so only the exact held instance is cleared, not an equal
				// stack in another slot.
				if (item == ep.field_71071_by.func_70301_a(i)) 
				{
					ep.field_71071_by.func_70299_a(i, null);
					break;
				}
			}
		}

		return item;
	}

	/**
	 * LOWEST priority lets other handlers run first. The event's cancelled state is checked
	 * before the corpse is built.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void playerDeathEvent(LivingDeathEvent event)
	{
		// We should only be making corpses when the player is killed
		// So don't do this for regular mobs
		if (event.entity instanceof EntityPlayer) 
		{
			// send packet to all clients
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeathSound(event.entityLiving.func_145782_y()));

			EntityPlayer player = (EntityPlayer) event.entity;

			World w = event.entity.field_70170_p;

			// No corpse on the client or when cancelled, though the sound message above has
			// already been sent.
			if (player.field_70170_p.field_72995_K || event.isCanceled()) return;

			float rotation = player.func_70079_am();

			EntityLootableBody corpse = new EntityLootableBody(w);
			// The corpse takes the player's coordinates and body yaw, with zero pitch.
			corpse.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, rotation, 0.0f);
			corpse.setDeathTime(w.func_82737_E());
			
			DeciPlayerData playerData = DeciPlayerData.get(player);
			// here we take bottle caps
			if(playerData.getBottleCaps() != 0)
			{
				// Gives a whole number from 1 to 80.
				int randomNum = 1 + (int)(Math.random() * 80);
				// The division runs first: 250 caps / 100 = 2, times 40 gives 80 taken; fewer than
				// 100 caps gives 0 taken.
				long takenBottlecaps = playerData.getBottleCaps() / 100 * randomNum;
				EntityPlayer thePlayer = (EntityPlayer)event.entity;
				thePlayer.func_146105_b( new ChatComponentText( "" + EnumChatFormatting.DARK_RED + "-" + takenBottlecaps + EnumChatFormatting.GRAY + " bottlecaps") );
				corpse.corpseBottleCaps = takenBottlecaps;
				playerData.setBottleCaps(playerData.getBottleCaps() - takenBottlecaps);
			}

			// With keepInventory on, the corpse carries only the bottle caps.
			if (!w.func_82736_K().func_82766_b("keepInventory"))
			{
				// applyItemDamage receives null when nothing is held or the held item is
				// soulbound.
				corpse.vacuumItem(EntityLootableBody.applyItemDamage(withdrawHeldItem(player)));
				
				Map<Integer, Integer> enchantments;

				// i is declared outside the loop, so it is 4 afterwards and the custom slots go to
				// corpse slots 4, 5 and 6.
				int i = 0;
				for (; i < 4; ++i) 
				{
					enchantments = player.field_71071_by.field_70460_b[i] != null ? EnchantmentHelper.func_82781_a(player.field_71071_by.field_70460_b[i]) : null;

					if(enchantments != null && enchantments.containsKey(eioSoulboundID))
					{
						System.out.println("Armor item: This item should not be in the corpse");
						// Soulbound armor stays in its slot on the player.
						continue;
					}
					// The armor index doubles as the corpse's equipment slot index.
					corpse.func_70062_b(i, EntityLootableBody.applyItemDamage(player.func_82169_q(i)));
					
					// remove the armor from the player
					player.field_71071_by.field_70460_b[i] = null;
				}
				
				// here I place the custom slots onto the corpse (backpack, vest, mask)
				if(playerData != null)
				{
		    	    corpse.func_70062_b(i++, playerData.getBackpack());
		    	    corpse.func_70062_b(i++, playerData.getVest());
		    	    corpse.func_70062_b(i++, playerData.getMask());
				}
				
				// transfer the items
				for (int q=0; q < player.field_71071_by.field_70462_a.length; ++q) 
				{
					enchantments = player.field_71071_by.field_70462_a[q] != null ? EnchantmentHelper.func_82781_a(player.field_71071_by.field_70462_a[q]) : null;

					if(enchantments != null && enchantments.containsKey(eioSoulboundID))
					{
						System.out.println("Inventory item: This item should not be in the corpse");
						continue;
					}
					
					// Every other slot, including empty ones, is passed to vacuumItem and then
					// cleared on the player.
					corpse.vacuumItem(player.field_71071_by.field_70462_a[q]);
					
					player.field_71071_by.field_70462_a[q] = null;
				}
			}
			// Spawned only after all items are moved; the rotation is then applied to the spawned
			// corpse.
			w.func_72838_d(corpse);
			corpse.setRotation(rotation);
		}

		return;
	}

}
