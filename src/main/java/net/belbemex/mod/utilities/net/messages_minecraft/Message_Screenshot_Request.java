package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

/**
 * The server asks this client for a screenshot. The render tick (EventHandlerClientRender) takes
 * it two frames later and sends it in parts as Message_Screenshot_Response.
 */
public class Message_Screenshot_Request implements IMessage {

	/**
	 * 0 idle; 2 requested (skip one frame so no screen is half drawn); 1 take it this frame.
	 */
	public static int doingScreenshot = 0;

	public Message_Screenshot_Request() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_Screenshot_Request, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Screenshot_Request message, MessageContext ctx) {
			if (doingScreenshot == 0) {
				doingScreenshot = 2;
			}
			return null;
		}
	}
}
