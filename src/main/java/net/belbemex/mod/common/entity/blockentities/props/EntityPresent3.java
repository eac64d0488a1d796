/*
 * Adds nothing to RenderTE; every behaviour is inherited from it.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityPresent3 extends RenderTE {
}
