/*
 * RenderTE subclass whose getRenderBoundingBox reaches 20 below and 4 above field_145848_d, and 1
 * either side on x and z. The box is 2 by 24 by 2.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.util.AxisAlignedBB;

public class EntityWallflag extends RenderTE {
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d - 20, this.field_145849_e - 1, this.field_145851_c + 1, this.field_145848_d + 4, this.field_145849_e + 1);
	}
}
