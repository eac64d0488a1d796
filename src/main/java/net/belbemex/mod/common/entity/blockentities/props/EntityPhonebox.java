/*
 * BasicMultiblockTE subclass that also implements BlockVendingMachineSize. It supplies the hooks
 * the base class asks for: a metadata-based rotation flag, a one-by-two-by-one render box, and
 * zero offsets on every axis.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.multiblock.BasicMultiblockTE;
import net.belbemex.mod.common.block.multiblock.props.BlockVendingMachineSize;
import net.minecraft.util.AxisAlignedBB;

public class EntityPhonebox extends BasicMultiblockTE implements BlockVendingMachineSize {
	/**
	 * True only when func_145832_p returns 4 or 5. For example, meta 2 or 3 gives false.
	 */
	@Override
	public boolean rotateY() {
		int meta = this.func_145832_p();
		return meta == 4 || meta == 5;
	}

	/**
	 * The box runs from the three coordinate fields to one more on x and z and two more on y, so
	 * it is 1 by 2 by 1, with nothing below or beside the origin.
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
	}
	
	/**
	 * All three offsets are zero, so this block adds no shift on any axis.
	 */
	@Override
	protected int getOffsetX() { return 0; }
	@Override
	protected int getOffsetY() { return 0; }
	@Override
	protected int getOffsetZ() { return 0; }
}
