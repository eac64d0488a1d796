package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The text of the note decal at x/y/z, for every client.
 */
public class Message_UpdateDecalNote_Server implements IMessage {

	public int posX, posY, posZ;
	public String contents;

	public Message_UpdateDecalNote_Server() {
	}

	public Message_UpdateDecalNote_Server(int givenX, int givenY, int givenZ, String givenContents) {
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

	public static class Handler implements IMessageHandler<Message_UpdateDecalNote_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateDecalNote_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityDecalNote) {
				((TileEntityDecalNote) tile).contents = message.contents;
			}
			return null;
		}
	}
}
