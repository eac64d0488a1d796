/*
 * Turns the raw server strings from the network manager into Server objects, splitting each on
 * slashes into name, message of the day, address and port.
 */
package net.belbemex.mod.utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;

public class CommunityServerManager {
	public static List<Server> getServerList() throws IOException
	{
		List<String> serverList = ClientNetworkManager.fetchServerList();
		List<Server> serversListObj = new ArrayList<Server>();
		
		// An empty list yields one placeholder pointing at localhost port 25565, so the result
		// always holds at least one Server.
		if(serverList.size()>0)
		{
			//If this is being called, atleast one server exists
			for(int i = 0 ; i<serverList.size() ; i++ )
			{
				String currentServer = serverList.get(i);
				
				//Break it up
				String[] serverInfoSplitter = currentServer.split("/");
				
				String serverName   =  serverInfoSplitter[0];
				String serverMOTD   =  serverInfoSplitter[1];
				String serverIP     =  serverInfoSplitter[2];
				int serverPORT      =  Integer.parseInt(serverInfoSplitter[3]);
				
				serversListObj.add(new Server(serverName, serverMOTD, serverIP, serverPORT));
			}
		}
		else
		{
			//No servers found, add dummy
			serversListObj.add(new Server("ERROR", "ERROR", "localhost", 25565));
		}
		
		return serversListObj;
	}
}
