package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The server's answer to Message_Interactive_Lockpick_CheckPin: whether the pushed pin was the
 * right one at that point. Handled on the client by common.handlers.Handler_Lockpick_CheckPinResult.
 */
public class Message_Interactive_Lockpick_CheckPin_Result implements IMessage {

	public boolean isSuccessful;
	public int pinNumber;

	public Message_Interactive_Lockpick_CheckPin_Result() {
	}

	public Message_Interactive_Lockpick_CheckPin_Result(boolean givenIsSuccessful, int givenPinNumber) {
		this.isSuccessful = givenIsSuccessful;
		this.pinNumber = givenPinNumber;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.isSuccessful);
		buf.writeInt(this.pinNumber);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.isSuccessful = buf.readBoolean();
		this.pinNumber = buf.readInt();
	}
}
