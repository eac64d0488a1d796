package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

/**
 * Kit that builds a beige sandbag stack.
 */
public class ItemKitSandbagBeige extends ItemKit {

	@Override
	protected Block getBlock() {
		return Manager_Blocks.blockSandbagStackBeige;
	}
}
