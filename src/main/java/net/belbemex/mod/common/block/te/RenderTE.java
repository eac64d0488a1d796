package net.belbemex.mod.common.block.te;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of a block that is drawn by a tile entity renderer rather than as a cube. It holds
 * no state: the renderer bound to the subclass reads the position and metadata (the facing).
 */
public class RenderTE extends TileEntity {
}
