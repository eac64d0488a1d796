/*
 * Holds a list of server objects and, on the client, hands it to VariablesClient; the server
 * handler is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belbemex.mod.client.VariablesClient;
import com.cyvovia.lib.network.api.objects.ObjectServer;

public class Response_FromServer_ServerList extends Packet
{
	private ArrayList<ObjectServer> serverObjects;
	
	public void setServerObjects(ArrayList<ObjectServer> givenServerObjects) {
		this.serverObjects = givenServerObjects;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) {
		// Assigns the list reference itself, so VariablesClient shares the same list object, and
		// it becomes null if setServerObjects was never called.
		VariablesClient.serverObjects = this.serverObjects;
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		
	}

}
