// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the session service a client asks to confirm that its session may join a server.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public interface MinecraftSessionService {
    void joinServer(GameProfile profile, String authenticationToken, String serverId) throws AuthenticationException;
}
