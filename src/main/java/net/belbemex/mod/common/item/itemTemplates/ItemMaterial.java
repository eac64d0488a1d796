package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Plain material whose tooltip tells what it is for.
 */
public class ItemMaterial extends Item {

	public String desc;

	public ItemMaterial(String descriptionGiven) {
		desc = descriptionGiven;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + desc);
	}
}
