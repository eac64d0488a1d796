package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * The rotation of the prop at x/y/z, for every client.
 */
public class Message_UpdateProp_Server implements IMessage {

	public int posX, posY, posZ;
	public long rotationX, rotationY, rotationZ;

	public Message_UpdateProp_Server() {
	}

	public Message_UpdateProp_Server(int givenX, int givenY, int givenZ, long givenRotationX, long givenRotationY, long givenRotationZ) {
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
		this.rotationX = givenRotationX;
		this.rotationY = givenRotationY;
		this.rotationZ = givenRotationZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.posX);
		buf.writeInt(this.posY);
		buf.writeInt(this.posZ);
		buf.writeLong(this.rotationX);
		buf.writeLong(this.rotationY);
		buf.writeLong(this.rotationZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
		this.rotationX = buf.readLong();
		this.rotationY = buf.readLong();
		this.rotationZ = buf.readLong();
	}

	public static class Handler implements IMessageHandler<Message_UpdateProp_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateProp_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityProp) {
				TileEntityProp prop = (TileEntityProp) tile;
				prop.rotationX = message.rotationX;
				prop.rotationY = message.rotationY;
				prop.rotationZ = message.rotationZ;
			} else if (tile instanceof EntityPropTile) {
				EntityPropTile prop = (EntityPropTile) tile;
				prop.rotationX = message.rotationX;
				prop.rotationY = message.rotationY;
				prop.rotationZ = message.rotationZ;
			}
			return null;
		}
	}
}
