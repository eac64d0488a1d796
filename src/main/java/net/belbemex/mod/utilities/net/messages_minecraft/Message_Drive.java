package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.utilities.net.client_network.Message_Drive_Client;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Client-to-server driving input: gas and steering state plus the seat yaw the client computed.
 */
public class Message_Drive implements IMessage {
	private int gasPressed;
	private int sidePressed;
	private float seatRotYaw;
	
	public Message_Drive() {}
	
	public Message_Drive(DeciPlayerData data, float sry) {
		gasPressed = data.gasPressed;
		sidePressed = data.sidePressed;
		seatRotYaw = sry;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Field order must match toBytes: two ints, then the float yaw.
		gasPressed = buf.readInt();
		sidePressed = buf.readInt();
		seatRotYaw = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(gasPressed);
		buf.writeInt(sidePressed);
		buf.writeFloat(seatRotYaw);
	}

	public static class Handler implements IMessageHandler<Message_Drive, IMessage> {
		@Override
		public IMessage onMessage(Message_Drive message, MessageContext ctx) {		
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			
			if (player != null) {
				DeciPlayerData data = DeciPlayerData.get(player);
				
				// Input state is stored even when the player is not seated.
				data.gasPressed = message.gasPressed;
				data.sidePressed = message.sidePressed;
				
				if (player.field_70154_o != null && player.field_70154_o instanceof EntitySeat) {
					EntitySeat seat = (EntitySeat)player.field_70154_o;
					
					// Only a driver's packet may rotate the seat; passengers' yaw values are
					// discarded.
					if (seat.isDriver) {
						// All three yaw fields are set so the server's seat has no stale previous
						// angle to interpolate from.
						seat.field_70177_z = seat.field_70126_B = seat.internalYaw = message.seatRotYaw;
						// Relay the driver's yaw so other clients can update the seat
						Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Drive_Client(player, message.seatRotYaw));
					}
				}
			}
			
			return null;
		}
	}
}
