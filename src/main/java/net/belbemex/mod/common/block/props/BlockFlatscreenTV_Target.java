package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Target;
import net.minecraft.block.material.Material;

public class BlockFlatscreenTV_Target extends BlockPropContainer {

    public BlockFlatscreenTV_Target() {
        super(Material.field_151573_f, "BlockFlatscreenTV_Target", EntityFlatscreenTV_Target::new);
    }
}
