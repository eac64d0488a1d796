package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;

/**
 * The sender aims down its sights (1) or stops (0).
 */
public class Message_Sighted implements IMessage {

	public int sighted;

	public Message_Sighted() {
	}

	public Message_Sighted(int given) {
		this.sighted = given;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.sighted);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.sighted = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Sighted, IMessage> {
		@Override
		public IMessage onMessage(Message_Sighted message, MessageContext ctx) {
			DeciPlayerData data = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);
			data.setSighted(message.sighted);
			return null;
		}
	}
}
