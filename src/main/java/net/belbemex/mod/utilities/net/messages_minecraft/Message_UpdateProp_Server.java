package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

/**
 * The rotation of the prop at x/y/z, for every client.
 */
public class Message_UpdateProp_Server extends Message_PropRotation {

	public Message_UpdateProp_Server() {
	}

	public Message_UpdateProp_Server(int givenX, int givenY, int givenZ, long givenRotationX, long givenRotationY, long givenRotationZ) {
		super(givenX, givenY, givenZ, givenRotationX, givenRotationY, givenRotationZ);
	}

	public static class Handler implements IMessageHandler<Message_UpdateProp_Server, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_UpdateProp_Server message, MessageContext ctx) {
			message.applyTo(Minecraft.func_71410_x().field_71441_e);
			return null;
		}
	}
}
