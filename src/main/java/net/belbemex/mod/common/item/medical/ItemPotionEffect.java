/*
 * Defines a consumable item that applies one potion effect to its user when a timed use finishes.
 * Right-clicking starts the use and plays an opening sound. On completion the client prints a chat
 * message. The server applies the effect for the configured seconds at the base level, gives a
 * copy of the optional returned item and removes one from the stack.
 */
package net.belbemex.mod.common.item.medical;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemPotionEffect extends Item {
	
	private final Potion potionEffect;
	/**
	 * Length of the effect in seconds; it is converted to ticks at twenty per second when applied.
	 */
	private int timeSeconds;
	/**
	 * Held per instance; set only by the constructor that is given a returned item.
	 */
	public ItemStack returnedItem;
	
	/**
	 * Delegates first, so the potion and duration are set before the returned item is stored.
	 */
	public ItemPotionEffect(ItemStack itemReturnedGiven, Potion givenPotionEffect, int givenTimeSeconds) {
		this(givenPotionEffect, givenTimeSeconds);
		this.func_77625_d(4);
		returnedItem = itemReturnedGiven;
	}
	
	public ItemPotionEffect(Potion givenPotionEffect, int givenTimeSeconds) {
		this.func_77625_d(4);
		potionEffect = givenPotionEffect;
		timeSeconds = givenTimeSeconds;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}
	
	@Override
	public int func_77626_a(ItemStack stack){
		return 32;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean showAdvanced){
		// Names the effect through its translated name instead of a fixed string.
		itemInformation.add(EnumChatFormatting.RED + "Medical Item (For " + I18n.func_135052_a(potionEffect.func_76393_a(), new Object[0]) + ")");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        world.func_72956_a(player, "deci:item.syringe.open", 3.0f, 1.0f);
        return stack;
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if(world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "You've injected the " + stack.func_82833_r() + "!"));
		}
		else {
			// Apply the potion effect to the player
			player.func_70690_d(new PotionEffect(potionEffect.func_76396_c(), timeSeconds * 20, 0));
			
			if(returnedItem != null) {
				// Copies this item's returned stack so each use gives its own item.
				player.field_71071_by.func_70441_a(returnedItem.func_77946_l());
			}
			
			// Remove one of the medical items from their inventory
			stack.field_77994_a -= 1;
			
			world.func_72956_a(player, "deci:item.syringe.use", 3.0f, 1.0f);
		}
		
		return stack;
	}

}
