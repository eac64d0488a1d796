package net.belbemex.mod.common.block.decal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A decal: a flat picture on the face of the block it is placed against (its metadata is that
 * face), drawn by the decal renderer from its tile entity's name and size.
 */
public class BlockDecal extends Block {

    public String decalName;
    /**
     * The decal's width and height in blocks.
     */
    public int decalSize = 1;

    public BlockDecal(String givenName) {
        super(Material.field_151594_q);
        this.decalName = givenName;
        func_149711_c(0.5F);
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return side;
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityDecal(this.decalName, this.decalSize);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public int func_149645_b() {
        return -1;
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
