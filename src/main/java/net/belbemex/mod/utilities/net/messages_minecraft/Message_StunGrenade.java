package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.item.weapon.projectile.ItemStunGrenade;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * The sender throws the stun grenade it holds, with the given force.
 */
public class Message_StunGrenade implements IMessage {

	public int entityID;
	public double throwingForce;

	public Message_StunGrenade() {
	}

	public Message_StunGrenade(int givenEntityID, double givenThrowingForce) {
		this.entityID = givenEntityID;
		this.throwingForce = givenThrowingForce;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeDouble(this.throwingForce);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.throwingForce = buf.readDouble();
	}

	public static class Handler implements IMessageHandler<Message_StunGrenade, IMessage> {
		@Override
		public IMessage onMessage(Message_StunGrenade message, MessageContext ctx) {
			// The grenade is always thrown by the sender, from the stack it holds.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ItemStack held = player.func_70694_bm();
			if (held != null && held.func_77973_b() instanceof ItemStunGrenade) {
				((ItemStunGrenade) held.func_77973_b()).onGrenadeThrown(held, player.field_70170_p, player, message.throwingForce);
			}
			return null;
		}
	}
}
