package net.belbemex.mod.utilities.net.messages_minecraft;

import io.netty.buffer.ByteBuf;

/**
 * The lockpicking screen pushes pin pinNumber as the pinOrder-th pin of the lock at x/y/z. Handled by common.handlers.Handler_Lockpick_CheckPin, which answers with Message_Interactive_Lockpick_CheckPin_Result.
 */
public class Message_Interactive_Lockpick_CheckPin extends Message_BlockPos {

	public int pinNumber;
	public int pinOrder;

	public Message_Interactive_Lockpick_CheckPin() {
	}

	public Message_Interactive_Lockpick_CheckPin(int givenX, int givenY, int givenZ, int givenPinNumber, int givenPinOrder) {
		super(givenX, givenY, givenZ);
		this.pinNumber = givenPinNumber;
		this.pinOrder = givenPinOrder;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeInt(this.pinNumber);
		buf.writeInt(this.pinOrder);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.pinNumber = buf.readInt();
		this.pinOrder = buf.readInt();
	}
}
