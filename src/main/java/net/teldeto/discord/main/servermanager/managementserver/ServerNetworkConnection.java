package net.teldeto.discord.main.servermanager.managementserver;

import com.cyvovia.lib.network.api.objects.ObjectRegistry;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

/**
 * The management server's kryonet server, shared through the static field. Building an instance
 * makes a new server with the library's classes registered; initializeServer starts it and binds
 * the ports.
 */
public class ServerNetworkConnection {

    public static Server server;

    public ServerNetworkConnection() {
        // Same buffer sizes as the clients use.
        server = new Server(32768, 8192);
        ObjectRegistry.registerObjects(server.getKryo());
    }

    public static void initializeServer(int givenTCP, int givenUDP) throws IOException {
        server.start();
        server.bind(givenTCP, givenUDP);
        DecimationLogger.printLine(EnumLogType.NETWORK, "Management server listening on TCP/UDP: " + givenTCP + "/" + givenUDP);
    }
}
