package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

/**
 * The new text of the note decal at x/y/z, typed on a client. The server stores it and sends it to every client (Message_UpdateDecalNote_Server).
 */
public class Message_UpdateDecalNote_Client extends Message_BlockText {

	public Message_UpdateDecalNote_Client() {
	}

	public Message_UpdateDecalNote_Client(int givenX, int givenY, int givenZ, String givenContents) {
		super(givenX, givenY, givenZ, givenContents);
	}

	public static class Handler implements IMessageHandler<Message_UpdateDecalNote_Client, IMessage> {
		@Override
		public IMessage onMessage(Message_UpdateDecalNote_Client message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Only a creative player gets the edit screen (BlockDecalNote), so only one may change a note.
			if (!player.field_71075_bZ.field_75098_d) {
				return null;
			}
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
