package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityTicketGate;
import net.minecraft.block.material.Material;

public class BlockTicketGate extends BlockPropContainer {

    public BlockTicketGate() {
        super(Material.field_151573_f, "BlockTicketGate", EntityTicketGate::new);
    }
}
