package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Plays a sound at an entity on every client that receives it. When the entity is not loaded on a
 * client, the sound plays at that client's own player.
 */
public class Message_PlaySound implements IMessage {

	public int entityID;
	public String sound;
	public float volume = 1.0F;
	public float pitch = 1.0F;

	public Message_PlaySound() {
	}

	public Message_PlaySound(int givenEntityID, String givenSound, float givenVolume, float givenPitch) {
		this.entityID = givenEntityID;
		this.sound = givenSound;
		this.volume = givenVolume;
		this.pitch = givenPitch;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeUTF8String(buf, this.sound);
		buf.writeFloat(this.volume);
		buf.writeFloat(this.pitch);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.sound = ByteBufUtils.readUTF8String(buf);
		this.volume = buf.readFloat();
		this.pitch = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<Message_PlaySound, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlaySound message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (world != null) {
				Entity source = world.func_73045_a(message.entityID);
				if (source == null) {
					source = player;
				}
				if (source != null) {
					world.func_72980_b(source.field_70165_t, source.field_70163_u, source.field_70161_v, message.sound, message.volume, message.pitch, false);
				}
			}
			return null;
		}
	}
}
