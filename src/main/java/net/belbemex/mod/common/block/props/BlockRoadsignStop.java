package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignStop;
import net.minecraft.block.material.Material;

public class BlockRoadsignStop extends BlockPropContainer {

    public BlockRoadsignStop() {
        super(Material.field_151573_f, "BlockRoadsignStop", EntityRoadsignStop::new);
    }
}
