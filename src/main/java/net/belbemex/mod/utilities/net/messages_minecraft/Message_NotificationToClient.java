package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * A notification (title, text, image) for the player with this entity ID, or for every player
 * when the ID is 0.
 */
public class Message_NotificationToClient implements IMessage {

	public int entityID;
	public String title;
	public String text;
	public String image;

	public Message_NotificationToClient() {
	}

	public Message_NotificationToClient(int givenEntityID, String givenTitle, String givenText, String givenImage) {
		this.entityID = givenEntityID;
		this.title = givenTitle;
		this.text = givenText;
		this.image = givenImage;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeUTF8String(buf, this.title);
		ByteBufUtils.writeUTF8String(buf, this.text);
		ByteBufUtils.writeUTF8String(buf, this.image);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.title = ByteBufUtils.readUTF8String(buf);
		this.text = ByteBufUtils.readUTF8String(buf);
		this.image = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_NotificationToClient, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_NotificationToClient message, MessageContext ctx) {
			if (message.entityID == 0 || Minecraft.func_71410_x().field_71439_g.func_145782_y() == message.entityID) {
				NotificationManager.triggerNotification(message.title, message.text, new ResourceLocation(message.image), false);
			}
			return null;
		}
	}
}
