package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.minecraft.entity.Entity;

/**
 * Map barrier that only the infected cannot pass.
 */
public class BlockMapBarrierInfected extends BlockMapBarrier {

    public BlockMapBarrierInfected() {
        super("BlockMapBarrierInfected");
    }

    @Override
    protected boolean stops(Entity entity) {
        return entity instanceof EntityInfected;
    }
}
