package net.belbemex.mod.common.block.props;

import java.util.function.Supplier;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A prop drawn by the renderer bound to its own tile entity class. Placed, it faces the placer
 * through its metadata (5, 2, 3, 4 for the four quarters of the placer's yaw), like BlockProp.
 */
public class BlockPropContainer extends BlockContainer {

    private final Supplier<? extends TileEntity> tileEntity;

    public BlockPropContainer(Material givenMaterial, Supplier<? extends TileEntity> givenTileEntity) {
        super(givenMaterial);
        this.tileEntity = givenTileEntity;
    }

    /**
     * @param givenName the unlocalized name without "tile.", for blocks whose callers set none
     */
    public BlockPropContainer(Material givenMaterial, String givenName, Supplier<? extends TileEntity> givenTileEntity) {
        this(givenMaterial, givenTileEntity);
        func_149663_c(givenName);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return this.tileEntity.get();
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

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        world.func_72921_c(x, y, z, new int[] {5, 2, 3, 4}[rotation], 2);
    }
}
