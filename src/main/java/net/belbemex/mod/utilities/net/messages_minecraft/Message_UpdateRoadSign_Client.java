package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * The new text of the road sign at x/y/z, typed on a client. The server stores it and sends it to every client (Message_UpdateRoadSign_Server).
 */
public class Message_UpdateRoadSign_Client extends Message_BlockText {

	public Message_UpdateRoadSign_Client() {
	}

	public Message_UpdateRoadSign_Client(int givenX, int givenY, int givenZ, String givenContents) {
		super(givenX, givenY, givenZ, givenContents);
	}

	public static class Handler implements IMessageHandler<Message_UpdateRoadSign_Client, IMessage> {
		@Override
		public IMessage onMessage(Message_UpdateRoadSign_Client message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Only a creative player gets the edit screen (BlockRoadSign), so only one may change a sign.
			if (!player.field_71075_bZ.field_75098_d) {
				return null;
			}
			TileEntity tile = player.field_70170_p.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityRoadSign) {
				((TileEntityRoadSign) tile).contents = message.contents;
				tile.func_70296_d();
				Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateRoadSign_Server(message.posX, message.posY, message.posZ, message.contents));
			}
			return null;
		}
	}
}
