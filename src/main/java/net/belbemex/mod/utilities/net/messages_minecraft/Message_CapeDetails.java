package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * The server asks a client which cape and emblem its profile has chosen. The client answers with
 * Message_CapeDetails_Return.
 */
public class Message_CapeDetails implements IMessage {

	public Message_CapeDetails() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_CapeDetails, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_CapeDetails message, MessageContext ctx) {
			return new Message_CapeDetails_Return(VariablesClient.profileData.capeDesignID, VariablesClient.profileData.enableCape, VariablesClient.profileData.emblemDesignID);
		}
	}
}
