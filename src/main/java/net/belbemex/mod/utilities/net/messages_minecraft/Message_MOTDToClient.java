package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.gui.ingame.GuiServerMOTD;
import net.minecraft.client.Minecraft;

/**
 * Sent to a player who logs in: its client shows the server's message-of-the-day image, when it
 * has one.
 */
public class Message_MOTDToClient implements IMessage {

	public Message_MOTDToClient() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_MOTDToClient, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_MOTDToClient message, MessageContext ctx) {
			if (ProxyClient.serverMOTDImage != null) {
				Minecraft.func_71410_x().func_147108_a(new GuiServerMOTD());
			}
			return null;
		}
	}
}
