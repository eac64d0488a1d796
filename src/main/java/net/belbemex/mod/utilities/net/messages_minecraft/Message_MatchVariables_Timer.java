package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

/**
 * Ticks left in the running battlegrounds match phase; the client keeps the latest value.
 */
public class Message_MatchVariables_Timer implements IMessage {

	/**
	 * Latest match timer this client received.
	 */
	public static int matchTimer = 0;

	public int timer;

	public Message_MatchVariables_Timer() {
	}

	public Message_MatchVariables_Timer(int givenTimer) {
		this.timer = givenTimer;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.timer);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.timer = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_MatchVariables_Timer, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_MatchVariables_Timer message, MessageContext ctx) {
			matchTimer = message.timer;
			return null;
		}
	}
}
