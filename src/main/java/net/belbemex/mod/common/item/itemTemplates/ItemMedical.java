package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Medical item that changes the user's condition after a 32-tick use (as medical.ItemHealing
 * does with health), gives back returnedItem and is used up.
 */
public abstract class ItemMedical extends Item {

	/**
	 * Given back after each use (e.g. the empty syringe); a stack without an item gives nothing.
	 */
	private final ItemStack returnedItem;
	private final String use, message;

	public ItemMedical(ItemStack itemReturnedGiven, String givenUse, String givenMessage) {
		returnedItem = itemReturnedGiven;
		use = givenUse;
		message = givenMessage;
		this.func_77625_d(4);
	}

	/** Runs on the server when a use finishes. */
	protected abstract void treat(DeciPlayerData data);

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean showAdvanced) {
		itemInformation.add(EnumChatFormatting.RED + "Medical Item (" + use + ")");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		world.func_72956_a(player, "deci:item.syringe.open", 3.0f, 1.0f);
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + message));
		} else {
			treat(DeciPlayerData.get(player));
			if (returnedItem != null && returnedItem.func_77973_b() != null) {
				player.field_71071_by.func_70441_a(returnedItem.func_77946_l());
			}
			stack.field_77994_a -= 1;
			world.func_72956_a(player, "deci:item.syringe.use", 3.0f, 1.0f);
		}
		return stack;
	}
}
