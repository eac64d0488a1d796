package net.belbemex.mod.common.looting;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Machine which produces a random distribution of loot items from an array of possible items.
 *
 */
public class Loot_Collection
{
	/**
	 * Each generate call draws the number of stacks to place from this range.
	 */
	private final IntRange maxStacks;
	private final Loot_Entry[] stacks;

	/**
	 * @param maxStacks
	 *            the maximum number of loot stacks generated when called on an inventory
	 * @param stacks
	 *            possible loot items or stacks
	 */
	public Loot_Collection(IntRange maxStacks, Loot_Entry[] stacks)
	{
		this.maxStacks = maxStacks;
		this.stacks = stacks;
	}

	/**
	 * Generates a random distributed items from this range of items and stacks them in the inventory.
	 * 
	 * @param inventory
	 *            the inventory to hold the stacks
	 */
	public void generate(IInventory inventory)
	{
		// Each slot takes one bit of a long, so the bit mask only works while the slot count stays
		// below 64. For example, 3 slots gives the mask 0b111.
		int invSize = inventory.func_70302_i_();

		// bit set defining the available slots
		long set = (1L << invSize) - 1;

		Random rand = new Random();

		// max number of stacks to generate
		int numStacks = maxStacks.random(rand);

		// Each pass takes one free slot, so numStacks must not exceed the slot count. Otherwise
		// the slot search below never finds a free bit and never ends.
		for (int i = 0; i < numStacks; i++)
		{
			// Entries are picked uniformly and may repeat. An empty stacks array makes nextInt
			// throw.
			Loot_Entry entry = stacks[rand.nextInt(stacks.length)];
			ItemStack stack = entry.generateStack(rand);

			// find a random slot
			int slot;

			do
			{
				slot = rand.nextInt(invSize);
			}
			while ((set & (1L << slot)) == 0L);

			// Clears the chosen slot's bit so no later stack lands in the same slot.
			set &= ~(1L << slot);

			// put stack in slot of the inventory
			inventory.func_70299_a(slot, stack);
		}

		// empty remaining slots
		while (set != 0)
		{
			// Every slot that got no loot is set to null. This wipes whatever the inventory held
			// there before.
			int slot = Long.numberOfTrailingZeros(set);
			inventory.func_70299_a(slot, null);
			set &= ~(1L << slot);
		}
	}
}
