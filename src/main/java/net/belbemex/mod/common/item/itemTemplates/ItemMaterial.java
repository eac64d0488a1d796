package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Plain material; like ItemContainer it keeps the description it is given.
 */
public class ItemMaterial extends Item {

	public String desc;

	public ItemMaterial(String descriptionGiven) {
		desc = descriptionGiven;
	}
}
