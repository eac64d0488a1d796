package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Guitar.
 */
public class ItemGuitar extends Item {
}
