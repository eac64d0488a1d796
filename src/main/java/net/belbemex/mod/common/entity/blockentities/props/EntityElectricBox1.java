package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityElectricBox1 extends RenderTE {
}
