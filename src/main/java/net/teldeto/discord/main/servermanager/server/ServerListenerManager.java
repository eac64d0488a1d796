package net.teldeto.discord.main.servermanager.server;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_CrashReport;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_ServerList;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;
import net.teldeto.discord.main.servermanager.serverobject.ServerObject;
import net.teldeto.discord.main.servermanager.utilities.ProfileManager;
import net.teldeto.discord.main.utilities.GlobalStatsManager;

public class ServerListenerManager {

	public static void init() {
		//server listener for everything
		ServerNetworkConnection.server.addListener(new Listener() {

			//when something is received from an IP address
			@Override
			public void received(Connection connection, Object object) {
				if(connection.isIdle()) {
				}

				//sync up the global stats
				if (!Main.globalStatsIsBeingUpdated) {
					Response_FromServer_GlobalStats globalStats = new Response_FromServer_GlobalStats();
					try {
						ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
						globalStats.setGlobalStats(globalStatsObject);
						connection.sendTCP(globalStats);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				/**
				 * Network Communications
				 */
				if(object instanceof Request_FromClient_DiscordAuthCode) {
					Request_FromClient_DiscordAuthCode request = (Request_FromClient_DiscordAuthCode) object;
					//the server received a request for a discord authentication code to a specific player profile with validation
					if(request.playerUUID != null) {
						//we are going to validate this authentication request with the server
						if(isValidAuthCode(request.authCode)) {
							Response_FromServer_DiscordAuthCode response = new Response_FromServer_DiscordAuthCode();

							try {
								//we are going to get a copy of that player profile we found and send it to them as they wanted it
								PlayerProfile thePlayerProfile = ProfileManager.getProfileFromUUID(request.playerUUID);
								response.setPlayerUUID(request.playerUUID);
								response.setAuthCode(thePlayerProfile.discordAuthCode);

							} catch (IOException e) {
								e.printStackTrace();
							}

							//send the response back to the user with the found auth code
							connection.sendTCP(response);

						}
					}
				} else if(object instanceof Request_FromClient_PlayerProfile) {
					Request_FromClient_PlayerProfile request = (Request_FromClient_PlayerProfile) object;
					//the server received a request for a specific player profile, with optional validation
					//validation is somewhat like a secret handshake, it makes sure no one else can look up your stats just with a stolen or mistakenly given UUID
					if(request.playerUUID != null) {
						Response_FromServer_PlayerProfile response = new Response_FromServer_PlayerProfile();

						try {
							//we are going to get a copy of that player profile we found and send it to them as they wanted it
							response.givenProfile = ProfileManager.getProfileFromUUID(request.playerUUID);
						} catch (IOException e) {
							e.printStackTrace();
						}

						//since no validation key was passed or wrong key was passed, we are going to send a profile which doesn't have the saved Auth Code and Discord ID (if saved).
						if(response.givenProfile != null && (request.authCode == null || !isValidAuthCode(request.authCode))) {
							response.givenProfile.discordAuthCode = "";
							response.givenProfile.discordID = "";
						}
						//send the user their profile
						connection.sendTCP(response);
					}
				} else if(object instanceof Request_FromClient_AddServer) {
					Request_FromClient_AddServer request = (Request_FromClient_AddServer) object;

					ServerObject newServerObject = new ServerObject();
					newServerObject.setServerIP(request.getServerIP());
					newServerObject.setServerMOTD(request.getServerMOTD());
					newServerObject.setServerName(request.getServerName());
					newServerObject.setServerPort(request.getServerPort());

					Main.serverList.add(newServerObject);
				} else if(object instanceof Request_FromClient_ServerList) {
					Response_FromServer_ServerList serverResponse = new Response_FromServer_ServerList();
					serverResponse.setServerObjects(Main.serverList);

					connection.sendTCP(serverResponse);
				} else if(object instanceof Request_FromClient_PlayerCount) {
					Request_FromClient_PlayerCount request = (Request_FromClient_PlayerCount) object;
					Response_FromServer_PlayerCount serverResponse = new Response_FromServer_PlayerCount();
					serverResponse.setServerObjects(ServerNetworkConnection.server.getConnections().length);

					connection.sendTCP(serverResponse);
				} else if(object instanceof Request_FromClient_AddKill) {
					Request_FromClient_AddKill request = (Request_FromClient_AddKill) object;
					if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
						try {
							ProfileManager.addKillToPlayer(request.getPlayerUUID(), request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
				} else if(object instanceof Request_FromClient_AddZombieKill) {
					Request_FromClient_AddZombieKill request = (Request_FromClient_AddZombieKill) object;
					if(request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
						try {
							ProfileManager.addZombieKillToPlayer(request.getPlayerUUID(),request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else if(object instanceof Request_FromClient_AddDeath) {
					Request_FromClient_AddDeath request = (Request_FromClient_AddDeath) object;
					if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
						try {
							ProfileManager.addDeathToPlayer(request.getPlayerUUID(), request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else if(object instanceof Request_FromClient_CrashReport) {
					Request_FromClient_CrashReport request = (Request_FromClient_CrashReport) object;

					BufferedWriter writer = null;
					File crashReportsDirectory = new File("crash-reports/");
					//keep the client-given id from escaping the crash report directory
					String safeUserUUID = String.valueOf(request.getUserUUID()).replaceAll("[^A-Za-z0-9-]", "_");
					File crashReportFile = new File(crashReportsDirectory + "/" + safeUserUUID + ".txt");

					//if crash report directory doesn't exist, make it
					if(!crashReportsDirectory.exists()) {
						crashReportsDirectory.mkdir();
					}
					//if the crash report file doesn't exist, make it
					if(!crashReportFile.exists()) {
						try {
							crashReportFile.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					//if the crash report file exists open it up to write the message
					if(crashReportFile.exists()) {

						try {
							writer = new BufferedWriter(new FileWriter(crashReportFile));
						} catch (IOException e) {
							e.printStackTrace();
						}

						if(writer != null) {
							try {
								writer.write(request.getFileMessage());
							} catch (IOException e) {
								e.printStackTrace();
							}

							try {
								writer.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}

					System.out.println("Received a new Crash Report from Client: " + request.getUserUUID());
				}
			}
		});
	}

	/**
	 * Validation Method
	 */
	public static boolean isValidAuthCode(String givenAuthCode) {
		//server token to validate against
		String serverToken = "12345";

		if(givenAuthCode != null) {
			if(givenAuthCode.equals(serverToken)) {
				//authentication passed
				return true;
			}
		}

		//authentication failed
		return false;
	}
}
