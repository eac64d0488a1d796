package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.item.weapon.projectile.ItemGrenade;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * The sender released the mouse buttons holding a grenade (any kind): the server throws it with the force the client built up.
 */
public class Message_Grenade implements IMessage {

	public int entityID;
	public double throwingForce;

	public Message_Grenade() {
	}

	public Message_Grenade(int givenEntityID, double givenThrowingForce) {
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

	/**
	 * The grenade is always thrown by the sender, from the stack it holds, when that is of the
	 * given kind.
	 */
	public static void throwHeld(MessageContext ctx, Class<? extends ItemGrenade> kind, double throwingForce) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack held = player.func_70694_bm();
		if (held != null && kind.isInstance(held.func_77973_b())) {
			((ItemGrenade) held.func_77973_b()).onGrenadeThrown(held, player.field_70170_p, player, throwingForce);
		}
	}

	public static class Handler implements IMessageHandler<Message_Grenade, IMessage> {
		@Override
		public IMessage onMessage(Message_Grenade message, MessageContext ctx) {
			throwHeld(ctx, ItemGrenade.class, message.throwingForce);
			return null;
		}
	}
}
