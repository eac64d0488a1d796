package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * A vanilla particle (by its Minecraft name, e.g. "smoke") at a point with a motion.
 */
public class Message_Particle extends Message_Point {

	public String particleName;
	public double motionX, motionY, motionZ;

	public Message_Particle() {
	}

	public Message_Particle(String givenParticleName, double givenX, double givenY, double givenZ, double givenMotionX, double givenMotionY, double givenMotionZ) {
		super(givenX, givenY, givenZ);
		this.particleName = givenParticleName;
		this.motionX = givenMotionX;
		this.motionY = givenMotionY;
		this.motionZ = givenMotionZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.particleName);
		buf.writeDouble(this.motionX);
		buf.writeDouble(this.motionY);
		buf.writeDouble(this.motionZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.particleName = ByteBufUtils.readUTF8String(buf);
		this.motionX = buf.readDouble();
		this.motionY = buf.readDouble();
		this.motionZ = buf.readDouble();
	}

	public static class Handler implements IMessageHandler<Message_Particle, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Particle message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			if (world != null) {
				world.func_72869_a(message.particleName, message.posX, message.posY, message.posZ, message.motionX, message.motionY, message.motionZ);
			}
			return null;
		}
	}
}
