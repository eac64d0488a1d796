package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Wireless radio. Chat typed while holding it reaches every radio on the same "frequency"
 * (0..120, in the stack's tag); right-click tunes one up, sneak right-click one down.
 */
public class ItemRadio extends Item {

	public ItemRadio() {
		this.func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
			stack.field_77990_d.func_74768_a("frequency", 0);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		func_77663_a(stack, world, player, 0, true);
		int frequency = stack.field_77990_d.func_74762_e("frequency") + (player.func_70093_af() ? -1 : 1);
		if (frequency > 120) {
			frequency = 0;
		} else if (frequency < 0) {
			frequency = 120;
		}
		stack.field_77990_d.func_74768_a("frequency", frequency);
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + frequency + ".00000]"));
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		if (stack.field_77990_d != null) {
			itemInformation.add(EnumChatFormatting.GRAY + "Frequency " + EnumChatFormatting.AQUA + stack.field_77990_d.func_74762_e("frequency"));
		}
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click to tune");
	}
}
