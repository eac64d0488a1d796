/*
 * BasicMultiblockTE subclass implementing BlockWreckageMilitary2Size. It returns a metadata-based
 * rotation flag, a 12 by 5 by 12 render box, and nonzero offsets of -1 on x and -3 on z, with 0 on
 * y.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.multiblock.BasicMultiblockTE;
import net.belbemex.mod.common.block.multiblock.props.BlockWreckageMilitary2Size;
import net.minecraft.util.AxisAlignedBB;

public class EntityWreckageMilitary2 extends BasicMultiblockTE implements BlockWreckageMilitary2Size {
	/**
	 * True only when func_145832_p is 4 or 5. Meta 2, for example, gives false.
	 */
	@Override
	public boolean rotateY() {
		int meta = this.func_145832_p();
		return meta == 4 || meta == 5;
	}

	/**
	 * The box spans x-6 to x+6, y to y+5 and z-6 to z+6, which is wider than the ±5 box of the
	 * other military wrecks.
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 6, this.field_145848_d, this.field_145849_e - 6, this.field_145851_c + 6, this.field_145848_d + 5, this.field_145849_e + 6);
	}
	
	/**
	 * These values go to BasicMultiblockTE: x is -1, y is 0 and z is -3. Unlike the other
	 * multiblock entities here, these offsets are not all zero.
	 */
	@Override
	protected int getOffsetX() { return -1; }
	@Override
	protected int getOffsetY() { return 0; }
	@Override
	protected int getOffsetZ() { return -3; }
}
