package net.belbemex.mod.client.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * This class focuses on players for getting biome information.
 * 
 */
public class Handler_Environment_Effects {

    public static void check(EntityPlayer givenPlayer) {

        // Checks run only while no screen is open.
        if ((Minecraft.func_71410_x().field_71462_r == null)) {

            String time = getTimeTitleFromTime(givenPlayer.field_70170_p.func_72820_D());
            WorldChunkManager chunkManager = givenPlayer.field_70170_p.func_72959_q();

            if (chunkManager != null) {

                if (chunkManager.func_76935_a((int) givenPlayer.field_70165_t, (int) givenPlayer.field_70161_v) != null) {

                    // This null test can never fail. toLowerCase and replace return a string or
                    // throw.
                    if (chunkManager.func_76935_a((int) givenPlayer.field_70165_t, (int) givenPlayer.field_70161_v).field_76791_y
                            .toLowerCase().replace(" ", "") != null) {

                        String biome = chunkManager.func_76935_a((int) givenPlayer.field_70165_t,
                                (int) givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "");

                        // The biome name, lowercased and stripped of spaces, is mapped to one of
                        // the sound groups. Unmatched names are used as they are in the sound key.
                        if (biome.contains("forest") || biome.contains("river")) {

                            biome = "forest";

                        } else if (biome.contains("beach")) {

                            biome = "desert";

                        } else if (biome.contains("plains")) {

                            biome = "plains";
                        } else if (biome.contains("plateau")) {
                            biome = "plains";
                        } else if (biome.contains("ocean")) {
                            biome = "plains";
                        } else if (biome.contains("decimated")) {
                            biome = "plains";
                        } else if (biome.contains("irrated")) {
                            biome = "plains";
                        } else if (biome.contains("mesa")) {
                            biome = "plains";
                        } else if (biome.contains("hills")) {
                            biome = "plains";
                        }

                        if (!isIndoors(givenPlayer)) {

                            // The sound key is built as "environment.<biome>.<time>" in the "deci"
                            // domain.
                            playSound("environment." + biome + "." + time);

                        } else {

                            playSound("environment.ambience.indoors");
                        }
                    }
                }
            }
        }
    }

    /**
     * Plays the given sound from the "deci" domain.
     * 
     * @param givenSound
     *            The sound path within the "deci" domain (ie:
     *            "environment.ambience.indoors").
     */
    public static void playSound(String givenSound) {

        SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();

        try {

            if ((soundHandler != null) && (givenSound != null)) {

                soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", givenSound),
                        1.0F));
            }

        } catch (NullPointerException ne) {
            // the sound is silently skipped
        }
    }

    /**
     * Gets the time title from the given worldTime.
     * 
     * @param worldTime
     *            The players worldTime.
     * @return as a string, which time is it.
     */
    public static String getTimeTitleFromTime(long worldTime) {

        String timeTitle = "night";

        // World time is reduced to the time of day. Values 100 to 12000 give "day", 13001 to
        // 21999 give "night", and the dusk and dawn values around them give "evening".
        worldTime = worldTime % 24000;
        if (((worldTime >= 100) && (worldTime <= 12000))) {

            timeTitle = "day";

        } else if (((worldTime <= 13000) || (worldTime) >= 22000)) {

            timeTitle = "evening";
        }

        return timeTitle;
    }

    /**
     * Checks if the player is indoors.
     * 
     * @param givenEntity
     *            The player to check.
     */
    public static boolean isIndoors(EntityLivingBase givenEntity) {

        // The player counts as indoors when the height map value at their column is above their
        // floored Y position.
        return (givenEntity.field_70170_p.func_72874_g(MathHelper.func_76128_c(givenEntity.field_70165_t),
                MathHelper.func_76128_c(givenEntity.field_70161_v)) > MathHelper.func_76128_c(givenEntity.field_70163_u)) ? true : false;
    }
}
