package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The sender closed the item screen it had open (backpack, attachments, loot, corpse); the server closes the container on its side and forgets the open loot and corpse.
 */
public class Message_CloseItem implements IMessage {

	public Message_CloseItem() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_CloseItem, IMessage> {
		@Override
		public IMessage onMessage(Message_CloseItem message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			data.setOpenLoot(null);
			data.setCorpse();
			player.func_71053_j();
			return null;
		}
	}
}
