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
import net.minecraft.inventory.InventoryBasic;

/**
 * The loot the server generated for a container the player opened. The client keeps it as its
 * open loot, which the loot screen (GUI id 2, opened by the server right after) shows.
 */
public class Message_Loot implements IMessage {

	public InventoryBasic inventory;

	public Message_Loot() {
	}

	public Message_Loot(InventoryBasic givenInventory) {
		this.inventory = givenInventory;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.inventory.func_70302_i_());
		for (int i = 0; i < this.inventory.func_70302_i_(); i++) {
			ByteBufUtils.writeItemStack(buf, this.inventory.func_70301_a(i));
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		this.inventory = new InventoryBasic("Loot", true, size);
		for (int i = 0; i < size; i++) {
			this.inventory.func_70299_a(i, ByteBufUtils.readItemStack(buf));
		}
	}

	public static class Handler implements IMessageHandler<Message_Loot, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Loot message, MessageContext ctx) {
			DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g).setOpenLoot(message.inventory);
			return null;
		}
	}
}
