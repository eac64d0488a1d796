package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

/**
 * Puts a text (e.g. an auth code or a link) on the receiving player's system clipboard.
 */
public class Message_Clipboard implements IMessage {

	public String text;

	public Message_Clipboard() {
	}

	public Message_Clipboard(String givenText) {
		this.text = givenText;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.text);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.text = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_Clipboard, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Clipboard message, MessageContext ctx) {
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(message.text), null);
			return null;
		}
	}
}
