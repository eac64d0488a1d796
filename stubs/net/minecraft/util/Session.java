// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the logged-in user of a client (name, id, token), as the launcher gives it.
package net.minecraft.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class Session {
    private final String username, playerID, token;

    public Session(String username, String playerID, String token, String type) {
        this.username = username;
        this.playerID = playerID;
        this.token = token;
    }

    public String func_111285_a() { return username; }

    public String func_148255_b() { return playerID; }

    public String func_148254_d() { return token; }

    public GameProfile func_148256_e() {
        UUID id;
        try {
            id = UUID.fromString(playerID.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        } catch (IllegalArgumentException e) {
            id = null;
        }
        return new GameProfile(id, username);
    }
}
