package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

/**
 * A shot by the entity with this ID (a player or an armed mob), for every client: the others hear
 * it by distance and see the muzzle smoke. Built from the entity alone, the sounds are those of
 * the gun it holds ("deci:<gun>Fire", "...FireDistant", "...FireSuppressed").
 */
public class Message_Gun_Fire_ToClient implements IMessage {

	/**
	 * Below closeRange blocks the close sounds play, up to maxRange the distant ones, beyond it
	 * none (the smoke still shows).
	 */
	public static final float closeRange = 30F;
	public static final float maxRange = 160F;

	public boolean isSuppressed = false;
	public boolean cancelBass = false;
	public int entityID;
	public String shootSound = "", distantSound = "", suppressedSound = "";

	public Message_Gun_Fire_ToClient() {
	}

	public Message_Gun_Fire_ToClient(int givenEntityID) {
		this.entityID = givenEntityID;
	}

	public Message_Gun_Fire_ToClient(boolean givenSuppressed, boolean givenCancelBass, int givenEntityID, String givenShootSound, String givenDistantSound, String givenSuppressedSound) {
		this.isSuppressed = givenSuppressed;
		this.cancelBass = givenCancelBass;
		this.entityID = givenEntityID;
		this.shootSound = givenShootSound;
		this.distantSound = givenDistantSound;
		this.suppressedSound = givenSuppressedSound;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.isSuppressed);
		buf.writeBoolean(this.cancelBass);
		buf.writeInt(this.entityID);
		ByteBufUtils.writeUTF8String(buf, this.shootSound);
		ByteBufUtils.writeUTF8String(buf, this.distantSound);
		ByteBufUtils.writeUTF8String(buf, this.suppressedSound);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.isSuppressed = buf.readBoolean();
		this.cancelBass = buf.readBoolean();
		this.entityID = buf.readInt();
		this.shootSound = ByteBufUtils.readUTF8String(buf);
		this.distantSound = ByteBufUtils.readUTF8String(buf);
		this.suppressedSound = ByteBufUtils.readUTF8String(buf);
	}

	public static class Handler implements IMessageHandler<Message_Gun_Fire_ToClient, IMessage> {

		@SideOnly(Side.CLIENT)
		private static void play(String sound, float volume, float pitch, Entity at) {
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(sound), volume, pitch, (float) at.field_70165_t, (float) at.field_70163_u, (float) at.field_70161_v));
		}

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Gun_Fire_ToClient message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer myPlayer = mc.field_71439_g;
			Entity entity = mc.field_71441_e.func_73045_a(message.entityID);
			// The shooter's own client has already played its shot.
			if (!(entity instanceof EntityLivingBase) || entity == myPlayer) {
				return null;
			}
			EntityLivingBase shooter = (EntityLivingBase) entity;
			if (shooter instanceof EntityPlayer) {
				DeciPlayerData.get((EntityPlayer) shooter).setFire();
			}

			String shoot = message.shootSound, distant = message.distantSound, suppressedSound = message.suppressedSound;
			boolean suppressed = message.isSuppressed;
			ItemStack held = shooter.func_70694_bm();
			if (shoot.isEmpty() && held != null && held.func_77973_b() instanceof ItemGun) {
				ItemGun gun = (ItemGun) held.func_77973_b();
				shoot = "deci:" + gun.gunResourceName + "Fire";
				distant = "deci:" + gun.gunResourceName + "FireDistant";
				suppressedSound = "deci:" + gun.gunResourceName + "FireSuppressed";
				suppressed = gun.hasSuppressor(held) || gun.isPreSuppressed();
			}

			float distance = myPlayer.func_70032_d(shooter);
			if (!shoot.isEmpty() && distance < maxRange) {
				if (distance < closeRange) {
					if (suppressed) {
						play(suppressedSound, 3.0F, 1.0F, shooter);
					} else {
						play(shoot, 5.0F, 1.0F, shooter);
						play("deci:item.gun.close", 0.3F, 1.0F, myPlayer);
						if (!message.cancelBass) {
							play("deci:item.gun.corebass", 0.8F, 1.0F, shooter);
						}
					}
				} else if (suppressed) {
					play(distant, 5.0F, 2.0F, shooter);
				} else {
					play(distant, 20.0F, 1.0F, shooter);
					play("deci:item.gun.far", 0.3F, 1.0F, myPlayer);
				}
			}

			// Smoke about one block ahead of the shooter along its yaw, at eye level less 0.8.
			Random rand = new Random();
			double deltaX1 = -MathHelper.func_76126_a((shooter.field_70177_z / 180F) * (float) Math.PI);
			double deltaZ1 = MathHelper.func_76134_b((shooter.field_70177_z / 180F) * (float) Math.PI);
			ParticleEffects.spawnParticle("MuzzleSmoke", shooter.field_70165_t + deltaX1, shooter.field_70163_u + shooter.func_70047_e() - 0.8D, shooter.field_70161_v + deltaZ1, (rand.nextFloat() - 0.5F) * 3, 0.0D, (rand.nextFloat() - 0.5F) * 3);
			return null;
		}
	}
}
