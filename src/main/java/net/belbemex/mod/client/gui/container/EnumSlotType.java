package net.belbemex.mod.client.gui.container;

/** What a SlotDeciRestrictable accepts. */
public enum EnumSlotType {
	ITEMS,
	MASK,
	VEST,
	BACKPACK,
	BACKPACK_ITEMS;
}
