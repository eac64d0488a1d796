package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import com.cyvovia.lib.network.api.objects.ObjectRegistry;

public class ClientConnectionManager {

    /**
     * Client itself
     */
    private static Client client = new Client(32768, 8192);

    /**
     * instance of this {@link ClientConnectionManager}
     */
    private ClientConnectionManager instance = this;

    public static void initialize(String address, int tcpPort, int udpPort) throws IOException {
        // Classes are registered before connecting; both ends must register the same classes in the
        // same order for kryo to decode messages.
        ObjectRegistry.registerObjects(client.getKryo());
        client.start();
        try {
            // Waits up to 5000 ms; a failed connect is printed and passed on to the caller.
            client.connect(5000, address, tcpPort, udpPort);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        // Printed after a successful connect attempt.
        System.out.println("Connecting to " + address + " on ports TCP/UDP: " + tcpPort + "/" + udpPort);
    }
    public static void reconnect(){
        // Runs on its own thread so the caller's tick loop is not blocked while the connection is
        // retried.
        new Thread(){
            @Override
            public void run() {
                DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting to reconnect to management server...");
                try {
                    client.reconnect();
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Connection successfully re-established!");
                } catch (IOException e) {
                    DecimationLogger.printError(EnumLogType.NETWORK, "Failed to re-connect to management server!");
                }
            }
        }.start();
    }

    public void tick(){}

    /**
     *
     * @return client
     */
    public Client getClient(){
        return this.client;
    }

    /**
     *
     * @return instance of this {@link ClientConnectionManager}
     */
    public ClientConnectionManager getInstance(){
        return this.instance;
    }
}
