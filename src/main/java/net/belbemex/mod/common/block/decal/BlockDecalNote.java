package net.belbemex.mod.common.block.decal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.GuiNoteEdit;
import net.belbemex.mod.client.gui.ingame.GuiNoteView;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A note pinned to a wall: a click reads it, and a creative player writes it.
 */
public class BlockDecalNote extends BlockDecal {

    public BlockDecalNote(String givenName) {
        super(givenName);
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityDecalNote(this.decalName, this.decalSize);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K && world.func_147438_o(x, y, z) instanceof TileEntityDecalNote) {
            openNote((TileEntityDecalNote) world.func_147438_o(x, y, z), player.field_71075_bZ.field_75098_d);
        }

        return true;
    }

    @SideOnly(Side.CLIENT)
    private static void openNote(TileEntityDecalNote note, boolean edit) {
        Minecraft.func_71410_x().func_147108_a(edit ? new GuiNoteEdit(note) : new GuiNoteView(note));
    }
}
