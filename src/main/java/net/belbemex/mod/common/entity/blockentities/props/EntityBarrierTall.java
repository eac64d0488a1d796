package net.belbemex.mod.common.entity.blockentities.props;

/**
 * The tall barrier stands on the street barrier's footprint (BlockBarrierTallSize).
 */
public class EntityBarrierTall extends EntityStreetBarrier {
}
