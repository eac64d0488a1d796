package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityFlagPollUSSR extends RenderTE {
}
