// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla BlockSlab kind (used for instanceof checks).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSlab extends Block {
    public BlockSlab() { super(Material.field_151576_e); }
}
