package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The part the messages about one block share: its x/y/z, written as three ints.
 */
public abstract class Message_BlockPos implements IMessage {

	public int posX, posY, posZ;

	public Message_BlockPos() {
	}

	public Message_BlockPos(int givenX, int givenY, int givenZ) {
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.posX);
		buf.writeInt(this.posY);
		buf.writeInt(this.posZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
	}
}
