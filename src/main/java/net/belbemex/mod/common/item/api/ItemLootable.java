/*
 * Item that holds a loot chance, 0.5 by default. setLootChance replaces it and returns this item,
 * so calls can be chained.
 */
package net.belbemex.mod.common.item.api;

import net.minecraft.item.Item;

public class ItemLootable extends Item {

	private double lootChance = 0.50D;

	public double getLootChance() {
		return lootChance;
	}

	public ItemLootable setLootChance(double chance) {
		lootChance = chance;
		return this;
	}
}
