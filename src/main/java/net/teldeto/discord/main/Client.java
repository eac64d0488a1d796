/*
 * Keeps a TCP/UDP client connected to a remote cloud instance. The constructor stores the address
 * and ports and builds the connection manager and a ClientTicker bound to this object. start()
 * connects through the manager's static initialize and then starts the ticker, whose tick() calls
 * drive periodic reconnect checks.
 */
package net.teldeto.discord.main;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.ClientConnectionManager;

public class Client {

    public ClientConnectionManager clientConnectionHandler;
    public ClientTicker clientTicker;

    public Client(String givenAddress, int givenTCP, int givenUDP){
        this.address = givenAddress;
        this.portTCP = givenTCP;
        this.portUDP = givenUDP;
        this.clientConnectionHandler = new ClientConnectionManager();

        this.clientTicker = new ClientTicker(this);
    }

    public void start(){
        DecimationLogger.printLine(EnumLogType.NETWORK, "Initializing new Cloud-Client Instance...");
        try {
            ClientConnectionManager.initialize(address, portTCP, portUDP);
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Initialize new Cloud-Client Instance.");
        }
        clientTicker.start();
    }

    public void stop(){
        DecimationLogger.printLine(EnumLogType.NETWORK, "Stopping Cloud Instance...");
        clientConnectionHandler.getClient().stop();
        DecimationLogger.printLine(EnumLogType.NETWORK, "Cloud Instance Stopped.");
    }

    public void tick(){
        clientConnectionHandler.tick();

        // With both timers at 150, the check runs on every 150th tick: the timer reaches 0, is
        // reset to 150, and the link is tested.
        this.reconnectionTimer--;
        if(this.reconnectionTimer <= 0){
            this.reconnectionTimer = this.initialReconnectionTimer;

            if(!clientConnectionHandler.getClient().isConnected()){
                try {
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting Reconnection to Cloud...");
                    // Reconnects synchronously on the ticking thread, so this tick waits until the
                    // attempt ends.
                    clientConnectionHandler.getClient().reconnect();
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully Reconnected to Cloud Instance.");
                } catch (IOException e) {
                    DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Reconnect to Cloud.");
                }
            }
        }
    }

    public String address;
    public int portTCP;
    public int portUDP;

    public int reconnectionTimer = 150;
    public int initialReconnectionTimer = 150;
}
