/*
 * Server-to-client message that carries a bullet path's start and end points as six floats. On the
 * client, the handler adds a white tracer between the two points to BulletTracerRenderer for
 * drawing. toBytes and fromBytes keep the same order: start X, Y, Z, then end X, Y, Z.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.server.VariablesServer;

import org.lwjgl.util.vector.Vector3f;

public class Message_Tracer implements IMessage
{
	/**
	 * Start point of the tracer.
	 */
	private float posX;
	private float posY;
	private float posZ;
	/**
	 * End point of the tracer.
	 */
	private float posX2;
	private float posY2;
	private float posZ2;
	
	/**
	 * The network layer needs this no-argument constructor to create the message before fromBytes
	 * fills it.
	 */
	public Message_Tracer() {}
	
	public Message_Tracer(float givenPosX, float givenPosY, float givenPosZ, float givenPosX2, float givenPosY2, float givenPosZ2)
	{
		// Logs each construction only when debug mode is enabled.
		if (VariablesServer.enableDebugMode) System.out.println("Message_Tracer");
		
		this.posX = givenPosX;
		this.posY = givenPosY;
		this.posZ = givenPosZ;
		
		this.posX2 = givenPosX2;
		this.posY2 = givenPosY2;
		this.posZ2 = givenPosZ2;
	}

	@Override
	public void toBytes(ByteBuf out)
	{
		// This order must match fromBytes exactly, or the points arrive swapped.
		out.writeFloat(this.posX);
		out.writeFloat(this.posY);
		out.writeFloat(this.posZ);
		out.writeFloat(this.posX2);
		out.writeFloat(this.posY2);
		out.writeFloat(this.posZ2);
	}

	@Override
	public void fromBytes(ByteBuf in)
	{
		this.posX = in.readFloat();
		this.posY = in.readFloat();
		this.posZ = in.readFloat();
		this.posX2 = in.readFloat();
		this.posY2 = in.readFloat();
		this.posZ2 = in.readFloat();
	}

	public static class Handler implements IMessageHandler<Message_Tracer, IMessage>
	{
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Tracer message, MessageContext ctx)
		{
			BulletTracerRenderer.addTracer(new BulletTracerRenderer.BulletTracer(
					new Vector3f(message.posX, message.posY, message.posZ),
					new Vector3f(message.posX2, message.posY2, message.posZ2),
					ItemGun.TracerColor.WHITE));
			
			// No reply message is sent back.
			return null;
		}
	}
}
