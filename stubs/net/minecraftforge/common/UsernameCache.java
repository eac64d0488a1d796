// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the last known name of each player UUID (kept in memory; filled when players log in).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class UsernameCache {
    private static final Map<UUID, String> map = new HashMap<UUID, String>();

    public static synchronized void setUsername(UUID uuid, String username) { map.put(uuid, username); }

    public static synchronized String getLastKnownUsername(UUID uuid) { return map.get(uuid); }
}
