package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * The new image URL (the text) and scale of the image decal at x/y/z, typed on a client. The server stores them and sends them to every client (Message_UpdateDecalImage_Server).
 */
public class Message_UpdateDecalImage_Client extends Message_DecalImage {

	public Message_UpdateDecalImage_Client() {
	}

	public Message_UpdateDecalImage_Client(int givenX, int givenY, int givenZ, String givenUrl, float givenScale) {
		super(givenX, givenY, givenZ, givenUrl, givenScale);
	}

	public static class Handler implements IMessageHandler<Message_UpdateDecalImage_Client, IMessage> {
		@Override
		public IMessage onMessage(Message_UpdateDecalImage_Client message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Only a creative player gets the edit screen (BlockDecalImage), so only one may change a decal.
			if (!player.field_71075_bZ.field_75098_d) {
				return null;
			}
			TileEntity tile = player.field_70170_p.func_147438_o(message.posX, message.posY, message.posZ);
			if (message.applyTo(tile)) {
				tile.func_70296_d();
				Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateDecalImage_Server(message.posX, message.posY, message.posZ, message.contents, message.scale));
			}
			return null;
		}
	}
}
