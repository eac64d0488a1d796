package net.belbemex.mod.common.item.itemTemplates;

/**
 * Empty syringe, given back by the morphine, cure and infection syringes.
 */
public class ItemEmptySyringe extends ItemMaterial {

	public ItemEmptySyringe() {
		super("Empty Syringe");
	}
}
