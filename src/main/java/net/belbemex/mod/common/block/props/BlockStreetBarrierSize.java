/*
 * Fixes the barrier size at 1 by 3 by 1 on x, y and z, so implementers such as the barrier item's
 * lambda only supply the inherited orientation flag.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.block.multiblock.RotatableMultiblockStats;

public interface BlockStreetBarrierSize extends RotatableMultiblockStats
{
    @Override
    default int sizeX()
    {
        return 1;
    }

    @Override
    default int sizeY()
    {
        return 3;
    }

    @Override
    default int sizeZ()
    {
        return 1;
    }
}
