package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The sender is typing in the chat box. It is marked as typing for TYPING_TIME ticks; the client repeats the message while it keeps typing.
 */
public class Message_Typing implements IMessage {

	/**
	 * Ticks a player stays marked as typing after one message (3 seconds).
	 */
	public static final int TYPING_TIME = 60;

	public Message_Typing() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_Typing, IMessage> {
		@Override
		public IMessage onMessage(Message_Typing message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			data.setTypingTimer(TYPING_TIME);
			return null;
		}
	}
}
