package net.belbemex.mod.common.block.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.gui.ingame.GuiLockpicking;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableDoor;
import net.belbemex.mod.common.item.itemTemplates.ItemLockpick;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A locked door: a hand cannot open it, only its lock (TileEntityLockableDoor) can, when a keycard
 * screen nearby takes the right card or the lock is picked. Once open it can be closed by hand.
 * Broken, it gives its plain door item.
 */
public class BlockLockableDoor extends BlockDoorDeci {

    public Item doorItem;

    public BlockLockableDoor(Item givenDoorItem, String givenUpperTexture, String givenLowerTexture) {
        super(givenUpperTexture, givenLowerTexture, "deci:block.door.open.metal");
        this.doorItem = givenDoorItem;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (isOpen(world, x, y, z)) {
            return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }

        TileEntity lock = world.func_147438_o(x, lowerY(world, x, y, z), z);

        if (world.field_72995_K && lock instanceof TileEntityLockableDoor && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemLockpick) {
            openLockpicking(x, lowerY(world, x, y, z), z, ((TileEntityLockableDoor) lock).lockLength);
        }

        return true;
    }

    @SideOnly(Side.CLIENT)
    private static void openLockpicking(int x, int y, int z, int lockLength) {
        Minecraft.func_71410_x().func_147108_a(new GuiLockpicking(x, y, z, lockLength));
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return (metadata & 8) == 0;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityLockableDoor();
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return (meta & 8) == 0 ? this.doorItem : null;
    }
}
