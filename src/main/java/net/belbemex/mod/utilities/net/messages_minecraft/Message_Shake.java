package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.VariablesClient;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A ground shake at a point (a demon or hulk landing, a gawker scream). Each client near the point
 * adds to its camera shake, less the farther away it stands.
 */
public class Message_Shake extends Message_Point {

	/**
	 * Beyond this many blocks from the point a client feels nothing.
	 */
	public static final double SHAKE_RANGE = 32.0D;

	public float strength;

	public Message_Shake() {
	}

	public Message_Shake(double givenX, double givenY, double givenZ, float givenStrength) {
		super(givenX, givenY, givenZ);
		this.strength = givenStrength;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeFloat(this.strength);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.strength = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<Message_Shake, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Shake message, MessageContext ctx) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player != null) {
				double distance = player.func_70011_f(message.posX, message.posY, message.posZ);
				if (distance < SHAKE_RANGE) {
					VariablesClient.extraShake += (float) (message.strength * (1.0D - distance / SHAKE_RANGE));
				}
			}
			return null;
		}
	}
}
