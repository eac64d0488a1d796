// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): where the running server keeps its world save.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class DimensionManager {
    /** The save folder of the running server's world, or null when no server runs. */
    public static File getCurrentSaveRootDirectory() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server == null ? null : server.getPlayerDataDir().getParentFile();
    }
}
