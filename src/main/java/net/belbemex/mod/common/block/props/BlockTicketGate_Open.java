package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityTicketGate_Open;
import net.minecraft.block.material.Material;

public class BlockTicketGate_Open extends BlockPropContainer {

    public BlockTicketGate_Open() {
        super(Material.field_151573_f, "BlockTicketGate_Open", EntityTicketGate_Open::new);
    }
}
