package net.belbemex.mod.common.block.props;

import net.belbemex.mod.common.entity.blockentities.props.EntityWeaponCabinet;
import net.minecraft.block.material.Material;

public class BlockWeaponCabinet extends BlockPropContainer {

    public BlockWeaponCabinet() {
        super(Material.field_151573_f, "BlockWeaponCabinet", EntityWeaponCabinet::new);
    }
}
