package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * One hotbar slot of another player (its guns), so watching clients can draw the guns it carries.
 * With held set, the slot is also that player's selected slot.
 */
public class Message_PlayerInventoryItems implements IMessage {

	public ItemStack stack;
	public int entityID;
	public int slot;
	public boolean held;

	public Message_PlayerInventoryItems() {
	}

	public Message_PlayerInventoryItems(ItemStack givenStack, int givenEntityID, int givenSlot, boolean givenHeld) {
		this.stack = givenStack;
		this.entityID = givenEntityID;
		this.slot = givenSlot;
		this.held = givenHeld;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, this.stack);
		buf.writeInt(this.entityID);
		buf.writeInt(this.slot);
		buf.writeBoolean(this.held);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.stack = ByteBufUtils.readItemStack(buf);
		this.entityID = buf.readInt();
		this.slot = buf.readInt();
		this.held = buf.readBoolean();
	}

	public static class Handler implements IMessageHandler<Message_PlayerInventoryItems, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItems message, MessageContext ctx) {
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.field_71071_by.func_70299_a(message.slot, message.stack);
				if (message.held) {
					player.field_71071_by.field_70461_c = message.slot;
				}
			}
			return null;
		}
	}
}
