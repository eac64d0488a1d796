// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a network connection (the stand-in has none; packets are handed over in-process, so the far end is this machine).
package net.minecraft.network;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;

public class NetworkManager {
    private final boolean isClientSide;

    public NetworkManager(boolean client) { isClientSide = client; }

    /** The far end's address: players join in-process, from 127.0.0.1. */
    public SocketAddress func_74430_c() {
        try {
            return new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
