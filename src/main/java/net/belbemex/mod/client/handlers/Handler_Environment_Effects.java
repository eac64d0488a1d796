/*
 * Plays a looping-style ambient sound chosen from the player's biome and the time of day, or an
 * indoor ambience when the sky above is blocked. check() reads the world time and the biome name
 * at the player's column. It folds the name into a few sound groups and passes a "deci" sound id
 * to playSound. It does nothing while mc.field_71462_r is not null.
 */
package net.belbemex.mod.client.handlers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.WorldChunkManager;

public class Handler_Environment_Effects{
	
	/**
	 * Every condition must hold or no sound plays; the sound id is "environment.<biome>.<time>"
	 * outdoors.
	 */
	public static void check(EntityPlayer givenPlayer){
		
		if(Minecraft.func_71410_x().field_71462_r == null){
		// Reducing the time modulo 24000 gives the position within the current day, so the title
		// repeats each day.
		String time = getTimeTitleFromTime(givenPlayer.field_70170_p.func_72820_D() % 24000L);
		WorldChunkManager chunkManager = givenPlayer.field_70170_p.func_72959_q();
	        
		// The biome name is lowercased with spaces removed before matching, so "Roofed Forest"
		// becomes "roofedforest".
		if(chunkManager != null && chunkManager.func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v) != null && chunkManager.func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "") != null) {
				String biome = chunkManager.func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "");
				// Order matters because the first match wins. Names matching no branch pass
				// through unchanged, so "taiga" would request "environment.taiga.<time>".
				if(biome.contains("forest") || biome.contains("river")){
					biome = "forest";
				}else if(biome.contains("beach")){
					biome = "desert";
				}else if(biome.contains("plains")){
					biome = "plains";
				}else if(biome.contains("plateau")){
					biome = "plains";
				}else if(biome.contains("ocean")){
					biome = "plains";
				}else if(biome.contains("decimated")){
					biome = "plains";
				}else if(biome.contains("irrated")){
					biome = "plains";
				}else if(biome.contains("mesa")){
					biome = "plains";
				}else if(biome.contains("hills")){
					biome = "plains";
				}
			
			// Indoors overrides biome and time, using one fixed ambience sound.
			if(!isIndoors(givenPlayer)){
				playSound("environment." + biome + "." + time);
			}else{
				playSound("environment.ambience.indoors");
			}
			
			}
		
		}
	}
	
	/**
	 * The sound name is resolved in the "deci" resource domain.
	 */
	public static void playSound(String givenSound){
		
		SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();
		soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", givenSound), 1.0F));
		
	}
	
	/**
	 * Maps a time within the day to one of three titles. 100–12000 is day; 0–99, 12001–13000 and
	 * 22000–23999 are evening; 13001–21999 is night. So 50 gives evening and 18000 gives night.
	 */
	public static String getTimeTitleFromTime(long worldTime){
		
		if(worldTime >= 100 && worldTime <= 12000){
			return "day";
		}else if(worldTime <= 13000 || worldTime >= 22000){
			return "evening";
		}else{
			return "night";
		}
		
	}
	
	/**
	 * Positions are floored to block coordinates. A precipitation height equal to the feet level
	 * counts as outdoors.
	 */
	public static boolean isIndoors(EntityLivingBase givenEntity){
	
		// Indoors when the precipitation height above the entity's column is higher than its feet
		return	givenEntity.field_70170_p.func_72874_g(MathHelper.func_76128_c(givenEntity.field_70165_t), MathHelper.func_76128_c(givenEntity.field_70161_v)) > MathHelper.func_76128_c(givenEntity.field_70163_u);
		
	}
	
}
