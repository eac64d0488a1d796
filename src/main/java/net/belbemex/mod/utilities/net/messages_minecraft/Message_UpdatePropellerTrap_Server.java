package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The state of the propeller trap at x/y/z (its saved NBT), for every client.
 */
public class Message_UpdatePropellerTrap_Server extends Message_BlockPos {

	public NBTTagCompound tag;

	public Message_UpdatePropellerTrap_Server() {
	}

	public Message_UpdatePropellerTrap_Server(TileEntity givenTrap) {
		super(givenTrap.field_145851_c, givenTrap.field_145848_d, givenTrap.field_145849_e);
		this.tag = new NBTTagCompound();
		givenTrap.func_145841_b(this.tag);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeTag(buf, this.tag);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.tag = ByteBufUtils.readTag(buf);
	}

	public static class Handler implements IMessageHandler<Message_UpdatePropellerTrap_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdatePropellerTrap_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile != null && message.tag != null) {
				tile.func_145839_a(message.tag);
			}
			return null;
		}
	}
}
