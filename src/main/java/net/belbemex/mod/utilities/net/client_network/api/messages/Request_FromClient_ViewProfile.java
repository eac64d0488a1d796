/*
 * Carries one player id through a getter and a setter. Both handlers are empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

public class Request_FromClient_ViewProfile extends Packet
{
	/**
	 * Starts as a random UUID string, so the id is well-formed even when setPlayerUUID is never
	 * called.
	 */
	private String playerUUID = UUID.randomUUID().toString();
	
	public String getPlayerUUID() {
		return this.playerUUID;
	}
	
	public void setPlayerUUID(String givenUUID) {
		this.playerUUID = givenUUID;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }
}
