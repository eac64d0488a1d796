package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Trimming scissors.
 */
public class ItemTrimmingScissors extends Item {
}
