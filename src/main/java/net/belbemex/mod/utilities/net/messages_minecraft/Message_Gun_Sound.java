/*
 * Carries a gunshot from a shooting player to each receiving client and turns it into sounds and a
 * smoke particle there. The sender fills the fields through the six-argument constructor. toBytes
 * writes them in a fixed order, and fromBytes reads them back in that same order into an instance
 * made with the empty constructor. Handler.onMessage then resolves entityID to a player. Unless
 * that player is the local one, it picks sounds by comparing the value func_70032_d returns
 * against closeRange and maxRange, then spawns muzzle smoke.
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
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Message_Gun_Sound implements IMessage {
	public boolean isSuppressed = false;
	public int entityID;
	public boolean cancelBass = false;
	/**
	 * Neither constructor sets this, so it stays false unless fromBytes reads true; when it is
	 * true, the handler calls setFire on the shooter's DeciPlayerData.
	 */
	public boolean fire = false;
	/**
	 * These three belong to each message, so the handler reads the sounds sent with its own
	 * message.
	 */
	public String shootSound, distantSound, suppressedSound;
	
    public Message_Gun_Sound() { }
    /**
     * Leaves fire at false. Arguments come in a different order from the field declarations:
     * suppression, bass cancel, ID, then shoot, distant and suppressed sound names.
     */
    public Message_Gun_Sound(boolean getSuppressed, boolean givenCancelBass, int getEntityID, String givenShootSound, String givenDistantSound, String givenSuppressedSound) {
    	this.isSuppressed = getSuppressed;
    	this.entityID = getEntityID;
    	this.shootSound = givenShootSound;
    	this.distantSound = givenDistantSound;
    	this.suppressedSound = givenSuppressedSound;
    	this.cancelBass = givenCancelBass;
    }


    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must follow toBytes exactly: flag, int ID, three strings, fire, cancelBass;
        // reordering either side alone shifts every later read onto the wrong bytes.
        isSuppressed = buf.readBoolean();
        entityID = buf.readInt();
        shootSound = ByteBufUtils.readUTF8String(buf);
        distantSound = ByteBufUtils.readUTF8String(buf);
        suppressedSound = ByteBufUtils.readUTF8String(buf);
        fire = buf.readBoolean();
        cancelBass = buf.readBoolean();
    }
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(isSuppressed);
        buf.writeInt(entityID);
        ByteBufUtils.writeUTF8String(buf, shootSound);
        ByteBufUtils.writeUTF8String(buf, distantSound);
        ByteBufUtils.writeUTF8String(buf, suppressedSound);
        buf.writeBoolean(fire);
        buf.writeBoolean(cancelBass);
    }

    public static class Handler implements IMessageHandler<Message_Gun_Sound, IMessage> {

		/**
		 * Below closeRange the close set plays, from 30 up to below 160 the distant set plays, and
		 * at 160 or more no sound plays.
		 */
		private static final float closeRange = 30F;
		private static final float maxRange = 160F;
		
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_Gun_Sound message, MessageContext ctx) {
            // will be run when the message is received
        	if (FMLCommonHandler.instance().getSide().isClient()) {
        		
        		final Minecraft mc = Minecraft.func_71410_x();
        		final World world = mc.field_71441_e;
        		final EntityPlayer myPlayer = mc.field_71439_g;

				// The cast needs entityID to name a player; any other entity with that ID throws
				// ClassCastException, while an unknown ID gives null and skips all effects below.
				EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);
        		
        		// Goes on only when the local player's own ID resolves in the client world.
        		if (world.func_73045_a(myPlayer.func_145782_y()) != null) {

                    if (theirPlayer != null){

                        DeciPlayerData data = DeciPlayerData.get(theirPlayer);

                        // Like the sounds below, the fire flag is applied only on clients other
                        // than the shooter's.
                        if(message.fire && myPlayer.func_145782_y() != theirPlayer.func_145782_y()){
                            data.setFire();
                        }

                        // the shooter's own client does not play these sounds
                        if (myPlayer.func_145782_y() != theirPlayer.func_145782_y()){
                            // Example: at 25 the close branch runs, at 100 the distant branch
                            // runs, and at 200 no sound plays, but the muzzle smoke still spawns
                            // because it sits outside this check.
                            if (myPlayer.func_70032_d(theirPlayer) < maxRange){
                                if (myPlayer.func_70032_d(theirPlayer) < closeRange){
                                    if (message.isSuppressed){
                                        // The int casts truncate the position toward zero, so an x
                                        // of -3.7 plays at -3.
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.suppressedSound), 3.0F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                    }
                                    else{
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.shootSound), 5.0F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                        // This layer is placed at the listener's own position, so
                                        // it is heard at the same level whatever the shooter's
                                        // distance; item.gun.far does the same for distant shots.
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.close"), 0.3F, 1.0F, (int)myPlayer.field_70165_t, (int)myPlayer.field_70163_u, (int)myPlayer.field_70161_v));
                                        if (!message.cancelBass){
                                            // cancelBass only drops this bass layer; the shot and
                                            // listener layers still play.
                                            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.corebass"), 0.8F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                        }
                                    }
                                }
                                else {
                                    if (message.isSuppressed){
                                        // Suppressed distant shots reuse distantSound but at
                                        // volume 5 and pitch 2.0, against volume 20 and pitch 1.0
                                        // for unsuppressed ones.
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 5.0F, 2.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                    }
                                    else{
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.distantSound), 20.0F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.far"), 0.3F, 1.0F, (int)myPlayer.field_70165_t, (int)myPlayer.field_70163_u, (int)myPlayer.field_70161_v));
                                        if (!message.cancelBass){
                                            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci", "item.gun.corebase"), 0.4F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
                                        }
                                    }
                                }
                            }
                            Random rand = new Random();
                            // The degree value becomes radians by dividing by 180 and multiplying
                            // by pi, so 90 gives pi/2; the two MathHelper results shift the smoke
                            // on X and Z from the shooter.
                            double deltaX1 = (-MathHelper.func_76126_a((theirPlayer.field_70177_z / 180F) * (float)Math.PI));
                            double deltaZ1 = (MathHelper.func_76134_b((theirPlayer.field_70177_z / 180F) * (float)Math.PI));
                            // Smoke starts 0.8 below the shooter's eye height; each horizontal
                            // velocity is (nextFloat() - 0.5) * 3, so it falls in -1.5 to below
                            // 1.5, and vertical velocity is 0.
                            ParticleEffects.spawnParticle("MuzzleSmoke", theirPlayer.field_70165_t + deltaX1, (theirPlayer.field_70163_u + (theirPlayer).eyeHeight) - 0.8000000119209290D, theirPlayer.field_70161_v + deltaZ1, (rand.nextFloat()-0.5F)*3, 0.0D, (rand.nextFloat()-0.5F)*3);
                        }



                    }

        			
        		}
        		
        	}

            // No reply message is sent back.
            return null;
        }
    }

}
