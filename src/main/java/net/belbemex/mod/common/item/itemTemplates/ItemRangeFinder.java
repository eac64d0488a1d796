package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Range finder.
 */
public class ItemRangeFinder extends Item {
}
