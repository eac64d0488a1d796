/*
 * Starts the management server. It loads the config into ServerVariables, logs the Discord bot in,
 * starts the Discord worker thread, opens the network server on ports 54555 and 54777, and starts
 * the console reader. The main thread then spins until ConsoleListener's stop command sets
 * shouldShutDown, after which it shuts the bots and server down and exits. ServerConfig.init has
 * to run before anything reads the tokens, because the tokens are copied out of ServerVariables.
 */
package net.teldeto.discord.main;

import java.io.IOException;
import java.util.ArrayList;

import net.dv8tion.jda.core.AccountType;
import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.JDABuilder;
import net.dv8tion.jda.core.entities.Game;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerConfig;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.common.listeners.ConsoleListener;
import net.teldeto.discord.main.servermanager.discordbot.DiscordThread;
import net.teldeto.discord.main.servermanager.discordbot.ProfanityManager;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import com.cyvovia.lib.network.api.objects.ObjectServer;

public class Main {

    public static JDA jda, jdaBattlegrounds;
    public static DiscordThread discordThread = new DiscordThread();
    public static boolean globalStatsIsBeingUpdated = false;

    public static ArrayList<ObjectServer> serverList;
    public static ServerNetworkConnection serverNetworkConnectionInstance;

    public static String token = "";
    public static String tokenBattlegrounds = "";
    /**
     * volatile so that the main thread's wait loop sees the write made on the ConsoleListener
     * thread.
     */
    public static volatile boolean shouldShutDown = false;
    public static ProfileManager profileManager;

    public static void main(String[] args) {
        // Must come first: the token fields assigned just below are read from ServerVariables,
        // which this call fills from server_config.properties.
        ServerConfig.init();
        profileManager = new ProfileManager();
        Main.token = ServerVariables.discordToken;
        Main.tokenBattlegrounds = ServerVariables.discordTokenBattlegrounds;
        serverList = new ArrayList<>();
        try {
            // buildBlocking waits until login completes; if it throws, jda stays null and the
            // later shutdown calls skip it.
            jda = new JDABuilder(AccountType.BOT).setToken(token).addEventListener(new DiscordListener()).buildBlocking();
            jda.setAutoReconnect(true);
            jda.getPresence().setGame(Game.of(Game.GameType.DEFAULT, "Decimation"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the Discord login above succeeded.
        ProfanityManager.init();
        new Thread(discordThread).start();

        serverNetworkConnectionInstance = new ServerNetworkConnection();
        // The listener is attached before initializeServer opens the ports.
        ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
        try {
            // If binding fails, the stack trace is printed and startup continues to the console
            // listener anyway.
            ServerNetworkConnection.initializeServer(54555, 54777);
        } catch (IOException e) {
            e.printStackTrace();
        }
        new ConsoleListener().start();

        // wait until the console's stop command is given
        while (!shouldShutDown) {

        }

        // Reached only after ConsoleListener's stop branch has saved the profiles and set
        // shouldShutDown.
        discordThread.interrupt();
        if (jda != null) jda.shutdownNow();
        // jdaBattlegrounds is never built in main, so it is shut down only when something set it.
        if (jdaBattlegrounds != null) jdaBattlegrounds.shutdownNow();
        ServerNetworkConnection.server.close();
        ServerNetworkConnection.server = null;
        DecimationLogger.printLine(EnumLogType.NETWORK, "Management server shut down successfully!");
        if (jda != null) DiscordListener.sendToChat("`Management server shut down successfully!`", jda.getTextChannelById(References.ID_GENERAL));
        // Ends the whole JVM, which also stops the ConsoleListener thread, whose loop never
        // returns on its own.
        System.exit(0);
    }
}
