package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * Tells a client whether the server it plays on runs battlegrounds matches (the menus then show
 * the battlegrounds banner). Switching it off drops the match border.
 */
public class Message_Border_Main implements IMessage {

	public boolean isBattlegrounds;

	public Message_Border_Main() {
	}

	public Message_Border_Main(boolean givenIsBattlegrounds) {
		this.isBattlegrounds = givenIsBattlegrounds;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.isBattlegrounds);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.isBattlegrounds = buf.readBoolean();
	}

	public static class Handler implements IMessageHandler<Message_Border_Main, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Border_Main message, MessageContext ctx) {
			VariablesClient.isBattlegrounds = message.isBattlegrounds;
			if (!message.isBattlegrounds) {
				VariablesClient.givenBorderCoordinates = null;
			}
			return null;
		}
	}
}
