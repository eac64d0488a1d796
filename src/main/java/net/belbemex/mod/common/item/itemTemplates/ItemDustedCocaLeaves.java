package net.belbemex.mod.common.item.itemTemplates;

/**
 * Chopped coca leaves dusted for the paste.
 */
public class ItemDustedCocaLeaves extends ItemMaterial {

	public ItemDustedCocaLeaves() {
		super("Used to create cocaine paste");
	}
}
