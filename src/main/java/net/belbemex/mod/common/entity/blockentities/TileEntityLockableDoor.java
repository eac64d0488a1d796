package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The lock in the lower half of a BlockLockableDoor; opening the lock opens the door.
 */
public class TileEntityLockableDoor extends TileEntityLockableBase {

    @Override
    public void handleOpenLock(EntityPlayer player) {
        ((BlockDoorDeci) func_145838_q()).setOpen(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, true);
    }
}
