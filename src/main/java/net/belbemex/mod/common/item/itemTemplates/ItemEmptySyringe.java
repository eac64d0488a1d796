package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.item.Item;

/**
 * Empty syringe, given back by the morphine, cure and infection syringes.
 */
public class ItemEmptySyringe extends Item {
}
