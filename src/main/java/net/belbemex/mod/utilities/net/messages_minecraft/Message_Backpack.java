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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A player's backpack alone (e.g. after it was renamed or emptied), for every client.
 */
public class Message_Backpack implements IMessage {

	public int entityID;
	public ItemStack backpack;

	public Message_Backpack() {
	}

	public Message_Backpack(int givenEntityID, ItemStack givenBackpack) {
		this.entityID = givenEntityID;
		this.backpack = givenBackpack;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeItemStack(buf, this.backpack);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.backpack = ByteBufUtils.readItemStack(buf);
	}

	public static class Handler implements IMessageHandler<Message_Backpack, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Backpack message, MessageContext ctx) {
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			if (entity instanceof EntityPlayer) {
				DeciPlayerData.get((EntityPlayer) entity).setBackpack(message.backpack);
			}
			return null;
		}
	}
}
