/*
 * Provides a sign block backed by an EntitySafezoneSignExit tile. It keeps the same behaviour as
 * the entry sign. The placer's yaw becomes one of four facing values in metadata, and the standard
 * renderer draws nothing. It has no collision, very high blast resistance and low hardness.
 */
package net.belbemex.mod.common.block.props;

import java.util.List;

import net.belbemex.mod.common.entity.blockentities.props.EntitySafezoneSignExit;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSafezoneSignExit extends BlockContainer
{

    public BlockSafezoneSignExit()
    {
        super(Material.field_151573_f);
        // Resistance 6000001 with hardness 0.6: explosions barely affect it, but it breaks quickly
        // by hand.
        this.func_149752_b(6000001F);
        this.func_149711_c(0.6F);
        this.func_149658_d("deci:safezonesignexit");
    }

    @Override
    public void func_149689_a(World givenWorld, int givenX, int givenY, int givenZ, EntityLivingBase givenLiving, ItemStack givenItemStack)
    {
        // Yaw 0 gives 0.5, which floors to 0 and stores meta 5; yaw 270 gives 3.5, which floors to
        // 3 and stores meta 4.
        int rotation = MathHelper.func_76128_c((double) (givenLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        switch (rotation)
        {
            case 0:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 5, 2);
                break;
            case 1:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 2, 2);
                break;
            case 2:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 3, 2);
                break;
            case 3:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 4, 2);
        }
    }

    /**
     * The type of render function that is called for this block
     */
    @Override
    public int func_149645_b()
    {
        // Render type -1 means the standard block renderer draws nothing here.
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public String func_149739_a()
    {
        // The key is fixed, and it differs from the entry sign's only in its suffix.
        return "tile.BlockSafezoneSignExit";
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each placement gets its own new tile, made with no arguments.
        return new EntitySafezoneSignExit();
    }

    /**
     * The body is empty, so no boxes are added and entities pass through this sign.
     */
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
    {

    }
}
