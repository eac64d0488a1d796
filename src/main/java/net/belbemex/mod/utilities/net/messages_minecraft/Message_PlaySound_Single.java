package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Plays a sound for the receiving player only, at its own position.
 */
public class Message_PlaySound_Single implements IMessage {

	public String sound;
	public float volume = 1.0F;
	public float pitch = 1.0F;

	public Message_PlaySound_Single() {
	}

	public Message_PlaySound_Single(String givenSound, float givenVolume, float givenPitch) {
		this.sound = givenSound;
		this.volume = givenVolume;
		this.pitch = givenPitch;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.sound);
		buf.writeFloat(this.volume);
		buf.writeFloat(this.pitch);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.sound = ByteBufUtils.readUTF8String(buf);
		this.volume = buf.readFloat();
		this.pitch = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<Message_PlaySound_Single, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlaySound_Single message, MessageContext ctx) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player != null) {
				player.func_85030_a(message.sound, message.volume, message.pitch);
			}
			return null;
		}
	}
}
