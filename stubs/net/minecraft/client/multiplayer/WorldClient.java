// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
    public WorldClient(WorldInfo info) {
        super(info, new WorldProvider(), true);
    }

    /** sendQuittingDisconnectingPacket: the stand-in has no connection to close. */
    public void func_72882_A() {
    }
}
