package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Gold bottle cap, the rarer currency traders take.
 */
public class ItemBottleCapGold extends Item {
}
