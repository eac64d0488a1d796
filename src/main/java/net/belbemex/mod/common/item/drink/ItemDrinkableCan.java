package net.belbemex.mod.common.item.drink;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A canned drink: gives the given water and an empty can back.
 */
public class ItemDrinkableCan extends ItemDrinkable {

	public ItemDrinkableCan(int givenWaterAmount) {
		super(givenWaterAmount);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		super.func_77654_b(stack, world, player);
		if (!world.field_72995_K) {
			player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCan));
		}
		return stack;
	}
}
