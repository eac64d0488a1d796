package net.belbemex.mod.common.block.building;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Map barrier that only players cannot pass.
 */
public class BlockMapBarrierPlayer extends BlockMapBarrier {

    public BlockMapBarrierPlayer() {
        super("BlockMapBarrierPlayer");
    }

    @Override
    protected boolean stops(Entity entity) {
        return entity instanceof EntityPlayer;
    }
}
