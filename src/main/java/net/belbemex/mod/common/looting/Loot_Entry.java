package net.belbemex.mod.common.looting;

import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * An entry in a {@link Loot_Collection}. Contains an item stack type and the interval from which the stack size will be randomly drawn.
 *
 */
public final class Loot_Entry
{
	/**
	 * The item stack. Stack size will be replaced.
	 */
	public ItemStack stack;

	/**
	 * The range of which the stack size will be randomly picked.
	 */
	public IntRange size;

	public Loot_Entry(ItemStack stack, IntRange size)
	{
		this.stack = stack;
		this.size = size;
	}

	/**
	 * Returns the stack produced by func_77946_l with its size field overwritten by a draw from
	 * size. A range of of(4) gives sizes 1 to 3, and a zero-width range gives its bound.
	 */
	public ItemStack generateStack(Random rand)
	{
		ItemStack result = stack.func_77946_l();
		result.field_77994_a = size.random(rand);
		return result;
	}
}
