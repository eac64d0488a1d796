package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Empties one hotbar slot of another player on watching clients.
 */
public class Message_PlayerInventoryItemsEmpty implements IMessage {

	public int entityID;
	public int slot;

	public Message_PlayerInventoryItemsEmpty() {
	}

	public Message_PlayerInventoryItemsEmpty(int givenEntityID, int givenSlot) {
		this.entityID = givenEntityID;
		this.slot = givenSlot;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeInt(this.slot);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.slot = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_PlayerInventoryItemsEmpty, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItemsEmpty message, MessageContext ctx) {
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(message.slot, null);
			}
			return null;
		}
	}
}
