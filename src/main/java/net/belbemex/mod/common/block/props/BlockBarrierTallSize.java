package net.belbemex.mod.common.block.props;

/**
 * The tall barrier's footprint: the street barrier's.
 */
public interface BlockBarrierTallSize extends BlockStreetBarrierSize
{
}
