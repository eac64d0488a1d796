package net.belbemex.mod.common.block.world;

import net.belbemex.mod.common.block.props.BlockPropContainer;
import net.belbemex.mod.common.entity.blockentities.TileEntityPropellerTrap;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A propeller trap: a click switches it on or off; while it turns it cuts whoever walks into it.
 */
public class BlockPropellerTrap extends BlockPropContainer {

    public BlockPropellerTrap() {
        super(Material.field_151573_f, TileEntityPropellerTrap::new);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity trap = world.func_147438_o(x, y, z);

        if (!world.field_72995_K && trap instanceof TileEntityPropellerTrap) {
            ((TileEntityPropellerTrap) trap).setActive(!((TileEntityPropellerTrap) trap).isActive());
        }

        return true;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        TileEntity trap = world.func_147438_o(x, y, z);

        if (entity instanceof EntityLivingBase && trap instanceof TileEntityPropellerTrap && ((TileEntityPropellerTrap) trap).isActive()) {
            entity.func_70097_a(DamageSource.field_76377_j, 4.0F);
        }
    }
}
