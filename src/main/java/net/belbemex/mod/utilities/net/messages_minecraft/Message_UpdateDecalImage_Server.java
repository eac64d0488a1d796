package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The image URL (the text) and scale of the image decal at x/y/z, for every client.
 */
public class Message_UpdateDecalImage_Server extends Message_DecalImage {

	public Message_UpdateDecalImage_Server() {
	}

	public Message_UpdateDecalImage_Server(int givenX, int givenY, int givenZ, String givenUrl, float givenScale) {
		super(givenX, givenY, givenZ, givenUrl, givenScale);
	}

	public static class Handler implements IMessageHandler<Message_UpdateDecalImage_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateDecalImage_Server message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			TileEntity tile = world == null ? null : world.func_147438_o(message.posX, message.posY, message.posZ);
			message.applyTo(tile);
			return null;
		}
	}
}
