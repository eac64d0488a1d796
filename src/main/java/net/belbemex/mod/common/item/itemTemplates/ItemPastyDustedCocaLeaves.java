package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Pasty dusted coca leaves.
 */
public class ItemPastyDustedCocaLeaves extends Item {
}
