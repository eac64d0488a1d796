package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

/**
 * Kit that builds a concertina wire.
 */
public class ItemKitConcertina extends ItemKit {

	@Override
	protected Block getBlock() {
		return Manager_Blocks.blockConcertinaWire;
	}
}
