package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.common.block.misc.BlockWalkThrough;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A rope to climb: a player in it climbs up, or slides down while sneaking, and does not fall.
 */
public class BlockRope extends BlockWalkThrough {

    public BlockRope() {
        super(Material.field_151580_n);
        func_149711_c(0.5F);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityPlayer) {
            entity.field_70181_x = entity.func_70093_af() ? -0.15D : 0.2D;
            entity.field_70143_R = 0.0F;
        }
    }
}
