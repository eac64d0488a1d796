package net.belbemex.mod.common.item.itemTemplates;

/**
 * Party horn.
 */
public class ItemPartyHorn extends ItemMaterial {

	public ItemPartyHorn(String descriptionGiven) {
		super(descriptionGiven);
	}
}
