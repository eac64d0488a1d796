/*
 * Carries a gunshot from an EntitySoldier to each receiving client and plays it there as layered
 * sounds plus muzzle smoke. It has no bass-cancel flag, so the bass layer plays on every
 * unsuppressed shot within maxRange. toBytes and fromBytes share one field order. The handler
 * resolves entityID, skips it if it equals the local player's ID, chooses close, distant or no
 * sounds from the value func_70032_d returns against closeRange and maxRange, and then spawns
 * smoke.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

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
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Message_Gun_Sound_Bandit  implements IMessage {
	public boolean isSuppressed = false;
	public int entityID;
	public boolean fire = false;
	/**
	 * These sound names belong to each message instance and are set by the constructor or by
	 * decode.
	 */
	public String shootSound, distantSound, suppressedSound;
	
    public Message_Gun_Sound_Bandit() { }
    /**
     * Leaves fire false; the three sound names are stored as given and later become
     * ResourceLocation arguments in the handler.
     */
    public Message_Gun_Sound_Bandit(boolean getSuppressed, int getEntityID, String givenShootSound, String givenDistantSound, String givenSuppressedSound) {
    	this.isSuppressed = getSuppressed;
    	this.entityID = getEntityID;
    	this.shootSound = givenShootSound;
    	this.distantSound = givenDistantSound;
    	this.suppressedSound = givenSuppressedSound;
    }


    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads follow toBytes exactly: flag, int ID, three strings, fire; a reorder on one side
        // only misreads every later field.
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

    public static class Handler implements IMessageHandler<Message_Gun_Sound_Bandit, IMessage> {

		/**
		 * Same thresholds as the player message: under 30 is close, 30 up to below 160 is distant,
		 * and 160 and over is silent.
		 */
		private static final float closeRange = 30F;
		private static final float maxRange = 160F;
		
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_Gun_Sound_Bandit message, MessageContext ctx) {
            // will be run when the message is received
        	if (FMLCommonHandler.instance().getSide().isClient()) {
        		
        		final Minecraft mc = Minecraft.func_71410_x();
        		final World world = mc.field_71441_e;
        		final EntityPlayer myPlayer = mc.field_71439_g;

				// An entity with this ID that is not an EntitySoldier makes the cast throw; an
				// unknown ID gives null, and the check below then skips all effects.
				EntitySoldier theSoldier = (EntitySoldier) world.func_73045_a(message.entityID);
        		
        		if (world.func_73045_a(myPlayer.func_145782_y()) != null) {

					if (theSoldier != null && myPlayer.func_145782_y() != theSoldier.func_145782_y()){
							if (myPlayer.func_70032_d(theSoldier) < maxRange){
								if (myPlayer.func_70032_d(theSoldier) < closeRange){

									// Suppressed close shots play only suppressedSound, at volume
									// 3 on the soldier's truncated block position.
									if (message.isSuppressed){
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.suppressedSound), 3.0F, 1.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
									}
									else{
										// Unsuppressed close shots layer three sounds: shootSound
										// at the soldier with volume 5, a listener-side close
										// layer at volume 0.3, and bass at the soldier at 0.8.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.shootSound), 5.0F, 1.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.close"), 0.3F, 1.0F, (int)myPlayer.field_70165_t, (int)myPlayer.field_70163_u, (int)myPlayer.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.corebass"), 0.8F, 1.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
									}
								}
								else {
									if (message.isSuppressed){
										// Suppressed distant shots reuse distantSound at volume 5
										// and pitch 2.0 rather than playing suppressedSound.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 5.0F, 2.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
									}
									else{
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 20.0F, 1.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.far"), 0.3F, 1.0F, (int)myPlayer.field_70165_t, (int)myPlayer.field_70163_u, (int)myPlayer.field_70161_v));
										// Distant bass here plays at 0.8, twice the 0.4 the player
										// message uses.
										Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.corebase"), 0.8F, 1.0F, (int)theSoldier.field_70165_t, (int)theSoldier.field_70163_u, (int)theSoldier.field_70161_v));
									}
								}
							}
							// Smoke spawns even beyond maxRange, since it sits outside the
							// distance checks; a rotation of 180 becomes pi radians before the
							// MathHelper calls.
							Random rand = new Random();
							double deltaX1 = (-MathHelper.func_76126_a((theSoldier.field_70177_z / 180F) * (float)Math.PI));
							double deltaZ1 = (MathHelper.func_76134_b((theSoldier.field_70177_z / 180F) * (float)Math.PI));
							// Height takes func_70047_e() rather than the eyeHeight field used for
							// players, minus 0.8; X and Z velocities fall in -1.5 to below 1.5.
							ParticleEffects.spawnParticle("MuzzleSmoke", theSoldier.field_70165_t + deltaX1, (theSoldier.field_70163_u + (theSoldier).func_70047_e()) - 0.8000000119209290D, theSoldier.field_70161_v + deltaZ1, (rand.nextFloat()-0.5F)*3, 0.0D, (rand.nextFloat()-0.5F)*3);
					}
        			
        		}
        		
        	}
            // Returning null sends no reply.
            return null;
        }
    }

}
