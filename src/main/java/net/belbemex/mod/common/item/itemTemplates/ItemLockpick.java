package net.belbemex.mod.common.item.itemTemplates;

/**
 * Lockpick: held against a locked door it opens the lock-picking screen.
 */
public class ItemLockpick extends ItemMaterial {

	public ItemLockpick() {
		super("Right-click a locked door to pick it");
	}
}
