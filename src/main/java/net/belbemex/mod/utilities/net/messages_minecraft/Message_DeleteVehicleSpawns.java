package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * Empties the client's vehicle spawn list, before the spawns are sent afresh.
 */
public class Message_DeleteVehicleSpawns implements IMessage {

	public Message_DeleteVehicleSpawns() {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<Message_DeleteVehicleSpawns, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_DeleteVehicleSpawns message, MessageContext ctx) {
			VariablesClient.givenVehicleSpawnCoordinates.clear();
			return null;
		}
	}
}
