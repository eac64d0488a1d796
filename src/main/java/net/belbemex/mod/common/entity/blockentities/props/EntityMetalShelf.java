package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.multiblock.BasicMultiblockTE;
import net.belbemex.mod.common.block.multiblock.props.BlockMetalShelfSize;

/**
 * Multiblock tile entity with the metal shelf's footprint, anchored at its own block.
 */
public class EntityMetalShelf extends BasicMultiblockTE implements BlockMetalShelfSize {

	@Override
	public boolean rotateY() {
		int meta = this.func_145832_p();
		return meta == 4 || meta == 5;
	}

	@Override
	protected int getOffsetX() { return 0; }
	@Override
	protected int getOffsetY() { return 0; }
	@Override
	protected int getOffsetZ() { return 0; }
}
