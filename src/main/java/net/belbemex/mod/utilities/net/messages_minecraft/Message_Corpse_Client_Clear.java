package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;

/**
 * Tells a client its player no longer loots a corpse (it was emptied or is gone).
 */
public class Message_Corpse_Client_Clear implements IMessage {

	public Message_Corpse_Client_Clear() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_Corpse_Client_Clear, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Corpse_Client_Clear message, MessageContext ctx) {
			DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
			data.setCorpseID(null);
			data.setCorpse();
			return null;
		}
	}
}
