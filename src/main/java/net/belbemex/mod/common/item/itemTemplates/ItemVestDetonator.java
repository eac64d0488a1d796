package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Detonator for the suicide vest.
 */
public class ItemVestDetonator extends Item {

	public ItemVestDetonator(Material givenMaterial) {
	}
}
