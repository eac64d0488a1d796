package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * The new text of the note decal at x/y/z, typed on a client. The server stores it and sends it to every client (Message_UpdateDecalNote_Server).
 */
public class Message_UpdateDecalNote_Client implements IMessage {

	public int posX, posY, posZ;
	public String contents;

	public Message_UpdateDecalNote_Client() {
	}

	public Message_UpdateDecalNote_Client(int givenX, int givenY, int givenZ, String givenContents) {
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
		this.contents = givenContents;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.posX);
		buf.writeInt(this.posY);
		buf.writeInt(this.posZ);
		ByteBufUtils.writeUTF8String(buf, this.contents);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
		this.contents = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_UpdateDecalNote_Client, IMessage> {
		@Override
		public IMessage onMessage(Message_UpdateDecalNote_Client message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			TileEntity tile = player.field_70170_p.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityDecalNote) {
				((TileEntityDecalNote) tile).contents = message.contents;
				tile.func_70296_d();
				Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateDecalNote_Server(message.posX, message.posY, message.posZ, message.contents));
			}
			return null;
		}
	}
}
