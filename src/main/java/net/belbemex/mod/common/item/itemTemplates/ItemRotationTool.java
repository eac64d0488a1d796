package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Creative tool that turns a prop (BlockProp) by 5 degrees per click; invert(stack) picks +5 over
 * -5. Right-click in the air flips it, kept as "invert" in the stack's tag.
 */
public class ItemRotationTool extends Item {

	public String desc;

	public ItemRotationTool(String descriptionGiven) {
		desc = descriptionGiven;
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
		return stack;
	}
}
