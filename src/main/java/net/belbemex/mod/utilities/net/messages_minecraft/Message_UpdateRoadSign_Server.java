package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The text of the road sign at x/y/z, for every client.
 */
public class Message_UpdateRoadSign_Server extends Message_BlockText {

	public Message_UpdateRoadSign_Server() {
	}

	public Message_UpdateRoadSign_Server(int givenX, int givenY, int givenZ, String givenContents) {
		super(givenX, givenY, givenZ, givenContents);
	}

	public static class Handler implements IMessageHandler<Message_UpdateRoadSign_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateRoadSign_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityRoadSign) {
				((TileEntityRoadSign) tile).contents = message.contents;
			}
			return null;
		}
	}
}
