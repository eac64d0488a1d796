package net.belbemex.mod.common.item.itemTemplates.building;

import net.minecraft.block.Block;

/**
 * Places a lockable door; the lock itself lives in the door block.
 */
public class ItemLockableDoor extends ItemDoorDeci {

	public ItemLockableDoor(Block givenDoorBlock) {
		super(givenDoorBlock);
	}
}
