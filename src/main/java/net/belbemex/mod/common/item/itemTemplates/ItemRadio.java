package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Wireless radio. Chat typed while holding it reaches every radio on the same "frequency" in the
 * stack's tag; the chat handler reads that tag from every radio, so a radio gets one on its first
 * tick.
 */
public class ItemRadio extends Item {

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
			stack.field_77990_d.func_74768_a("frequency", 0);
		}
	}
}
