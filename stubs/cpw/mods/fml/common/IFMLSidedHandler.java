// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the side-specific part of FML.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public interface IFMLSidedHandler {
    MinecraftServer getServer();

    Side getSide();
}
