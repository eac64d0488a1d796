/*
 * A decal block whose tile entity stores an image. Activating it opens an edit screen on the
 * client when the player's field_75098_d flag is set.
 */
package net.belbemex.mod.common.block.decal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.GuiImageDecalEdit;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDecalImage extends BlockDecal {

    public BlockDecalImage(String givenName) {
		super(givenName);
	}
    
    @Override
	public TileEntity createTileEntity(World world, int metadata) {
		// decalName and decalSize come from BlockDecal and are passed into each new tile entity.
		return new TileEntityDecalImage(decalName, decalSize);
	}
    
    /**
     * For a qualifying player with a TileEntityDecalImage at the spot, this returns true on both
     * sides so the click is consumed. In every other case it returns false.
     */
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ){
    	if(player.field_71075_bZ.field_75098_d && worldIn.func_147438_o(x, y, z) instanceof TileEntityDecalImage){
    		// openEdit is client-only, so it is called only when worldIn.field_72995_K is true.
    		if(worldIn.field_72995_K) openEdit((TileEntityDecalImage) worldIn.func_147438_o(x, y, z));
    		return true;
    	}
		return false;
    }

    @SideOnly(Side.CLIENT)
    private static void openEdit(TileEntityDecalImage imageDecal){
    	Minecraft.func_71410_x().func_147108_a(new GuiImageDecalEdit(imageDecal));
    }
}
