package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityHazardbarrier;
import net.minecraft.block.material.Material;

public class BlockHazardbarrier extends BlockPropContainer {

    /**
     * @param givenName the unlocalized name without "tile."
     */
    public BlockHazardbarrier(String givenName) {
        super(Material.field_151573_f, givenName, EntityHazardbarrier::new);
    }
}
