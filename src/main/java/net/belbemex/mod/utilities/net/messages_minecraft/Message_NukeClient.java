package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.particle.ParticleNukeSmoke;
import net.minecraft.client.Minecraft;
import net.belbemex.mod.client.VariablesClient;

/**
 * A nuclear warhead going off at a point: the mushroom smoke, and a full white flash on every client.
 */
public class Message_NukeClient extends Message_Point {

	public Message_NukeClient() {
	}

	public Message_NukeClient(double givenX, double givenY, double givenZ) {
		super(givenX, givenY, givenZ);
	}

	public static class Handler implements IMessageHandler<Message_NukeClient, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_NukeClient message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			if (mc.field_71441_e != null) {
				mc.field_71452_i.func_78873_a(new ParticleNukeSmoke(mc.field_71441_e, message.posX, message.posY, message.posZ));
				VariablesClient.flashValue = 1.0D;
			}
			return null;
		}
	}
}
