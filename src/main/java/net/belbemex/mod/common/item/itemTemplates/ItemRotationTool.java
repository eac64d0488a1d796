package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Creative tool that turns a prop (BlockProp) by 5 degrees per click; right-click in the air
 * flips the direction, kept as "invert" in the stack's tag.
 */
public class ItemRotationTool extends Item {

	public String desc;

	public ItemRotationTool(String descriptionGiven) {
		desc = descriptionGiven;
		this.func_77625_d(1);
	}

	public boolean invert(ItemStack stack) {
		return stack.field_77990_d != null && stack.field_77990_d.func_74767_n("invert");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.field_77990_d.func_74757_a("invert", !invert(stack));
		if (world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Direction " + (invert(stack) ? "+5" : "-5")));
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + desc);
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click air to flip direction");
	}
}
