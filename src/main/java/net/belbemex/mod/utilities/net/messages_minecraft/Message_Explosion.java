package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.particle.ParticleEffects;

/**
 * An explosion at a point: clients draw the smoke and the flash that a client-side explosion
 * draws itself.
 */
public class Message_Explosion extends Message_Point {

	public Message_Explosion() {
	}

	public Message_Explosion(double givenX, double givenY, double givenZ) {
		super(givenX, givenY, givenZ);
	}

	public static class Handler implements IMessageHandler<Message_Explosion, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Explosion message, MessageContext ctx) {
			Random rand = new Random();
			ParticleEffects.spawnParticle("ExplosionSmoke", message.posX, message.posY, message.posZ, (rand.nextFloat() - 0.5F) * 3, 0D, (rand.nextFloat() - 0.5F) * 3);
			ParticleEffects.spawnParticle("ExplosionFlash", message.posX, message.posY, message.posZ, (rand.nextFloat() - 0.5F) * 3, 0D, (rand.nextFloat() - 0.5F) * 3);
			return null;
		}
	}
}
