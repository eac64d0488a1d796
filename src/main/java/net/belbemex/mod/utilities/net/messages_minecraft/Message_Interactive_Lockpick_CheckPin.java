package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * The lockpicking screen pushes pin pinNumber as the pinOrder-th pin of the lock at x/y/z. Handled by common.handlers.Handler_Lockpick_CheckPin, which answers with Message_Interactive_Lockpick_CheckPin_Result.
 */
public class Message_Interactive_Lockpick_CheckPin implements IMessage {

	public int posX, posY, posZ;
	public int pinNumber;
	public int pinOrder;

	public Message_Interactive_Lockpick_CheckPin() {
	}

	public Message_Interactive_Lockpick_CheckPin(int givenX, int givenY, int givenZ, int givenPinNumber, int givenPinOrder) {
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
		this.pinNumber = givenPinNumber;
		this.pinOrder = givenPinOrder;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.posX);
		buf.writeInt(this.posY);
		buf.writeInt(this.posZ);
		buf.writeInt(this.pinNumber);
		buf.writeInt(this.pinOrder);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
		this.pinNumber = buf.readInt();
		this.pinOrder = buf.readInt();
	}
}
