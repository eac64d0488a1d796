/*
 * RenderTE subclass whose getRenderBoundingBox extends 5 in every direction from the coordinate
 * fields, including below. It yields a 10-unit cube, the same box as the entry sign.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.util.AxisAlignedBB;

public class EntitySafezoneSignExit extends RenderTE {
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 5, this.field_145848_d - 5, this.field_145849_e - 5, this.field_145851_c + 5, this.field_145848_d + 5, this.field_145849_e + 5);
	}
}
