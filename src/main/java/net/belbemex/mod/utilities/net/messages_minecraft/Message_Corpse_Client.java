package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;

/**
 * Tells a client which corpse (by its ID) its player is looting.
 */
public class Message_Corpse_Client implements IMessage {

	public String corpseID;

	public Message_Corpse_Client() {
	}

	public Message_Corpse_Client(String givenCorpseID) {
		this.corpseID = givenCorpseID;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.corpseID);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.corpseID = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_Corpse_Client, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Corpse_Client message, MessageContext ctx) {
			DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g).setCorpseID(message.corpseID);
			return null;
		}
	}
}
