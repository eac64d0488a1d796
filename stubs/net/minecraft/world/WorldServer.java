// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the server's world.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    private final MinecraftServer mcServer;
    private final EntityTracker theEntityTracker;

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(info, providerFor(dimension), false);
        mcServer = server;
        theEntityTracker = new EntityTracker(this);
    }

    private static WorldProvider providerFor(int dimension) {
        WorldProvider p = new WorldProvider();
        p.field_76574_g = dimension;
        return p;
    }

    public EntityTracker func_73039_n() { return theEntityTracker; }

    public void func_147487_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
