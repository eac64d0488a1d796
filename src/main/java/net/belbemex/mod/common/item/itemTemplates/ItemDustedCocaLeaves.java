package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Dusted coca leaves.
 */
public class ItemDustedCocaLeaves extends Item {
}
