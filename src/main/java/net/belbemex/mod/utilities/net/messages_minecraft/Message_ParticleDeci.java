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
public class Message_ParticleDeci implements IMessage {

	public String particleName;
	public double posX, posY, posZ;

	public Message_ParticleDeci() {
	}

	public Message_ParticleDeci(String givenParticleName, double givenX, double givenY, double givenZ) {
		this.particleName = givenParticleName;
		this.posX = givenX;
		this.posY = givenY;
		this.posZ = givenZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.particleName);
		buf.writeDouble(this.posX);
		buf.writeDouble(this.posY);
		buf.writeDouble(this.posZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.particleName = ByteBufUtils.readUTF8String(buf);
		this.posX = buf.readDouble();
		this.posY = buf.readDouble();
		this.posZ = buf.readDouble();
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
