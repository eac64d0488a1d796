/*
 * Implements a loot block that falls when unsupported, gives off smoke on the client, and faces
 * its placer. Looting sets bit 0x8 in the metadata and schedules a tick. That tick first runs the
 * block's own fall check, and it removes a looted block only if the block did not start falling.
 * Placement writes a facing value into the same metadata, so the looted bit shares the value with
 * it.
 */
package net.belbemex.mod.common.block.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.common.looting.Loot_Aware_Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSupplyDrop extends BlockFalling implements Loot_Aware_Block {

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand) {

        // Puffs one large smoke particle just above the centre of the top face, drifting straight
        // up, on the client only.
        world.func_72869_a("largesmoke", x + 0.5F, y + 1.02F, z + 0.5F, 0.0D, 0.2D, 0.0D);


    }

    public TileEntity createTileEntity(World world, int meta) {
        // Every metadata value gets a fresh TileEntitySupplyDrop, since hasTileEntity answers true
        // regardless of meta.
        return new TileEntitySupplyDrop();
    }

    public boolean hasTileEntity(int meta) {
        return true;
    }

    /**
     * A render type of -1 makes the standard block renderer skip this block entirely.
     */
    public int func_149645_b()
    { return -1;
    }

    /**
     * Reporting a non-opaque cube keeps neighbouring faces from being culled against this block.
     */
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d() { return false; }





    public BlockSupplyDrop() {
        super(Material.field_151573_f);
        // Insets the box by 1/16 on the low X and Z sides only, reaching the full block on the
        // high sides and in height.
        func_149676_a(0.0625F, 0.0F, 0.0625F, 1.0F, 1.0F, 1.0F);
        func_149752_b(12.0F); //blast
        func_149711_c(0.6F); //hardness


    }



    /**
     * Only marks the block through its metadata; the actual removal waits for the scheduled tick
     * in func_149674_a.
     */
    public void onLoot(EntityPlayer player, World world, int x, int y, int z) {

        // flag the drop as looted and schedule its removal
        world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) | 0x8, 3);
        // The delay is 200 ticks; when it runs, func_149674_a clears the block only if bit 0x8 is
        // still set and it did not begin falling.
        world.func_147464_a(x, y, z, this, 200);



    }



    public String func_149739_a() {
        return "tile.BlockSupplyDrop";
    }





    //UPDATES



    public void func_149674_a(World worldIn, int x, int y, int z, Random random) {
        // Runs on the server only; checkFall runs first and may spawn a falling entity, and the
        // short-circuit keeps a block that started falling from being cleared, even if looted.
        if (!worldIn.field_72995_K && !this.checkFall(worldIn, x, y, z) && (worldIn.func_72805_g(x, y, z) & 0x8) != 0) {
            worldIn.func_147468_f(x, y, z);
        }
    }


    /**
     * Returns true when the cell below lets the block fall, after either spawning a falling entity
     * or moving the block down at once; false leaves everything untouched.
     */
    private boolean checkFall(World world, int x, int y, int z) {
        if (func_149831_e(world, x, (y - 1), z) && y >= 0) {
            byte radius = 32;

            // An entity is spawned only when all chunks within 32 blocks are loaded; otherwise the
            // instant move in the else branch is used.
            if (!BlockFalling.field_149832_M && world.func_72904_c(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius)) {
                if (!world.field_72995_K) {



                    // The entity starts at the centre of the cell, and func_149829_a lets the
                    // block adjust it before it joins the world.
                    EntityFallingBlock entityfallingblock = new TileEntityFallingSupplyDrop(world, (float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);

                    func_149829_a(entityfallingblock);
                    world.func_72838_d(entityfallingblock);
                }
            } else {

                // For an instant fall the block is cleared, then y steps down while the cell below
                // still allows falling, e.g. from y 70 over air onto a floor at 63 it stops at 64.
                world.func_147468_f(x, y, z);

                for (; func_149831_e(world, x, y - 1, z) && y > 0; y--) {
                    ;
                }

                // At y 0 the block is not placed again, so a drop that sinks to the bottom
                // disappears.
                if (y > 0) {
                    world.func_147449_b(x, y, z, this);
                }
            }

            return true;
        } else {
            return false;
        }
    }







    //Block Placement





    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack, EntityPlayer plr) {


        world.func_72956_a(placer, "deci:item.concertinakit.placewire", 1.0F, 1.0F);



        // Turns yaw into a quarter turn: 90 gives floor(1.5)=1, 350 gives floor(4.39)=4, masked to
        // 0, and -90 gives floor(-0.5)=-1, masked to 3.
        int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4F) / 360F + 0.5D) & 3;

        // The mask keeps rotation within 0 to 3, so exactly one of these checks writes a metadata
        // value between 2 and 5.
        if (rotation == 0) {
            world.func_72921_c(x, y, z, 5, 2);
        }
        if (rotation == 1) {
            world.func_72921_c(x, y, z, 2, 2);
        }
        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }
        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }

    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Forwards the engine's placement call, passing the placer as a player only when it is
        // one, otherwise null.
        onBlockPlacedBy(world, x, y, z, placer, stack, placer instanceof EntityPlayer ? (EntityPlayer) placer : null);
    }

    //Icons


    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        // Stores the name as the block's texture name as well as returning it.
        this.field_149768_d = "deci:supplydrop";
        return "deci:supplydrop";
    }


}
