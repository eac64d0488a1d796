package net.belbemex.mod.server.events;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/**
 * Marks every online player's data as a first login when the server stops, so the next join is
 * treated as initial.
 */
public class OnServerStoppingEvent {

    /**
     * Event that fires when the Server is stopped.
     */
    @Mod.EventHandler
    @SideOnly(Side.SERVER)
    public void onServerStopping(FMLServerStoppingEvent event) {

        // Get the Server Instance.
        MinecraftServer server = MinecraftServer.func_71276_C();

        // Get all Players, and cycle through them.
        List<EntityPlayer> players = server.func_71203_ab().field_72404_b;
        // Only players online at shutdown are touched; offline players keep their existing flag.
        for (EntityPlayer player : players) {

            // Get the Player's Data.
            DeciPlayerData data = DeciPlayerData.get(player);

            // Set the Initial Join value
            data.firstLogin = true;
        }
    }
}
