/*
 * Runs the server side of the cloud. It opens listening ports through a ServerConnectionManager,
 * starts shared background workers and a CloudTicker, and on each tick advances the connection
 * manager and a countdown that periodically writes cached profiles to storage. The console
 * listener and stats updater are static, so every Cloud instance shares and starts the same two
 * objects, and stop() ends them with interrupt().
 */
package net.teldeto.discord.main;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.common.listeners.ConsoleListener;
import net.teldeto.discord.main.servermanager.managementserver.ServerConnectionManager;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsUpdater;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

public class Cloud {

    public ServerConnectionManager serverConnectionManager;
    public CloudTicker cloudTicker;

    public static ConsoleListener consoleListener = new ConsoleListener();

    public static GlobalStatsUpdater globalStatsUpdater = new GlobalStatsUpdater();

    public Cloud(int givenTCP, int givenUDP){
        this.portTCP = givenTCP;
        this.portUDP = givenUDP;
        this.serverConnectionManager = new ServerConnectionManager();

        this.cloudTicker = new CloudTicker(this);
    }

    public void start(){
        DecimationLogger.printLine(EnumLogType.NETWORK, "Initializing new Cloud Instance...");
        try {
            serverConnectionManager.initialize(portTCP, portUDP);
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Initialize new Cloud Instance.");
        }

        globalStatsUpdater.start();
        consoleListener.start();
        cloudTicker.start();
    }

    public void stop(){
        DecimationLogger.printLine(EnumLogType.NETWORK, "Stopping Cloud Instance...");
        serverConnectionManager.stop();
        Cloud.globalStatsUpdater.interrupt();
        Cloud.consoleListener.interrupt();
        DecimationLogger.printLine(EnumLogType.NETWORK, "Cloud Instance Stopped.");
    }

    public void tick(){
        serverConnectionManager.tick();

        this.reconnectionTimer--;
        this.profileFlushTimer--;

        if(this.reconnectionTimer <= 0){
            this.reconnectionTimer = this.initialReconnectionTimer;
        }

        // Logs progress whenever the countdown is a multiple of 50: at 650, 600, down to 50 and
        // finally 0, just before the save below runs.
        if(this.profileFlushTimer % 50 == 0){
            DecimationLogger.printLine(EnumLogType.NETWORK, "Saving Cached Profiles in " + this.profileFlushTimer + "/" + this.initialProfileFlushTimer);
        }

        if(this.profileFlushTimer <= 0){
            // The timer is reset before saving, so a failed save is retried only after another
            // full 700 ticks.
            this.profileFlushTimer = this.initialProfileFlushTimer;

            DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting to save Cached Profiles...");

            try {
                // Player profiles are saved first; if that throws, the Discord profiles are not
                // saved this cycle.
                ProfileManager.saveAllPlayerProfiles();
                ProfileManager.saveAllDiscordProfiles();

                DecimationLogger.printLine(EnumLogType.NETWORK, "Cached profiles saved!");
            } catch (IOException e) {
                e.printStackTrace();
                DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Cache profiles!");
            }
        }
    }

    public int portTCP;
    public int portUDP;

    public int reconnectionTimer = 100;
    public int initialReconnectionTimer = 100;

    /**
     * 700 ticks per flush, equal to 14 steps of the 50-tick progress interval used in tick().
     */
    public int profileFlushTimer = 50 * 14;
    public int initialProfileFlushTimer = 50 * 14;
}
