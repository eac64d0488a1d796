package net.belbemex.mod.utilities.net.client_network;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerCount;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ServerList;
import com.cyvovia.lib.network.api.objects.ObjectServer;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;

/**
 * The game servers the management server lists: asked for over the client network connection, with
 * the players online; the answers land in VariablesClient.serverObjects and globalPlayerCount.
 */
public class ClientServerListManager {

	public static void requestServerList() {
		ClientNetworkConnection.client.sendTCP(new Request_FromClient_ServerList());
		ClientNetworkConnection.client.sendTCP(new Request_FromClient_PlayerCount());
	}

	/**
	 * The last list received, for the menus.
	 */
	public static List<Server> getServerListFormatted() {
		List<Server> servers = new ArrayList<Server>();
		if (VariablesClient.serverObjects != null) {
			for (ObjectServer server : VariablesClient.serverObjects) {
				servers.add(new Server(server.getServerName(), server.getServerMOTD(), server.getServerIP(), server.getServerPort()));
			}
		}
		return servers;
	}
}
