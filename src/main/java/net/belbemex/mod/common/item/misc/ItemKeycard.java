package net.belbemex.mod.common.item.misc;

import net.minecraft.item.Item;

/**
 * Keycard: a keycard screen (BlockKeycardScreen) built with the same ID opens the doors around it.
 */
public class ItemKeycard extends Item {

	private final int keyID;

	public ItemKeycard(int givenKeyID) {
		keyID = givenKeyID;
		this.func_77625_d(1);
	}

	public int getKeyID() {
		return keyID;
	}
}
