package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * The current play-area border of a battlegrounds match as "x1/y1/z1=x2/y2/z2" (empty: none).
 */
public class Message_Border implements IMessage {

	public String coordinates;

	public Message_Border() {
	}

	public Message_Border(String givenCoordinates) {
		this.coordinates = givenCoordinates;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.coordinates);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.coordinates = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_Border, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Border message, MessageContext ctx) {
			VariablesClient.givenBorderCoordinates = message.coordinates;
			return null;
		}
	}
}
