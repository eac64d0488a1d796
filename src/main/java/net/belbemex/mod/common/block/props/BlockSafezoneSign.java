/*
 * A decorative block that carries the safezone sign. Entities can pass through it, and it resists
 * explosions very strongly. On placement it stores the placer's facing in metadata, and the
 * renderer turns the sign by that value. The block draws no model of its own and is not opaque.
 * Each block creates an EntitySafezoneSign, which gives the renderer its wide drawing box.
 */
package net.belbemex.mod.common.block.props;

import java.util.List;

import net.belbemex.mod.common.entity.blockentities.props.EntitySafezoneSign;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSafezoneSign extends BlockContainer {

    public BlockSafezoneSign() {

        super(Material.field_151573_f);

        func_149752_b(6000001.0F);
        func_149711_c(0.6F);
        func_149658_d("deci:safezonesign");
    }

    // Adds no collision boxes, so entities pass through the sign
    @Override
    public void func_149743_a(World p_149743_1_, int p_149743_2_, int p_149743_3_, int p_149743_4_, AxisAlignedBB p_149743_5_, List list, Entity p_149743_7_){}
    
    @Override
    public void func_149689_a(World givenWorld, int givenX, int givenY, int givenZ, EntityLivingBase givenLiving, ItemStack givenItemStack) {

        // This rounds the yaw to the nearest quadrant. For example, yaw 90 gives floor(1.5)=1 and
        // metadata 2, while yaw -90 gives floor(-0.5)=-1, and &3 turns that into 3, giving
        // metadata 4. Flag 2 sends the change to clients.
        switch (MathHelper.func_76128_c((double)((givenLiving.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3) {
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

    @Override
    public int func_149645_b() {

        // Render type -1 skips standard block rendering, so only the tile entity renderer draws
        // the sign.
        return -1;
    }
    
    @Override
    public boolean func_149662_c() {
        
        // Being non-opaque keeps neighbouring block faces from being culled behind the sign.
        return false;
    }

    @Override
    public boolean func_149686_d() {
        
        return false;
    }
    

    @Override
    public String func_149739_a() {

        return "tile.BlockSafezoneSign";
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new EntitySafezoneSign();
    }
}
