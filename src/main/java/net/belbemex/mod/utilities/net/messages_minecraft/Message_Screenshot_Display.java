package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.belbemex.mod.client.gui.ingame.screenshot.GuiScreenshotView;
import net.minecraft.client.Minecraft;

/**
 * A player's screenshot (PNG) for an operator's client, which opens it in GuiScreenshotView.
 */
public class Message_Screenshot_Display implements IMessage {

	public String playerName;
	public byte[] png;

	public Message_Screenshot_Display() {
	}

	public Message_Screenshot_Display(String givenPlayerName, byte[] givenPng) {
		this.playerName = givenPlayerName;
		this.png = givenPng;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.playerName);
		buf.writeInt(this.png.length);
		buf.writeBytes(this.png);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.playerName = ByteBufUtils.readUTF8String(buf);
		this.png = new byte[buf.readInt()];
		buf.readBytes(this.png);
	}

	public static class Handler implements IMessageHandler<Message_Screenshot_Display, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Screenshot_Display message, MessageContext ctx) {
			try {
				BufferedImage image = ImageIO.read(new ByteArrayInputStream(message.png));
				if (image != null) {
					Minecraft.func_71410_x().func_147108_a(new GuiScreenshotView(image));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
