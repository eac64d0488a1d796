/*
 * A tile entity holding an image URL and a scale for a decal, saved to and loaded from NBT under
 * "imageUrl" and "imageScale". Instead of returning a description packet, func_145844_m broadcasts
 * the position, URL and scale through the mod's packet channel and returns null.
 */
package net.belbemex.mod.common.block.decal;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalImage_Server;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntityDecalImage extends TileEntityDecal {

    public String imageUrl = "https://decals.example/img/loading/logo-nohead.png";
    public float imageScale = 1.0f;

    public TileEntityDecalImage() {}
    
    public TileEntityDecalImage(String givenDecalName, int givenDecalSize){
		super(givenDecalName, givenDecalSize);
        func_145841_b(new NBTTagCompound());
	}
    
    /**
     * Despite its name, this replaces the image URL.
     */
    public void setNote(String givenContents){
    	imageUrl = givenContents;
    }
    
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Loading overwrites both fields with whatever the compound holds, including the default
        // values set above.
        imageUrl = nbt.func_74779_i("imageUrl");
        imageScale = nbt.func_74760_g("imageScale");
    }
    
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        // A null or empty URL is saved as the default URL, so a written compound always carries a
        // non-empty "imageUrl".
        if (this.imageUrl != null && this.imageUrl.length()>0) {
            nbt.func_74778_a("imageUrl", this.imageUrl);
        } else {
            nbt.func_74778_a("imageUrl", "https://decals.example/img/loading/logo-nohead.png");
        }
        nbt.func_74776_a("imageScale", this.imageScale);
    }
    
    /**
     * The tile entity survives metadata changes and is replaced only when the block itself
     * changes.
     */
    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z){
    	return oldBlock != newBlock;
    }

    @Override
    public Packet func_145844_m() {
    	// Every call sends this position, URL and scale to all players through Decimation's
    	// channel.
    	Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateDecalImage_Server(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.imageUrl, this.imageScale));
        return null;
    }
}
