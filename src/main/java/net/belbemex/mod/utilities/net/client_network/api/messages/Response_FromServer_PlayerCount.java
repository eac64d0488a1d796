/*
 * Holds a player count and, on the client, copies it into VariablesClient.globalPlayerCount; the
 * server handler is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;

public class Response_FromServer_PlayerCount extends Packet
{
	/**
	 * Stays 0 if setPlayerCount is never called, and the client then stores 0.
	 */
	private long playerCount;
	
	/**
	 * Takes an int and widens it into the long field.
	 */
	public void setPlayerCount(int givenPlayerCount) {
		this.playerCount = givenPlayerCount;
	}
	
	public long getPlayerCount() {
		return this.playerCount;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) {
		VariablesClient.globalPlayerCount = this.getPlayerCount();
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		
	}

}
