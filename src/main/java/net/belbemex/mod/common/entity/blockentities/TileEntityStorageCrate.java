package net.belbemex.mod.common.entity.blockentities;

import net.minecraft.tileentity.TileEntityChest;

/**
 * The inventory of a storage crate (BlockStorageCrate), kept like a chest's.
 */
public class TileEntityStorageCrate extends TileEntityChest {
}
