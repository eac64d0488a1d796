/*
 * Returns true only when the given block is the same instance as one of five block fields in
 * Manager_Blocks; any other block gives false.
 */
package net.belbemex.mod.common.utils;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;

public class Utils_Server {

	public static boolean isTurfBlock(Block givenBlock) {
		boolean returnValue = false;
		if (givenBlock == Manager_Blocks.blockSandbagStackBeige
				|| givenBlock == Manager_Blocks.blockSandbagStack
				|| givenBlock == Manager_Blocks.blockMetalWall
				|| givenBlock == Manager_Blocks.blockPackagedCocaineStack
				|| givenBlock == Manager_Blocks.blockStorageCrate)
			returnValue = true;
		return returnValue;
	}

}
