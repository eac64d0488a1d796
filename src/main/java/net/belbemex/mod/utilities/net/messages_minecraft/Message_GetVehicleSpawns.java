package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;

/**
 * One vehicle spawn point as "x/y/z"; the client adds it to its list (Message_DeleteVehicleSpawns
 * empties the list before a fresh run).
 */
public class Message_GetVehicleSpawns implements IMessage {

	public String coordinates;

	public Message_GetVehicleSpawns() {
	}

	public Message_GetVehicleSpawns(String givenCoordinates) {
		this.coordinates = givenCoordinates;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.coordinates);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.coordinates = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_GetVehicleSpawns, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_GetVehicleSpawns message, MessageContext ctx) {
			if (!VariablesClient.givenVehicleSpawnCoordinates.contains(message.coordinates)) {
				VariablesClient.givenVehicleSpawnCoordinates.add(message.coordinates);
			}
			return null;
		}
	}
}
