// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a network connection (the stand-in has none; packets are handed over in-process).
package net.minecraft.network;

public class NetworkManager {
    private final boolean isClientSide;

    public NetworkManager(boolean client) { isClientSide = client; }

    public boolean func_150731_c() { return !isClientSide; }
}
