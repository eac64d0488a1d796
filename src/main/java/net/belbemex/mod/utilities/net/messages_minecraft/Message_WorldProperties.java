package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * The server's fog density in clear weather and in rain; the client keeps them for drawing fog.
 */
public class Message_WorldProperties implements IMessage {

	public float fogDensity;
	public float fogRainDensity;

	public Message_WorldProperties() {
	}

	public Message_WorldProperties(float givenFogDensity, float givenFogRainDensity) {
		this.fogDensity = givenFogDensity;
		this.fogRainDensity = givenFogRainDensity;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.fogDensity);
		buf.writeFloat(this.fogRainDensity);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.fogDensity = buf.readFloat();
		this.fogRainDensity = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<Message_WorldProperties, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_WorldProperties message, MessageContext ctx) {
			VariablesClient.fogDensity = message.fogDensity;
			VariablesClient.fogRainDensity = message.fogRainDensity;
			return null;
		}
	}
}
