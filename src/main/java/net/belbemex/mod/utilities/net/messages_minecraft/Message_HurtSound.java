package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Tells every client to play the human hurt sound at the entity with the given ID.
 */
public class Message_HurtSound implements IMessage {

	public int entityID;

	public Message_HurtSound() {
	}

	public Message_HurtSound(int givenEntityID) {
		this.entityID = givenEntityID;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_HurtSound, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_HurtSound message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			Entity entity = world == null ? null : world.func_73045_a(message.entityID);
			if (entity != null) {
				world.func_72980_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "deci:mob.human.hurt", 1.0F, 1.0F, false);
			}
			return null;
		}
	}
}
