package net.belbemex.mod.common.item.itemTemplates;

/**
 * Coca paste, the step before cocaine produce.
 */
public class ItemPastyDustedCocaLeaves extends ItemMaterial {

	public ItemPastyDustedCocaLeaves() {
		super("Used to create cocaine produce");
	}
}
