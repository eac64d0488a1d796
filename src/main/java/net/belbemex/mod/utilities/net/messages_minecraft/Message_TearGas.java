package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.common.item.weapon.projectile.ItemTearGasGrenade;

/**
 * The sender throws the tear gas grenade it holds, with the given force.
 */
public class Message_TearGas extends Message_Grenade {

	public Message_TearGas() {
	}

	public Message_TearGas(int givenEntityID, double givenThrowingForce) {
		super(givenEntityID, givenThrowingForce);
	}

	public static class Handler implements IMessageHandler<Message_TearGas, IMessage> {
		@Override
		public IMessage onMessage(Message_TearGas message, MessageContext ctx) {
			throwHeld(ctx, ItemTearGasGrenade.class, message.throwingForce);
			return null;
		}
	}
}
