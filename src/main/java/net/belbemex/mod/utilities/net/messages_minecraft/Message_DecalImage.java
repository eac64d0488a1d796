package net.belbemex.mod.utilities.net.messages_minecraft;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.block.decal.TileEntityDecalImage;
import net.minecraft.tileentity.TileEntity;

/**
 * The image URL (the text) and scale of the image decal at x/y/z.
 */
public abstract class Message_DecalImage extends Message_BlockText {

	public float scale;

	public Message_DecalImage() {
	}

	public Message_DecalImage(int givenX, int givenY, int givenZ, String givenUrl, float givenScale) {
		super(givenX, givenY, givenZ, givenUrl);
		this.scale = givenScale;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeFloat(this.scale);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.scale = buf.readFloat();
	}

	/** Sets the URL and scale on the tile when it is an image decal, and tells whether it was. */
	protected boolean applyTo(TileEntity tile) {
		if (!(tile instanceof TileEntityDecalImage)) {
			return false;
		}
		((TileEntityDecalImage) tile).imageUrl = this.contents;
		((TileEntityDecalImage) tile).imageScale = this.scale;
		return true;
	}
}
