package net.belbemex.mod.common.item.itemTemplates;

/**
 * Gold bottle cap, the rarer currency traders take.
 */
public class ItemBottleCapGold extends ItemMaterial {

	public ItemBottleCapGold() {
		super("Rare Currency");
	}
}
