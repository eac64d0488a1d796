package net.belbemex.mod.server.managers;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddServer;

import net.belbemex.mod.Decimation;
import net.minecraft.server.MinecraftServer;

/**
 * Lists this server on the community server list kept by the management server (done once, on
 * the first server tick).
 */
public class Manager_CommunityServerList
{
	public static void add()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();

		Decimation.getDecimation().getClientNetworkConnection();
		if(ClientNetworkConnection.client.isConnected())
		{
			Request_FromClient_AddServer request = new Request_FromClient_AddServer();
			request.setServerName(server.func_71273_Y());
			request.setServerIP(server.func_71211_k());
			request.setServerPort(server.func_71215_F());
			request.setServerMOTD(server.func_71273_Y());
			request.setServerModVersion("1.21.9f");
			ClientNetworkConnection.client.sendTCP(request);
		}
		else
		{
			System.out.println("Failed to add this server to the community server list! Are you connected?");
		}
	}
}
