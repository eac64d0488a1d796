package net.belbemex.mod.common.item.drink;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bottled drink: drinking it takes 32 ticks and gives water (the full MAX_WATER by default;
 * DeciPlayerData's tick caps it). Only a player short of water (canDrink) starts drinking.
 */
public class ItemDrinkable extends Item {

	protected int waterAmount;

	public ItemDrinkable() {
		this(DeciPlayerData.MAX_WATER);
	}

	public ItemDrinkable(int givenWaterAmount) {
		waterAmount = givenWaterAmount;
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (DeciPlayerData.get(player).canDrink()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			DeciPlayerData.get(player).giveWater(waterAmount);
			--stack.field_77994_a;
		}
		return stack;
	}
}
