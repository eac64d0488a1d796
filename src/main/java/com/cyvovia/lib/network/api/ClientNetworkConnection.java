package com.cyvovia.lib.network.api;

import com.cyvovia.lib.network.api.objects.ObjectRegistry;
import com.cyvovia.lib.utils.CyvoViaLogger;
import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

/**
 * The mod's link to the management server: one kryonet client, shared through the static field
 * and registered with the library's ObjectRegistry. Running it starts the client and makes the
 * first connection attempt to the address and ports the mod's settings give; a failed attempt is
 * logged, and client.reconnect() tries the same address again later.
 */
public class ClientNetworkConnection implements Runnable {

    public static Client client = new Client(32768, 8192);

    private final String address;
    private final int tcpPort;
    private final int udpPort;

    public ClientNetworkConnection(String givenAddress, int givenTCPPort, int givenUDPPort) {
        this.address = givenAddress;
        this.tcpPort = givenTCPPort;
        this.udpPort = givenUDPPort;
        ObjectRegistry.registerObjects(client.getKryo());
    }

    @Override
    public void run() {
        client.start();
        try {
            client.connect(5000, address, tcpPort, udpPort);
            CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Connected to the Network at " + address + " (TCP/UDP: " + tcpPort + "/" + udpPort + ")");
        } catch (IOException e) {
            CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.NETWORK, "Failed to Connect to Network at " + address + "!");
        }
    }
}
