package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The text of the note decal at x/y/z, for every client.
 */
public class Message_UpdateDecalNote_Server extends Message_BlockText {

	public Message_UpdateDecalNote_Server() {
	}

	public Message_UpdateDecalNote_Server(int givenX, int givenY, int givenZ, String givenContents) {
		super(givenX, givenY, givenZ, givenContents);
	}

	public static class Handler implements IMessageHandler<Message_UpdateDecalNote_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateDecalNote_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			if (tile instanceof TileEntityDecalNote) {
				((TileEntityDecalNote) tile).contents = message.contents;
			}
			return null;
		}
	}
}
