/*
 * RenderTE subclass that only overrides getRenderBoundingBox. The box runs from x-1, y, z-1 to
 * x+1, y+3, z+1, the same 2 by 3 by 2 span as the fountain.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.util.AxisAlignedBB;

public class EntityWaterpump extends RenderTE {
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1, this.field_145851_c + 1, this.field_145848_d + 3, this.field_145849_e + 1);
	}
}
