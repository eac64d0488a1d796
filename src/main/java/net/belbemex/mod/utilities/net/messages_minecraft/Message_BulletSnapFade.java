package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A bullet passed close by the receiving player: the supersonic snap plays at the point it passed,
 * fading with the distance from the player.
 */
public class Message_BulletSnapFade extends Message_Point {

	/**
	 * Beyond this many blocks from the player the snap is not heard.
	 */
	public static final double SNAP_RANGE = 8.0D;

	public Message_BulletSnapFade() {
	}

	public Message_BulletSnapFade(double givenX, double givenY, double givenZ) {
		super(givenX, givenY, givenZ);
	}

	public static class Handler implements IMessageHandler<Message_BulletSnapFade, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_BulletSnapFade message, MessageContext ctx) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player != null) {
				double distance = player.func_70011_f(message.posX, message.posY, message.posZ);
				if (distance < SNAP_RANGE) {
					player.field_70170_p.func_72980_b(message.posX, message.posY, message.posZ, "deci:bullet.snap", (float) (1.0D - distance / SNAP_RANGE), 1.0F, false);
				}
			}
			return null;
		}
	}
}
