package net.belbemex.mod.common.item.drink;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A canned drink: restores the given water and gives back an empty can.
 */
public class ItemDrinkableCan extends ItemDrinkable {

	public ItemDrinkableCan(int givenWaterAmount) {
		super(givenWaterAmount);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		world.func_72956_a(player, "deci:item.tin.open", 0.5f, 1f);
		return stack;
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
