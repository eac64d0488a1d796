package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.tileentity.TileEntity;

/**
 * A prop at x/y/z was turned with a rotation tool on the client: the server takes the new rotation and sends it to every client (Message_UpdateProp_Server).
 */
public class Message_UpdateProp_FromClient extends Message_PropRotation {

	public Message_UpdateProp_FromClient() {
	}

	public Message_UpdateProp_FromClient(int givenX, int givenY, int givenZ, long givenRotationX, long givenRotationY, long givenRotationZ) {
		super(givenX, givenY, givenZ, givenRotationX, givenRotationY, givenRotationZ);
	}

	public static class Handler implements IMessageHandler<Message_UpdateProp_FromClient, IMessage> {
		@Override
		public IMessage onMessage(Message_UpdateProp_FromClient message, MessageContext ctx) {
			TileEntity prop = message.applyTo(ctx.getServerHandler().field_147369_b.field_70170_p);
			if (prop != null) {
				prop.func_70296_d();
				// The prop's description packet is the Message_UpdateProp_Server to every client.
				prop.func_145844_m();
			}
			return null;
		}
	}
}
