/*
 * Reads operator commands from standard input on its own thread and acts on them. say relays text
 * to the Discord general channel. save-all and stop write the cached profiles through
 * Main.profileManager, and stop also sets Main.shouldShutDown so that Main's loop tears the
 * process down. broadcast sends a notification to every connected client, and reload rereads the
 * config file and pushes the latest version to all clients. The command word is matched by
 * substring and tested in a fixed order, so the first branch whose text it contains wins.
 */
package net.teldeto.discord.main.servermanager.common.listeners;

import com.esotericsoftware.kryonet.Connection;

import java.io.IOException;
import java.util.Scanner;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerConfig;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import com.cyvovia.lib.network.api.enums.EnumNotificationType;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Notification;

public class ConsoleListener extends Thread {
    @Override
    public void run() {
        Scanner scannerIn = new Scanner(System.in);
        // Never breaks out of the loop; the thread ends only when Main calls System.exit.
        while (true) {
            if (scannerIn.hasNextLine()) {
                String givenMessage = scannerIn.nextLine();
                // Splits on single spaces. For example, "say hello world" gives
                // ["say","hello","world"], and the loops below rebuild that as "hello world " with
                // a trailing space. A double space yields an empty element.
                String[] args = givenMessage.split(" ");

                // contains, not equals, so "nostop" runs stop and "saying hi" runs say. A bare
                // "say" with no text fails length > 1, matches none of the later branches, and is
                // reported as invalid.
                if (args[0].contains("say") && args.length > 1) {

                    StringBuilder message = new StringBuilder();
                    for (int i = 1; i < args.length; i++) {
                        message.append(args[i]).append(" ");
                    }

                    // Skipped when the bot login failed, since Main.jda is then null.
                    if (Main.jda != null) DiscordListener.sendToChat(message.toString(), Main.jda.getTextChannelById(References.ID_GENERAL));

                } else if (args[0].contains("save-all")) {

                    DecimationLogger.printLine(EnumLogType.NETWORK, "Saving all cached profile data...");
                    if (Main.jda != null) DiscordListener.sendToChat("`Saving all player and discord data...`", Main.jda.getTextChannelById(References.ID_GENERAL));
                    // isSaving stays true across both saves and is reset at the end even if a save
                    // failed, because each failure is caught.
                    Main.profileManager.isSaving = true;
                    try {
                        Main.profileManager.saveAllPlayerProfiles();
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
                        if (Main.jda != null) DiscordListener.sendToChat("`Cached profile data saved successfully!`", Main.jda.getTextChannelById(References.ID_GENERAL));
                    } catch (IOException e) {
                        e.printStackTrace();
                        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
                    }

                    // A separate try so that a failed player save does not skip the Discord save.
                    try {
                        Main.profileManager.saveAllDiscordProfiles();
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
                        if (Main.jda != null) DiscordListener.sendToChat("`Cached discord data saved successfully!`", Main.jda.getTextChannelById(References.ID_GENERAL));
                    } catch (IOException e) {
                        e.printStackTrace();
                        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
                    }

                    Main.profileManager.isSaving = false;

                } else if (args[0].contains("stop")) {

                    // Same save sequence as save-all, but without the chat notices.
                    Main.profileManager.isSaving = true;
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Shutting down management server...");
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Saving player data before shutting down...");

                    try {
                        Main.profileManager.saveAllPlayerProfiles();
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
                    } catch (IOException e) {
                        e.printStackTrace();
                        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
                    }

                    try {
                        Main.profileManager.saveAllDiscordProfiles();
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
                    } catch (IOException e) {
                        e.printStackTrace();
                        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
                    }

                    // Set only after both saves have returned, so Main begins shutdown with the
                    // data already written. isSaving is cleared afterwards, possibly while Main is
                    // already shutting down.
                    Main.shouldShutDown = true;
                    Main.profileManager.isSaving = false;

                } else if (args[0].contains("broadcast") && args.length > 1) {

                    StringBuilder message = new StringBuilder();
                    for (int i = 1; i < args.length; i++) {
                        message.append(args[i]).append(" ");
                    }

                    Response_FromServer_Notification notificationResponse = new Response_FromServer_Notification();
                    notificationResponse.notificationTitle = "Message to All!";
                    notificationResponse.notificationText = message.toString();
                    notificationResponse.notificationType = EnumNotificationType.INFORMATION;

                    // Sent on a new thread so the console can take the next command while messages
                    // go out. The lambda can use notificationResponse because that variable is
                    // never reassigned.
                    new Thread(() -> {
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Sending broadcast to all Players...");
                        for (Connection connection : ServerNetworkConnection.server.getConnections()) {
                            connection.sendTCP(notificationResponse);
                        }
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Broadcast sent!");
                    }).start();

                } else if (args[0].contains("reload")) {
                    DecimationLogger.printLine(EnumLogType.SERVER, "Reloading Server Config File...");
                    // Calls loadConfig, not init, so a deleted file is not recreated; the read
                    // fails and every value stays as it was.
                    ServerConfig.loadConfig();
                    DecimationLogger.printLine(EnumLogType.SERVER, "Reloading Complete!");
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Sending latest version to all Clients...");
                    // The version is read after the reload above, so clients get the new value.
                    Response_FromServer_LatestVersion responseFromServerLatestVersion = new Response_FromServer_LatestVersion(ServerVariables.latestGameVersion);
                    // Every current connection gets the message over TCP; clients that connect
                    // later are not covered by this loop.
                    for (Connection connection : ServerNetworkConnection.server.getConnections()) {
                        connection.sendTCP(responseFromServerLatestVersion);
                    }
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Latest version sent!");
                } else {
                    System.out.println("Invalid Command/Request!");
                }
            }
        }
    }
}
