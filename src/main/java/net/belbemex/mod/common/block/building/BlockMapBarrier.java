package net.belbemex.mod.common.block.building;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Unbreakable, unseen wall at the edge of the map: it stops every entity it is meant for
 * (see stops) and lets the others through.
 */
public class BlockMapBarrier extends Block {

    public BlockMapBarrier() {
        this("BlockMapBarrier");
    }

    protected BlockMapBarrier(String givenName) {
        super(Material.field_151576_e);
        func_149663_c(givenName);
        func_149722_s();
        func_149752_b(6000000.0F);
    }

    /**
     * @return whether this barrier stops the entity; this one stops all
     */
    protected boolean stops(Entity entity) {
        return true;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        if (stops(entity)) {
            super.func_149743_a(world, x, y, z, mask, list, entity);
        }
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
