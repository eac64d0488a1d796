package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Lockpick.
 */
public class ItemLockpick extends Item {
}
