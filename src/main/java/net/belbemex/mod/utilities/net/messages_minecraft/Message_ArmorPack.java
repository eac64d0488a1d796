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
 * A player's backpack, vest and mask, sent to every client so they can draw them on that player.
 */
public class Message_ArmorPack implements IMessage {

	public int entityID;
	public ItemStack backpack;
	public ItemStack vest;
	public ItemStack mask;

	public Message_ArmorPack() {
	}

	public Message_ArmorPack(DeciPlayerData data) {
		this.entityID = data.getPlayer().func_145782_y();
		this.backpack = data.getBackpack();
		this.vest = data.getVest();
		this.mask = data.getMask();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeItemStack(buf, this.backpack);
		ByteBufUtils.writeItemStack(buf, this.vest);
		ByteBufUtils.writeItemStack(buf, this.mask);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.backpack = ByteBufUtils.readItemStack(buf);
		this.vest = ByteBufUtils.readItemStack(buf);
		this.mask = ByteBufUtils.readItemStack(buf);
	}

	public static class Handler implements IMessageHandler<Message_ArmorPack, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ArmorPack message, MessageContext ctx) {
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			if (entity instanceof EntityPlayer) {
				DeciPlayerData data = DeciPlayerData.get((EntityPlayer) entity);
				data.setBackpack(message.backpack);
				data.setVest(message.vest);
				data.setMask(message.mask);
			}
			return null;
		}
	}
}
