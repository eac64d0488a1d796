package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The part the messages about one entity share: its entity ID, written as an int.
 */
public abstract class Message_EntityID implements IMessage {

	public int entityID;

	public Message_EntityID() {
	}

	public Message_EntityID(int givenEntityID) {
		this.entityID = givenEntityID;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
	}

	/**
	 * Plays the sound at the entity, where this client has it loaded.
	 */
	@SideOnly(Side.CLIENT)
	public void playAtEntity(String sound) {
		World world = Minecraft.func_71410_x().field_71441_e;
		Entity entity = world == null ? null : world.func_73045_a(this.entityID);
		if (entity != null) {
			world.func_72980_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, 1.0F, 1.0F, false);
		}
	}
}
