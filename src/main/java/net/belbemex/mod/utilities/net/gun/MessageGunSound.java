/*
 * Carries one shot from a player to clients, which play gunfire sounds and a smoke particle at the
 * shooter. toBytes and fromBytes handle six fields in the same fixed order, so the two must change
 * together. On the client, Handler looks up the shooter by entityID and calls setFire on its
 * DeciPlayerData when the fire flag is set. It then chooses near or distant sounds from
 * myPlayer.func_70032_d(theirPlayer), spawns the particle, and never replies.
 */
package net.belbemex.mod.utilities.net.gun;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class MessageGunSound implements IMessage {

	/**
	 * Selects the suppressed sound set in Handler; it stays false after the no-argument
	 * constructor until fromBytes fills it.
	 */
	public boolean isSuppressed = false;
	public int entityID;
	/**
	 * The three sound names belong to each message, so the handler reads the sounds sent with its
	 * own message.
	 */
	public String shootSound;
	public String distantSound;
	public String suppressedSound;
	/**
	 * Neither constructor sets it, so it stays false unless assigned directly before sending;
	 * Handler calls setFire only when it is true.
	 */
	public boolean fire = false;

	/**
	 * The network layer needs this empty instance so that fromBytes can fill it.
	 */
	public MessageGunSound() {
	}

	public MessageGunSound(boolean getSuppressed, int getEntityID, String givenShootSound, String givenDistantSound, String givenSuppressedSound) {
		this.isSuppressed = getSuppressed;
		this.entityID = getEntityID;
		shootSound = givenShootSound;
		distantSound = givenDistantSound;
		suppressedSound = givenSuppressedSound;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		isSuppressed = buf.readBoolean();
		entityID = buf.readInt();
		shootSound = ByteBufUtils.readUTF8String(buf);
		distantSound = ByteBufUtils.readUTF8String(buf);
		suppressedSound = ByteBufUtils.readUTF8String(buf);
		fire = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(isSuppressed);
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, shootSound);
		ByteBufUtils.writeUTF8String(buf, distantSound);
		ByteBufUtils.writeUTF8String(buf, suppressedSound);
		buf.writeBoolean(fire);

	}

	public static class Handler implements IMessageHandler<MessageGunSound, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(MessageGunSound message, MessageContext ctx) {

			// This run-time side check backs up the SideOnly annotation, so the Minecraft client
			// objects below are reached only on the client.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				final Minecraft mc = Minecraft.func_71410_x();
				final World world = mc.field_71441_e;
				EntityPlayer myPlayer = mc.field_71439_g;
				// The cast requires entityID to name an EntityPlayer; a null lookup passes the
				// cast and is caught by the check below.
				EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);

				// Goes on only when the local player's own id resolves to an entity in the local
				// world.
				if (world.func_73045_a((mc.field_71439_g.func_145782_y())) != null) {
					if (theirPlayer != null) {

						DeciPlayerData data = DeciPlayerData.get(theirPlayer);

						if (message.fire) {
							// A client receiving its own shot skips setFire, so fire is marked
							// only for other players.
							if (myPlayer.func_145782_y() != theirPlayer.func_145782_y()) {
								data.setFire();
							}
						}

						if (myPlayer.func_145782_y() != theirPlayer.func_145782_y()) {

							// Sounds play only while this value is below 160, but the smoke
							// particle further down is spawned for any other shooter at any value.
							if (myPlayer.func_70032_d(theirPlayer) < 160) {
								// Values below 30 take the near set and values from 30 up to 160
								// take the distant set; for example, 45 takes the distant branch.
								if (myPlayer.func_70032_d(theirPlayer) < 30) {

									if (message.isSuppressed) {
										// A suppressed near shot plays one sound at the shooter at
										// volume 3, without the extra sounds at the listener.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.suppressedSound), 3f, 1F, (int) theirPlayer.field_70165_t, (int) theirPlayer.field_70163_u, (int) theirPlayer.field_70161_v));
									} else {
										// An unsuppressed near shot plays shootSound at the
										// shooter at volume 5, then the fixed "close" and
										// "corebase" sounds at the local player's own position.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.shootSound), 5f, 1F, (int) theirPlayer.field_70165_t, (int) theirPlayer.field_70163_u, (int) theirPlayer.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:item.gun.close"), 0.300F, 1F, (int) myPlayer.field_70165_t, (int) myPlayer.field_70163_u, (int) myPlayer.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:item.gun.corebase"), 0.800F, 1F, (int) myPlayer.field_70165_t, (int) myPlayer.field_70163_u, (int) myPlayer.field_70161_v));
									}

								} else {

									if (message.isSuppressed) {
										// A suppressed distant shot plays distantSound at volume 5
										// and pitch 2, again without the listener-side sounds.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 5f, 2F, (int) theirPlayer.field_70165_t, (int) theirPlayer.field_70163_u, (int) theirPlayer.field_70161_v));

									} else {
										// An unsuppressed distant shot plays distantSound at
										// volume 20 at the shooter, plus the fixed "far" and
										// "corebase" sounds at the local player.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 20f, 1F, (int) theirPlayer.field_70165_t, (int) theirPlayer.field_70163_u, (int) theirPlayer.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:item.gun.far"), 0.300F, 1F, (int) myPlayer.field_70165_t, (int) myPlayer.field_70163_u, (int) myPlayer.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:item.gun.corebase"), 0.800F, 1F, (int) myPlayer.field_70165_t, (int) myPlayer.field_70163_u, (int) myPlayer.field_70161_v));
									}

								}
							}

							Random rand = new Random();

							// field_70177_z is divided by 180 and multiplied by pi before
							// func_76126_a and func_76134_b are applied, so 90 becomes about
							// 1.5708. The results are added to the shooter's x and z below.
							double deltaX1 = -MathHelper.func_76126_a(theirPlayer.field_70177_z / 180.0F * 3.1415927F);
							double deltaZ1 = MathHelper.func_76134_b(theirPlayer.field_70177_z / 180.0F * 3.1415927F);

							// The smoke starts 0.8 below eyeHeight over field_70163_u. Its x and z
							// velocities are each (nextFloat - 0.5) * 3, which falls in [-1.5,
							// 1.5), and its y velocity is 0.
							ParticleEffects.spawnParticle("MuzzleSmoke",
									theirPlayer.field_70165_t + deltaX1,
									theirPlayer.field_70163_u + theirPlayer.eyeHeight - 0.800000011920929D,
									theirPlayer.field_70161_v + deltaZ1,
									(rand.nextFloat() - 0.5F) * 3.0F,
									0.0D,
									(rand.nextFloat() - 0.5F) * 3.0F);
						}
					}
				}
			}

			// No reply message is sent back.
			return null;
		}
	}
}
