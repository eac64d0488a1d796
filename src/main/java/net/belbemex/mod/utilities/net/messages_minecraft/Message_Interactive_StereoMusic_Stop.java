package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;

/**
 * Stops the track a stereo block at x/y/z is playing on every client.
 */
public class Message_Interactive_StereoMusic_Stop extends Message_BlockPos {

	public Message_Interactive_StereoMusic_Stop() {
	}

	public Message_Interactive_StereoMusic_Stop(int givenX, int givenY, int givenZ) {
		super(givenX, givenY, givenZ);
	}

	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic_Stop, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Interactive_StereoMusic_Stop message, MessageContext ctx) {
			PositionedSoundRecord record = Message_Interactive_StereoMusic.playing.remove(Message_Interactive_StereoMusic.key(message.posX, message.posY, message.posZ));
			if (record != null) {
				Minecraft.func_71410_x().func_147118_V().func_147683_b(record);
			}
			return null;
		}
	}
}
