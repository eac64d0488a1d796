package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

/**
 * Kit that builds a sandbag stack.
 */
public class ItemKitSandbag extends ItemKit {

	@Override
	protected Block getBlock() {
		return Manager_Blocks.blockSandbagStack;
	}
}
