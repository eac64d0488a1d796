// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a block that falls: placing it (or a neighbour change) schedules its update tick, which subclasses use to fall.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling() { super(Material.field_151595_p); }

    public BlockFalling(Material material) { super(material); }

    public void func_149726_b(World world, int x, int y, int z) { world.func_147464_a(x, y, z, this, 2); }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) { world.func_147464_a(x, y, z, this, 2); }

    protected void func_149829_a(EntityFallingBlock entity) {}

    /** Whether a falling block can move into this place: air or a liquid. */
    public static boolean func_149831_e(World world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        return block.isAir(world, x, y, z) || block.func_149688_o().func_76224_d();
    }
}
