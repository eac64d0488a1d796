/*
 * RenderTE subclass whose getRenderBoundingBox spans 4 either side on x and z and 0 to 4 on y. The
 * box is 8 by 4 by 8.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.util.AxisAlignedBB;

public class EntityWreckage1 extends RenderTE {
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 4, this.field_145848_d, this.field_145849_e - 4, this.field_145851_c + 4, this.field_145848_d + 4, this.field_145849_e + 4);
	}
}
