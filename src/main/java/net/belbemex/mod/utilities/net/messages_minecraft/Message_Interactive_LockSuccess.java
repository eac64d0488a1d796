package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * The lockpicking screen has set every pin of the lock at x/y/z. Handled by common.handlers.Handler_Lockpick_Success, which opens the lock.
 */
public class Message_Interactive_LockSuccess implements IMessage {

	public int posX, posY, posZ;

	public Message_Interactive_LockSuccess() {
	}

	public Message_Interactive_LockSuccess(int givenX, int givenY, int givenZ) {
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
