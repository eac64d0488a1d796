package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.te.RenderTE;

/**
 * The tile entity of a landed supply drop (BlockSupplyDrop), drawn by its renderer; its loot comes
 * from the supply drop's loot collection.
 */
public class TileEntitySupplyDrop extends RenderTE {
}
