package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * The sender gives its worn backpack a name. Every client then gets the renamed backpack.
 */
public class Message_RenameBackpack implements IMessage {

	public String name;

	public Message_RenameBackpack() {
	}

	public Message_RenameBackpack(String givenName) {
		this.name = givenName;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.name);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.name = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_RenameBackpack, IMessage> {
		@Override
		public IMessage onMessage(Message_RenameBackpack message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			ItemStack backpack = data.getBackpack();
			if (backpack != null) {
				backpack.func_151001_c(message.name);
				data.setBackpack(backpack);
				Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Backpack(player.func_145782_y(), backpack));
			}
			return null;
		}
	}
}
