package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.particle.ParticleJet;
import net.minecraft.client.Minecraft;

/**
 * A jet exhaust particle at a point.
 */
public class Message_JetParticle extends Message_Point {

	public Message_JetParticle() {
	}

	public Message_JetParticle(double givenX, double givenY, double givenZ) {
		super(givenX, givenY, givenZ);
	}

	public static class Handler implements IMessageHandler<Message_JetParticle, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_JetParticle message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			if (mc.field_71441_e != null) {
				mc.field_71452_i.func_78873_a(new ParticleJet(mc.field_71441_e, message.posX, message.posY, message.posZ));
			}
			return null;
		}
	}
}
