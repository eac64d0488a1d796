package net.belbemex.mod.common.block.fortification;

import net.belbemex.mod.common.block.misc.BlockWalkThrough;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Concertina wire: no wall, but whoever walks into it is caught as in a web and cut by the wire.
 */
public class BlockConcertinaWire extends BlockWalkThrough {

    public BlockConcertinaWire() {
        super(Material.field_151573_f);
        func_149663_c("BlockConcertinaWire");
        func_149711_c(4.0F);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        entity.func_70110_aj();

        if (entity instanceof EntityLivingBase) {
            entity.func_70097_a(Manager_Damage_Sources.barbedWire, 1.0F);
        }
    }
}
