package net.teldeto.discord.main.servermanager.managementserver.listeners;

import com.cyvovia.lib.network.api.messages.Request_FromClient_AddDeath;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddServer;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddZombieKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Articles;
import com.cyvovia.lib.network.api.messages.Request_FromClient_CrashReport;
import com.cyvovia.lib.network.api.messages.Request_FromClient_DiscordAuthCode;
import com.cyvovia.lib.network.api.messages.Request_FromClient_DownloadLink;
import com.cyvovia.lib.network.api.messages.Request_FromClient_LatestVersion;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerCount;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ServerList;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Add;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Check;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Remove;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ViewProfile;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Articles;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DiscordAuthCode;
import com.cyvovia.lib.network.api.messages.Response_FromServer_DownloadLink;
import com.cyvovia.lib.network.api.messages.Response_FromServer_GlobalStats;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerCount;
import com.cyvovia.lib.network.api.messages.Response_FromServer_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ServerList;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Supporter_ReturnCheck;
import com.cyvovia.lib.network.api.messages.Response_FromServer_ViewProfile;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;
import com.cyvovia.lib.network.api.objects.ObjectServer;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsManager;

/**
 * Answers the requests that mods and game servers send to the management server. Profiles come
 * from Main.profileManager; an auth code is valid when it equals the official server auth code of
 * the settings.
 */
public class MessageListener_ServerManager extends Listener {

