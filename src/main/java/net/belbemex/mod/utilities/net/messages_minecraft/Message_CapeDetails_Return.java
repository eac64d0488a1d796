package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;

/**
 * A client's chosen cape design, whether it shows the cape, and its emblem. The server keeps them
 * on the player's data, which is synced to every client; whether a cape is drawn stays gated by
 * the supporter flag the management server sets.
 */
public class Message_CapeDetails_Return implements IMessage {

	public long capeID;
	public boolean enableCape;
	public int emblemID;

	public Message_CapeDetails_Return() {
	}

	public Message_CapeDetails_Return(long givenCapeID, boolean givenEnableCape, int givenEmblemID) {
		this.capeID = givenCapeID;
		this.enableCape = givenEnableCape;
		this.emblemID = givenEmblemID;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeLong(this.capeID);
		buf.writeBoolean(this.enableCape);
		buf.writeInt(this.emblemID);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.capeID = buf.readLong();
		this.enableCape = buf.readBoolean();
		this.emblemID = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_CapeDetails_Return, IMessage> {
		@Override
		public IMessage onMessage(Message_CapeDetails_Return message, MessageContext ctx) {
			DeciPlayerData data = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);
			data.enableCape(message.enableCape);
			data.setEmblemID(message.emblemID);
			data.setCapeID(message.capeID);
			data.scheduleSync();
			return null;
		}
	}
}
