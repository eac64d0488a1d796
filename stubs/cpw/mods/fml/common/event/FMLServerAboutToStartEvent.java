// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the lifecycle event fired before the server starts.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerAboutToStartEvent extends FMLEvent {
    private final MinecraftServer server;

    public FMLServerAboutToStartEvent(MinecraftServer server) { this.server = server; }

    public MinecraftServer getServer() { return server; }
}
