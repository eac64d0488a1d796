package net.belbemex.mod.common.item.itemTemplates;

/**
 * Bottle cap, the currency traders take.
 */
public class ItemBottleCap extends ItemMaterial {

	public ItemBottleCap() {
		super("Currency");
	}
}
