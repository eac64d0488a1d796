package net.belbemex.mod.common.block.misc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A block without a collision box, drawn as crossed squares like a plant: entities walk into it
 * (and so reach its func_149670_a).
 */
public class BlockWalkThrough extends Block {

    public BlockWalkThrough(Material givenMaterial) {
        super(givenMaterial);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
