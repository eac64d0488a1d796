package net.belbemex.mod.common.block.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-block door as ItemDoorDeci places it: the lower half holds the facing (0 to 3) and the
 * open bit 4, the upper half has bit 8 set. A click on either half opens or closes the door.
 */
public class BlockDoorDeci extends Block {

    private final String upperTexture, lowerTexture;
    private final String openSound;
    @SideOnly(Side.CLIENT)
    private IIcon upperIcon, lowerIcon;

    public BlockDoorDeci(String givenUpperTexture, String givenLowerTexture, String givenOpenSound) {
        super(Material.field_151573_f);
        this.upperTexture = givenUpperTexture;
        this.lowerTexture = givenLowerTexture;
        this.openSound = givenOpenSound;
        func_149711_c(5.0F);
    }

    /**
     * @return the y of the lower half of the door at x, y, z
     */
    public static int lowerY(IBlockAccess world, int x, int y, int z) {
        return (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
    }

    public static boolean isOpen(IBlockAccess world, int x, int y, int z) {
        return (world.func_72805_g(x, lowerY(world, x, y, z), z) & 4) != 0;
    }

    public void setOpen(World world, int x, int y, int z, boolean open) {
        int lowerY = lowerY(world, x, y, z);
        int meta = world.func_72805_g(x, lowerY, z);
        world.func_72921_c(x, lowerY, z, open ? meta | 4 : meta & ~4, 2);
        world.func_72908_a(x + 0.5D, lowerY + 1.0D, z + 0.5D, this.openSound, 1.0F, 1.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        setOpen(world, x, y, z, !isOpen(world, x, y, z));
        return true;
    }

    /**
     * A closed door is a thin plate on the side it faces; an open one lies along the next side.
     */
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int lowerMeta = world.func_72805_g(x, lowerY(world, x, y, z), z);
        float t = 0.1875F;

        switch (((lowerMeta & 3) + ((lowerMeta & 4) != 0 ? 1 : 0)) & 3) {
            case 0:
                func_149676_a(0.0F, 0.0F, 0.0F, t, 1.0F, 1.0F);
                break;
            case 1:
                func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, t);
                break;
            case 2:
                func_149676_a(1.0F - t, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            default:
                func_149676_a(0.0F, 0.0F, 1.0F - t, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    /**
     * A half whose other half is gone goes too.
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        int otherY = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y + 1;

        if (world.func_147439_a(x, otherY, z) != this) {
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public int func_149645_b() {
        return 7;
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
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        this.upperIcon = register.func_94245_a(this.upperTexture);
        this.lowerIcon = register.func_94245_a(this.lowerTexture);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return (meta & 8) != 0 ? this.upperIcon : this.lowerIcon;
    }
}
