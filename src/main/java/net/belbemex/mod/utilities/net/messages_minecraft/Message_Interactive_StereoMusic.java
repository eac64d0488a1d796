package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

/**
 * A stereo block at x/y/z starts playing a track on every client. Each client keeps the sound it
 * started per block, so Message_Interactive_StereoMusic_Stop can end it and a new track replaces
 * the old one.
 */
public class Message_Interactive_StereoMusic extends Message_BlockPos {

	/**
	 * Key "x/y/z" of the stereo block to the sound playing there on this client.
	 */
	public static final Map<String, PositionedSoundRecord> playing = new HashMap<String, PositionedSoundRecord>();

	public String music;

	public Message_Interactive_StereoMusic() {
	}

	public Message_Interactive_StereoMusic(int givenX, int givenY, int givenZ, String givenMusic) {
		super(givenX, givenY, givenZ);
		this.music = givenMusic;
	}

	public static String key(int x, int y, int z) {
		return x + "/" + y + "/" + z;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.music);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.music = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Interactive_StereoMusic message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			String key = key(message.posX, message.posY, message.posZ);
			PositionedSoundRecord old = playing.remove(key);
			if (old != null) {
				mc.func_147118_V().func_147683_b(old);
			}
			PositionedSoundRecord record = new PositionedSoundRecord(new ResourceLocation(message.music), 4.0F, 1.0F, message.posX + 0.5F, message.posY + 0.5F, message.posZ + 0.5F);
			playing.put(key, record);
			mc.func_147118_V().func_147682_a(record);
			return null;
		}
	}
}
