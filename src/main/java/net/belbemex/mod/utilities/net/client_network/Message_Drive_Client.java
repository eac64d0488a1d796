package net.belbemex.mod.utilities.net.client_network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Server-to-client message carrying a driver's seat yaw, keyed by the driver's entity id so each
 * client can find the seat locally.
 */
public class Message_Drive_Client implements IMessage {
	private int pid;
	private float seatRotYaw;
	
	public Message_Drive_Client() {}
	
	public Message_Drive_Client(EntityPlayer p, float sry) {
		pid = p.func_145782_y();
		seatRotYaw = sry;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes: int id, then float yaw.
		pid = buf.readInt();
		seatRotYaw = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pid);
		buf.writeFloat(seatRotYaw);
	}
	
	public static class Handler implements IMessageHandler<Message_Drive_Client, IMessage> {
		@Override
		public IMessage onMessage(Message_Drive_Client message, MessageContext ctx) {
			readMessage(message, ctx);
			return null;
		}
		
		/**
		 * Touches Minecraft client classes, so this body exists only on the client side.
		 */
		@SideOnly(Side.CLIENT)
		public void readMessage(Message_Drive_Client message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			
			EntityPlayer player = null;
			// The id may name no loaded entity or a non-player on this client; both leave player
			// null and the message is ignored.
			if (Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pid) instanceof EntityPlayer)
				player = (EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pid);
			
			// The local player's own seat yaw is not overwritten by the server echo
			if (player != null && player != mc.field_71439_g && player.field_70154_o != null &&
				player.field_70154_o instanceof EntitySeat) {
				EntitySeat seat = (EntitySeat)player.field_70154_o;
				
				// Only the driver seat follows the relayed yaw; passenger seats keep their own
				// rotation.
				if (seat.isDriver) {
					// Setting previous and current yaw together avoids interpolating a turn from
					// the old angle.
					seat.field_70126_B = seat.field_70177_z = message.seatRotYaw;
					seat.internalYaw = message.seatRotYaw;
				}
			}
		}
	}
}
