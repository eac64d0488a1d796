package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;

/**
 * The sender changes its stance (0 standing, 1 crouching, 2 prone); the server applies it under the stance rules of DeciPlayerData.setStance.
 */
public class Message_Stance implements IMessage {

	public int stance;

	public Message_Stance() {
	}

	public Message_Stance(int given) {
		this.stance = given;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.stance);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.stance = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Stance, IMessage> {
		@Override
		public IMessage onMessage(Message_Stance message, MessageContext ctx) {
			DeciPlayerData data = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);
			data.setStance(message.stance);
			return null;
		}
	}
}
