package net.belbemex.mod.client.render.layers;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base for render layers, giving them shared references to the
 * Minecraft instance, player, world and player data.
 */
public class RenderLayer {
    
    protected static final Decimation decimation = Decimation.getDecimation();
    protected static Minecraft MC;
    protected static EntityPlayer PLAYER;
    protected static World WORLD;
    protected static DeciPlayerData PLAYER_DATA;
    
    /**
     * Sets attributes like, our Minecraft instance, player, world and ext props.
     * 
     * @param givenMC The given Minecraft instance
     */
    public static void setAttributes(Minecraft givenMC) {
        
        // These are static, so every layer shares one snapshot; call this again whenever the
        // player or world changes, or layers keep stale references.
        MC = givenMC;
        PLAYER = givenMC.field_71439_g;
        WORLD = givenMC.field_71441_e;
        // Player data is looked up from PLAYER, so PLAYER must be assigned first.
        PLAYER_DATA = DeciPlayerData.get(PLAYER);
    }

}
