package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.common.item.weapon.projectile.ItemStunGrenade;

/**
 * The sender throws the stun grenade it holds, with the given force.
 */
public class Message_StunGrenade extends Message_Grenade {

	public Message_StunGrenade() {
	}

	public Message_StunGrenade(int givenEntityID, double givenThrowingForce) {
		super(givenEntityID, givenThrowingForce);
	}

	public static class Handler implements IMessageHandler<Message_StunGrenade, IMessage> {
		@Override
		public IMessage onMessage(Message_StunGrenade message, MessageContext ctx) {
			throwHeld(ctx, ItemStunGrenade.class, message.throwingForce);
			return null;
		}
	}
}
