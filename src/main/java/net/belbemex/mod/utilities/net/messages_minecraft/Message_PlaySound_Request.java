package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A client asks the server to play one of its sounds (e.g. a reload step of its gun animation) for
 * the players around it. The server relays it as a Message_PlaySound from the sender.
 */
public class Message_PlaySound_Request implements IMessage {

	/**
	 * Players within this many blocks of the sender hear the sound.
	 */
	public static final double RANGE = 64.0D;

	public int entityID;
	public String sound;

	public Message_PlaySound_Request() {
	}

	public Message_PlaySound_Request(int givenEntityID, String givenSound) {
		this.entityID = givenEntityID;
		this.sound = givenSound;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeUTF8String(buf, this.sound);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.sound = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_PlaySound_Request, IMessage> {
		@Override
		public IMessage onMessage(Message_PlaySound_Request message, MessageContext ctx) {
			// The sound is always placed at the sender, whatever entity ID the client wrote.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			Decimation.getDecimation().getPacketChannel().sendToAllAround(
					new Message_PlaySound(player.func_145782_y(), message.sound, 1.0F, 1.0F),
					new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, RANGE));
			return null;
		}
	}
}
