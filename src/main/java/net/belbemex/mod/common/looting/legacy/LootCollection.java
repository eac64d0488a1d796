/*
 * Fills an inventory with random loot and empties every other slot. generate picks a stack count
 * from maxStacks, capped at the inventory size, and places each generated stack in a distinct
 * random slot. Free slots are tracked as bits of a long, which fits inventories of up to 63 slots.
 */
package net.belbemex.mod.common.looting.legacy;

import java.util.Random;

import net.belbemex.mod.common.looting.IntRange;
import net.belbemex.mod.common.looting.Loot_Entry;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class LootCollection {
	
	private final IntRange maxStacks;
	private final Loot_Entry[] stacks;

	public LootCollection(IntRange maxStacks, Loot_Entry[] stacks) {
		this.maxStacks = maxStacks;
		this.stacks = stacks;
	}

	public void generate(Random rand, IInventory inventory) {
		int invSize = inventory.func_70302_i_();
		// For a 27-slot inventory this sets the low 27 bits, one bit per still-free slot.
		long set = (1L << invSize) - 1;
		// The cap guarantees a free slot always remains, so the retry loop below ends.
		int numStacks = Math.min(this.maxStacks.random(rand), invSize);

		for (int i = 0; i < numStacks; i++) {
			// Entries are drawn with replacement, so the same entry can fill several slots.
			Loot_Entry entry = this.stacks[rand.nextInt(this.stacks.length)];
			ItemStack stack = entry.generateStack(rand);
			int slot;

			do {
				// Rerolls until it hits a slot whose bit is still set, so no slot is filled twice.
				slot = rand.nextInt(invSize);
			} while ((set & 1L << slot) == 0L);

			set &= ~(1L << slot);
			inventory.func_70299_a(slot, stack);
		}

		// clear every slot that did not receive loot
		while (set != 0) {
			// Takes the lowest remaining free slot each pass until the mask is empty.
			int slot = Long.numberOfTrailingZeros(set);
			inventory.func_70299_a(slot, null);
			set &= ~(1L << slot);
		}
	}
	
}
