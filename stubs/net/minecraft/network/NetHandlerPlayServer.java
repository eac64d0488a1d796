// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player's server-side connection handler.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;
    private final MinecraftServer serverController;
    /** Why the player was kicked, or null while connected. */
    public String kickReason;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager net, EntityPlayerMP player) {
        serverController = server;
        field_147371_a = net != null ? net : new NetworkManager(false);
        field_147369_b = player;
        player.field_71135_a = this;
    }

    public void func_147360_c(String reason) {
        if (kickReason != null) return;
        kickReason = reason;
        System.out.println(field_147369_b.func_70005_c_() + " was kicked: " + reason);
        if (serverController != null) serverController.logOut(field_147369_b);
    }
}
