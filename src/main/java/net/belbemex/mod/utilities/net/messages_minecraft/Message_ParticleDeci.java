package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.particle.ParticleEffects;

/**
 * One of the mod's own particles (by its ParticleEffects name, e.g. "MuzzleSmoke") at a point.
 */
public class Message_ParticleDeci extends Message_Point {

	public String particleName;

	public Message_ParticleDeci() {
	}

	public Message_ParticleDeci(String givenParticleName, double givenX, double givenY, double givenZ) {
		super(givenX, givenY, givenZ);
		this.particleName = givenParticleName;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.particleName);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.particleName = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_ParticleDeci, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ParticleDeci message, MessageContext ctx) {
			ParticleEffects.spawnParticle(message.particleName, message.posX, message.posY, message.posZ, 0.0D, 0.0D, 0.0D);
			return null;
		}
	}
}
