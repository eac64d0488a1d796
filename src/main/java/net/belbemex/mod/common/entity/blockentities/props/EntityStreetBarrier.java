/*
 * BasicMultiblockTE subclass implementing BlockBarrierTallSize. It gives the base class a
 * metadata-based rotation flag, a 2 by 4 by 2 render box, and zero offsets on all three axes.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.multiblock.BasicMultiblockTE;
import net.belbemex.mod.common.block.props.BlockBarrierTallSize;
import net.minecraft.util.AxisAlignedBB;

public class EntityStreetBarrier extends BasicMultiblockTE implements BlockBarrierTallSize {
	/**
	 * True only for func_145832_p values 4 and 5. Any other value, such as 0, gives false.
	 */
	@Override
	public boolean rotateY() {
		int meta = this.func_145832_p();
		return meta == 4 || meta == 5;
	}

	/**
	 * The box spans x-1 to x+1, y to y+4 and z-1 to z+1 around the coordinate fields.
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1, this.field_145851_c + 1, this.field_145848_d + 4, this.field_145849_e + 1);
	}
	
	/**
	 * All three offsets are zero, so no shift is applied.
	 */
	@Override
	protected int getOffsetX() { return 0; }
	@Override
	protected int getOffsetY() { return 0; }
	@Override
	protected int getOffsetZ() { return 0; }
}
