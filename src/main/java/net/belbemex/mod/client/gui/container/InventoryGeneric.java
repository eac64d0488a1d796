package net.belbemex.mod.client.gui.container;

import net.minecraft.inventory.InventoryBasic;

/** A plain named inventory of a given size (the corpse a player has open). */
public class InventoryGeneric extends InventoryBasic {
	public InventoryGeneric(String name, int size) {
		super(name, true, size);
	}
}
