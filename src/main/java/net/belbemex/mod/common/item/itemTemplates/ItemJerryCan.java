package net.belbemex.mod.common.item.itemTemplates;

/**
 * Fuel can: vehicles and the chainsaw take their fuel from its amount.
 */
public class ItemJerryCan extends ItemContainer {

	public ItemJerryCan(String descriptionGiven, String givenType, int givenMaxCapacity) {
		super(descriptionGiven, givenType, givenMaxCapacity);
	}
}
