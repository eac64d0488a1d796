/*
 * Registers one Kryonet listener on the shared management-server client, chosen by the side the
 * game runs on. On the client, responses overwrite static client variables, open a menu, raise
 * notifications and start a client update. On the server, responses are matched to online players
 * by UUID, written into their player data, broadcast as chat, or start a server update. Each
 * received object goes through a chain of independent instanceof branches, not one switch. init
 * adds to the static ClientNetworkConnection.client field directly; the connection getter is
 * called first and its result is discarded.
 */
package net.belbemex.mod.utilities.net.client_network;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Articles;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DiscordAuthCode;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DownloadLink;
import com.cyvovia.lib.network.api.messages.Response_FromServer_GlobalStats;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Notification;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerCount;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ServerList;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Supporter_ReturnCheck;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ViewProfile;
import com.cyvovia.lib.utils.CyvoViaLogger;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientNotification;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NotificationToClient;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientListenerManager {

    //Registers the listeners for responses from the Management Server
    public static void init() {
        // Client branch. Both branches test the side separately, and only one of them applies in a
        // given process.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            Minecraft.func_71410_x();
            // The returned connection is not used; the listener is added through the static client
            // field.
            Decimation.getDecimation().getClientNetworkConnection();
            ClientNetworkConnection.client.addListener(new Listener() {
                // Kryonet calls this for every object received on the connection, so each branch
                // below tests the type on its own.
                public void received (Connection connection, Object object) {
                    if (object instanceof Response_FromServer_PlayerProfile) {
                        Response_FromServer_PlayerProfile response = (Response_FromServer_PlayerProfile)object;
                        // Replaces the stored own profile wholesale with the one in the response.
                        VariablesClient.myProfile = response.givenProfile;
                    }

                    if (object instanceof Response_FromServer_GlobalStats) {
                        Response_FromServer_GlobalStats response = (Response_FromServer_GlobalStats)object;
                        // Death totals are stored in the kill fields: human deaths go to
                        // globalHumanKills and zombie deaths to globalZombieKills.
                        VariablesCommon.globalHumanKills = response.getGlobalStats().globalHumanDeaths;
                        VariablesCommon.globalZombieKills = response.getGlobalStats().globalZombieDeaths;
                    }

                    if (object instanceof Response_FromServer_ServerList) {
                        Response_FromServer_ServerList response = (Response_FromServer_ServerList)object;
                        // The server list, the player count and the four article slots below are
                        // plain overwrites of the static fields.
                        VariablesClient.serverObjects = response.getServerObjects();
                    }

                    if (object instanceof Response_FromServer_PlayerCount) {
                        Response_FromServer_PlayerCount response = (Response_FromServer_PlayerCount)object;
                        VariablesClient.globalPlayerCount = response.getPlayerCount();
                    }

                    if (object instanceof Response_FromServer_Articles) {
                        Response_FromServer_Articles response = (Response_FromServer_Articles)object;
                        VariablesClient.articleInfo1 = response.articleInfo1;
                        VariablesClient.articleInfo2 = response.articleInfo2;
                        VariablesClient.articleInfo3 = response.articleInfo3;
                        VariablesClient.articleInfo4 = response.articleInfo4;
                    }

                    if (object instanceof Response_FromServer_ViewProfile) {
                        Response_FromServer_ViewProfile response = (Response_FromServer_ViewProfile)object;
                        // Opens the home menu built with the profile object from the response,
                        // straight from inside the network callback.
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(Decimation.getDecimation(), response.profileObject));
                    }

                    if (object instanceof Response_FromServer_LatestVersion) {
                        Response_FromServer_LatestVersion response = (Response_FromServer_LatestVersion)object;
                        // A null or empty version is ignored, so LATEST_UPDATE keeps its last
                        // value.
                        if (response.latestVersion != null && response.latestVersion.length() > 0) {
                            // A notification appears only while LATEST_UPDATE is still empty. For
                            // example, a first response of 2.0 with LATEST_UPDATE "" notifies and
                            // is then stored, so later responses pass the equality test or fail
                            // the length test.
                            if (!Utils_Updater.LATEST_UPDATE.equalsIgnoreCase(response.latestVersion) && Utils_Updater.LATEST_UPDATE.length() <= 0) {
                                ClientNotification.createNotification("New Deci update detected! (v" + response.latestVersion + ")");
                            }
                            Utils_Updater.LATEST_UPDATE = response.latestVersion;
                        }
                    }

                    if (object instanceof Response_FromServer_DownloadLink) {
                        Response_FromServer_DownloadLink response = (Response_FromServer_DownloadLink)object;
                        // A link starts the client updater only when it is non-empty and
                        // isUpdating is false, so a second link during an update is dropped.
                        if (response.downloadLink != null && response.downloadLink.length() > 0 && !Utils_Updater.isUpdating) {
                            Utils_Updater.initializeUpdateClient(response.downloadLink, response.downloadLinkVC);
                        }
                    }

                    if (object instanceof Response_FromServer_Notification) {
                        Response_FromServer_Notification response = (Response_FromServer_Notification)object;
                        // Free-text notifications from the management server are shown unchanged.
                        ClientNotification.createNotification(response.notificationText);
                    }

                    if (object instanceof Response_FromServer_DiscordAuthCode) {
                        Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;
                        //SERVER
                        if (FMLCommonHandler.instance().getSide().isServer() && MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID())) != null){
                            EntityPlayer thePlayer = MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID()));
                            if (thePlayer != null) {
                                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_NotificationToClient(thePlayer.func_145782_y(), "Auth Code: " + EnumChatFormatting.WHITE + response.getAuthCode(), "Join our Discord and follow the Instructions!", "deci:textures/gui/menu/notification_discord.png"));
                                thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Your Discord Auth Code is: " + EnumChatFormatting.WHITE + response.getAuthCode()));
                            }
                        }
                    }
                }
            });
        }

        // Server branch. Players are looked up again from the server's world on every received
        // message.
        if (FMLCommonHandler.instance().getSide().isServer()) {
            Decimation.getDecimation().getClientNetworkConnection();
            ClientNetworkConnection.client.addListener(new Listener() {
                public void received (Connection connection, Object object) {
                    //-----SERVER-----
                    MinecraftServer theServer = MinecraftServer.func_71276_C();
                    // The list taken from the world object is the set searched by UUID below; a
                    // player outside it receives nothing.
                    List<EntityPlayer> playerList = theServer.func_130014_f_().field_73010_i;

                    //PROFILE CODE
                    if (object instanceof Response_FromServer_DiscordAuthCode) {
                        Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;

                        //Send the Code to the Player's Chat and Notification IF they are online
                        if (FMLCommonHandler.instance().getSide().isServer()) {
                            //Check for Player's online, then send a notification to the Player
                            for (int i = 0; i < playerList.size(); i++) {
                                EntityPlayer aPlayer = playerList.get(i);
                                // Matches by comparing each player's profile id string with the
                                // UUID string in the response. A match receives a notification
                                // packet and three chat lines, the last of which holds the link
                                // command with their id and the code.
                                if (aPlayer.func_146103_bH().getId().toString().equals(response.getPlayerUUID())) {
                                    Decimation.getDecimation().getPacketChannel().sendTo(new Message_NotificationToClient(aPlayer.func_145782_y(), "Discord Auth Code", "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode(), "deci:textures/gui/menu/notification_discord.png"), (EntityPlayerMP) aPlayer);
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode()));
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Type the following on our #link_profile Discord Channel:"));
                                    aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "!link " + aPlayer.func_146103_bH().getId().toString() + " " + response.getAuthCode()));
                                }
                            }
                        }

                    }

                    if (object instanceof Response_FromServer_Supporter_ReturnCheck) {
                        Response_FromServer_Supporter_ReturnCheck response = (Response_FromServer_Supporter_ReturnCheck)object;
                        // For each online player whose id string equals userUUID, the supporter
                        // flag and then the cape id from the response are written to that player's
                        // DeciPlayerData, with a log line before each write.
                        for (EntityPlayer entityPlayer : playerList) {
                            if (entityPlayer.func_146103_bH().getId().toString().equals(response.userUUID)) {
                                DeciPlayerData playerData = DeciPlayerData.get(entityPlayer);
                                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.PLAYERDATA, "Received reply! Is " + entityPlayer.func_70005_c_() + " a Supporter? " + response.isSupporter + "!");
                                playerData.setSupporter(response.isSupporter);
                                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.PLAYERDATA, "Setting Cape ID of Player: " + entityPlayer.func_70005_c_() + " to " + response.capeDesign.getID());
                                playerData.setCapeID(response.capeDesign.getID());
                            }
                        }
                    }

                    if (object instanceof Response_FromServer_GlobalStats) {
                        Response_FromServer_GlobalStats response = (Response_FromServer_GlobalStats)object;
                        // Same mapping as on the client: death totals stored into the kill fields.
                        VariablesCommon.globalHumanKills = response.getGlobalStats().globalHumanDeaths;
                        VariablesCommon.globalZombieKills = response.getGlobalStats().globalZombieDeaths;
                    }

                    if (object instanceof Response_FromServer_LatestVersion) {
                        Response_FromServer_LatestVersion response = (Response_FromServer_LatestVersion)object;
                        if (response.latestVersion != null && response.latestVersion.length() > 0) {
                            // The server stores any non-empty version without notifying anyone.
                            Utils_Updater.LATEST_UPDATE = response.latestVersion;
                        }
                    }

                    if (object instanceof Response_FromServer_DownloadLink) {
                        Response_FromServer_DownloadLink response = (Response_FromServer_DownloadLink)object;
                        // Same guard as on the client, but it starts the server updater.
                        if (response.downloadLink != null && response.downloadLink.length() > 0 && !Utils_Updater.isUpdating) {
                            Utils_Updater.initializeUpdateServer(response.downloadLink, response.downloadLinkVC);
                        }
                    }

                    if (object instanceof Response_FromServer_Notification) {
                        Response_FromServer_Notification response = (Response_FromServer_Notification)object;
                        ServerConfigurationManager serverConfigurationManager = theServer.func_71203_ab();
                        // The notification text becomes a chat component with a red announcement
                        // prefix, handed to the server configuration manager.
                        serverConfigurationManager.func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Announcement: " + EnumChatFormatting.RED + response.notificationText));
                    }

                }
            });
        }
    }
}
