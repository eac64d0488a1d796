package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import io.netty.buffer.Unpooled;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * One part (at most 32,763 bytes) of a client's PNG screenshot. When the server holds every part,
 * it shows the picture to each operator online (Message_Screenshot_Display).
 */
public class Message_Screenshot_Response implements IMessage {

	public int numParts;
	public int partID;
	public ByteBuf part;

	public Message_Screenshot_Response() {
	}

	public Message_Screenshot_Response(int givenNumParts, int givenPartID, ByteBuf givenPart) {
		this.numParts = givenNumParts;
		this.partID = givenPartID;
		this.part = givenPart;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.numParts);
		buf.writeInt(this.partID);
		buf.writeInt(this.part.readableBytes());
		buf.writeBytes(this.part, this.part.readerIndex(), this.part.readableBytes());
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.numParts = buf.readInt();
		this.partID = buf.readInt();
		int length = buf.readInt();
		this.part = Unpooled.buffer(length);
		buf.readBytes(this.part, length);
	}

	public static class Handler implements IMessageHandler<Message_Screenshot_Response, IMessage> {
		@Override
		public IMessage onMessage(Message_Screenshot_Response message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ByteBuf image = ScreenshotUploadTracker.get(player).addPart(message.numParts, message.partID, message.part, System.currentTimeMillis());
			if (image != null) {
				byte[] png = new byte[image.readableBytes()];
				image.readBytes(png);
				MinecraftServer server = MinecraftServer.func_71276_C();
				for (Object other : server.func_71203_ab().field_72404_b) {
					EntityPlayerMP admin = (EntityPlayerMP) other;
					if (server.func_71203_ab().func_152603_m().func_152700_a(admin.func_70005_c_()) != null) {
						Decimation.getDecimation().getPacketChannel().sendTo(new Message_Screenshot_Display(player.func_70005_c_(), png), admin);
					}
				}
			}
			return null;
		}
	}
}
