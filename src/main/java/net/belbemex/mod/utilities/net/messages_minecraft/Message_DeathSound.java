package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Tells every client to play the human death sound at the entity with the given ID.
 */
public class Message_DeathSound extends Message_EntityID {

	public Message_DeathSound() {
	}

	public Message_DeathSound(int givenEntityID) {
		super(givenEntityID);
	}

	public static class Handler implements IMessageHandler<Message_DeathSound, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_DeathSound message, MessageContext ctx) {
			message.playAtEntity("deci:mob.human.death");
			return null;
		}
	}
}
