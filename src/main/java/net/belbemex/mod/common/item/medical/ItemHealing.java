/*
 * Defines a consumable item that heals its user by a fixed amount when a timed use finishes.
 * Right-clicking starts the use for the duration the item reports and plays an opening sound. When
 * the use completes, the client shows a chat message. The server adds health capped at 20, hands
 * back a copy of the optional returned item and takes one from the stack.
 */
package net.belbemex.mod.common.item.medical;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemHealing extends Item {
	
	/**
	 * Health added on each completed use; the tooltip also shows this amount.
	 */
	private float healingAmount;
	/**
	 * Held per instance; set only by the constructor that is given a returned item.
	 */
	public ItemStack returnedItem;
	
	/**
	 * Runs the single-argument constructor first, so the healing amount is set before the stack
	 * limit of 4 and the returned item.
	 */
	public ItemHealing(ItemStack itemReturnedGiven, float givenHealingAmount) {
		this(givenHealingAmount);
		this.func_77625_d(4);
		returnedItem = itemReturnedGiven;
	}
	
	public ItemHealing(float givenHealingAmount) {
		healingAmount = givenHealingAmount;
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
		itemInformation.add(EnumChatFormatting.RED + "Medical Item (For Healing " + healingAmount + " HP )");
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
		// Only the client branch sends the message, so the health, inventory and stack changes
		// happen once, on the server side.
		if(world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "You've used the " + stack.func_82833_r() + " to heal up!"));
		}
		else {
			// Heal the player
			float newHealth = player.func_110143_aJ() + healingAmount;
			// Caps the result at 20: for example, 15 health plus 8 gives 23, which is stored as
			// 20.
			if(newHealth > 20.0f) {
				newHealth = 20.0f;
			}
			player.func_70606_j(newHealth);
			
			if(returnedItem != null) {
				player.field_71071_by.func_70441_a(returnedItem.func_77946_l());
			}
			
			// Remove one of the medical items from their inventory
			stack.field_77994_a -= 1;
			
			world.func_72956_a(player, "deci:item.syringe.use", 3.0f, 1.0f);
		}
		
		return stack;
	}

}
