package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The part the messages about a point in the world share: the point, written as three doubles.
 */
public abstract class Message_Point implements IMessage {

	public double posX, posY, posZ;

	public Message_Point() {
	}

	public Message_Point(double givenX, double givenY, double givenZ) {
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(this.posX);
		buf.writeDouble(this.posY);
		buf.writeDouble(this.posZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.posX = buf.readDouble();
		this.posY = buf.readDouble();
		this.posZ = buf.readDouble();
	}
}
