/*
 * Widens the render box to 5 blocks on each side, so the floating sign still draws when only part
 * of it is on screen.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.util.AxisAlignedBB;

public class EntitySafezoneSign extends RenderTE {
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(field_145851_c - 5, field_145848_d - 5, field_145849_e - 5, field_145851_c + 5, field_145848_d + 5, field_145849_e + 5);
    }
}
