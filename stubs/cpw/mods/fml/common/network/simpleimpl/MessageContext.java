// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): where a received message came from.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler, Side side) { this.serverHandler = serverHandler; this.side = side; }

    /** On the server: the sending player's connection (field_147369_b is the player). */
    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