    @Override
    public void received(Connection connection, Object object) {
        //sync up the global stats
        if (!Main.globalStatsIsBeingUpdated) {
            try {
                Response_FromServer_GlobalStats globalStats = new Response_FromServer_GlobalStats();
                globalStats.setGlobalStats(GlobalStatsManager.getGlobalStats());
                connection.sendTCP(globalStats);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            if (object instanceof Request_FromClient_DiscordAuthCode) {
                Request_FromClient_DiscordAuthCode request = (Request_FromClient_DiscordAuthCode) object;
                //only a validated request gets the player's discord auth code
                if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                    ObjectPlayerProfile profile = Main.profileManager.getPlayerProfileFromCache(request.playerUUID);
                    if (profile != null) {
                        Response_FromServer_DiscordAuthCode response = new Response_FromServer_DiscordAuthCode();
                        response.setPlayerUUID(request.playerUUID);
                        response.setAuthCode(profile.discordAuthCode);
                        connection.sendTCP(response);
                    }
                }
            } else if (object instanceof Request_FromClient_PlayerProfile) {
                Request_FromClient_PlayerProfile request = (Request_FromClient_PlayerProfile) object;
                if (request.playerUUID != null) {
                    Response_FromServer_PlayerProfile response = new Response_FromServer_PlayerProfile();
                    response.givenProfile = getProfileToSend(request.playerUUID, isValidAuthCode(request.authCode));
                    connection.sendTCP(response);
                }
            } else if (object instanceof Request_FromClient_ViewProfile) {
                Request_FromClient_ViewProfile request = (Request_FromClient_ViewProfile) object;
                if (request.getPlayerUUID() != null) {
                    Response_FromServer_ViewProfile response = new Response_FromServer_ViewProfile();
                    //someone else's profile: never with auth code and discord ID
                    response.setProfileObject(getProfileToSend(request.getPlayerUUID(), false));
                    connection.sendTCP(response);
                }
            } else if (object instanceof Request_FromClient_AddServer) {
                Request_FromClient_AddServer request = (Request_FromClient_AddServer) object;
                ObjectServer newServerObject = new ObjectServer();
                newServerObject.setServerIP(request.getServerIP());
                newServerObject.setServerMOTD(request.getServerMOTD());
                newServerObject.setServerName(request.getServerName());
                newServerObject.setServerPort(request.getServerPort());
                newServerObject.setServerModVersion(request.getServerModVersion());
                Main.serverList.add(newServerObject);
            } else if (object instanceof Request_FromClient_ServerList) {
                Response_FromServer_ServerList response = new Response_FromServer_ServerList();
                response.setServerObjects(Main.serverList);
                connection.sendTCP(response);
            } else if (object instanceof Request_FromClient_PlayerCount) {
                Response_FromServer_PlayerCount response = new Response_FromServer_PlayerCount();
                response.setPlayerCount(ServerNetworkConnection.server.getConnections().length);
                connection.sendTCP(response);
            } else if (object instanceof Request_FromClient_AddKill) {
                Request_FromClient_AddKill request = (Request_FromClient_AddKill) object;
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) Main.profileManager.addKillToPlayer(request.getPlayerUUID(), request.getAmount());
            } else if (object instanceof Request_FromClient_AddZombieKill) {
                Request_FromClient_AddZombieKill request = (Request_FromClient_AddZombieKill) object;
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) Main.profileManager.addZombieKillToPlayer(request.getPlayerUUID(), request.getAmount());
            } else if (object instanceof Request_FromClient_AddDeath) {
                Request_FromClient_AddDeath request = (Request_FromClient_AddDeath) object;
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) Main.profileManager.addDeathToPlayer(request.getPlayerUUID(), request.getAmount());
            } else if (object instanceof Request_FromClient_Supporter_Check) {
                Request_FromClient_Supporter_Check request = (Request_FromClient_Supporter_Check) object;
                if (request.playerUUID != null) {
                    ObjectPlayerProfile profile = Main.profileManager.getPlayerProfileFromCache(request.playerUUID);
                    if (profile != null) {
                        Response_FromServer_Supporter_ReturnCheck response = new Response_FromServer_Supporter_ReturnCheck();
                        response.userUUID = request.playerUUID;
                        response.isSupporter = profile.isSupporter;
                        response.capeDesign = profile.capeDesign;
                        connection.sendTCP(response);
                    }
                }
            } else if (object instanceof Request_FromClient_Supporter_Add) {
                Request_FromClient_Supporter_Add request = (Request_FromClient_Supporter_Add) object;
                if (request.playerUUID != null && isValidAuthCode(request.authCode)) Main.profileManager.setSupporter(request.playerUUID, true);
            } else if (object instanceof Request_FromClient_Supporter_Remove) {
                Request_FromClient_Supporter_Remove request = (Request_FromClient_Supporter_Remove) object;
                if (request.playerUUID != null && isValidAuthCode(request.authCode)) Main.profileManager.setSupporter(request.playerUUID, false);
            } else if (object instanceof Request_FromClient_LatestVersion) {
                connection.sendTCP(new Response_FromServer_LatestVersion(ServerVariables.latestGameVersion));
            } else if (object instanceof Request_FromClient_DownloadLink) {
                Response_FromServer_DownloadLink response = new Response_FromServer_DownloadLink();
                response.downloadLink = ServerVariables.latestGameVersionURL;
                response.downloadLinkVC = ServerVariables.latestGameVersionVCURL;
                connection.sendTCP(response);
            } else if (object instanceof Request_FromClient_Articles) {
                connection.sendTCP(new Response_FromServer_Articles(ServerVariables.article1, ServerVariables.article2, ServerVariables.article3, ServerVariables.article4));
            } else if (object instanceof Request_FromClient_CrashReport) {
                Request_FromClient_CrashReport request = (Request_FromClient_CrashReport) object;
                File crashReportsDirectory = new File("crash-reports/");
                //keep the client-given id from escaping the crash report directory
                String safeUserUUID = String.valueOf(request.getUserUUID()).replaceAll("[^A-Za-z0-9-]", "_");
                crashReportsDirectory.mkdirs();
                BufferedWriter writer = new BufferedWriter(new FileWriter(new File(crashReportsDirectory, safeUserUUID + ".txt")));
                writer.write(request.getFileMessage());
                writer.close();
                DecimationLogger.printLine(EnumLogType.NETWORK, "Received a new Crash Report from Client: " + request.getUserUUID());
            }
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to handle " + object.getClass().getSimpleName() + "!");
        }
    }

    /**
     * A copy of the cached profile; without a valid auth code it carries no auth code and no
     * Discord ID.
     */
    private static ObjectPlayerProfile getProfileToSend(String givenUUID, boolean givenValidated) throws IOException {
        ObjectPlayerProfile profile = Main.profileManager.getPlayerProfileFromCache(givenUUID);
        if (profile == null) return null;
        ObjectPlayerProfile copy = Main.profileManager.gson.fromJson(Main.profileManager.gson.toJson(profile), ObjectPlayerProfile.class);
        if (!givenValidated) {
            copy.discordAuthCode = "";
            copy.discordID = "";
        }
        return copy;
    }

    /**
     * Validation Method
     */
    public static boolean isValidAuthCode(String givenAuthCode) {
        return givenAuthCode != null && givenAuthCode.equals(ServerVariables.officialServerAuthcode);
    }
}
