package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;
import net.minecraft.client.Minecraft;

/**
 * A stun grenade's flash for one player: that client's screen turns white by the given amount
 * (1.0 is full white), which then fades.
 */
public class Message_FlashClient implements IMessage {

	public int entityID;
	public double flashValue;

	public Message_FlashClient() {
	}

	public Message_FlashClient(int givenEntityID, double givenFlashValue) {
		this.entityID = givenEntityID;
		this.flashValue = givenFlashValue;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeDouble(this.flashValue);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.flashValue = buf.readDouble();
	}

	public static class Handler implements IMessageHandler<Message_FlashClient, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_FlashClient message, MessageContext ctx) {
			// An entity ID of 0 targets every client
			if (message.entityID == 0 || Minecraft.func_71410_x().field_71439_g.func_145782_y() == message.entityID) {
				VariablesClient.flashValue = Math.max(VariablesClient.flashValue, message.flashValue);
			}
			return null;
		}
	}
}
