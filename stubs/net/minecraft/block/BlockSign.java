// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla BlockSign kind (used for instanceof checks).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSign extends BlockContainer {
    public BlockSign() { super(Material.field_151575_d); }

    public TileEntity func_149915_a(World world, int meta) { return null; }
}
