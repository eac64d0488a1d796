/*
 * Empty RenderTE subclass; every behavior comes unchanged from RenderTE.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import net.belbemex.mod.common.block.te.RenderTE;

public class EntityTicketGate extends RenderTE {
}
