package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

/**
 * The text of a block (a note decal, a road sign, an image decal's URL) at x/y/z.
 */
public abstract class Message_BlockText extends Message_BlockPos {

	public String contents;

	public Message_BlockText() {
	}

	public Message_BlockText(int givenX, int givenY, int givenZ, String givenContents) {
		super(givenX, givenY, givenZ);
		this.contents = givenContents;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.contents);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.contents = ByteBufUtils.readUTF8String(buf);
	}
}
