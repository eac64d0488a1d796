// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the list of server operators.
package net.minecraft.server.management;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

public class UserListOps {
    private final Map<String, GameProfile> byName = new LinkedHashMap<String, GameProfile>();

    public void add(GameProfile profile) { byName.put(profile.getName().toLowerCase(), profile); }

    public void remove(String name) { byName.remove(name.toLowerCase()); }

    /** The operator's profile by name, or null. */
    public GameProfile func_152700_a(String name) { return byName.get(name.toLowerCase()); }
}
