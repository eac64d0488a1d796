/*
 * Holds a death count for one player together with an auth code. Both handlers are empty, so the
 * object only carries its three fields to whoever reads them through the getters.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.belbemex.mod.server.VariablesServer;

public class Request_FromClient_AddDeath extends Packet
{
	/**
	 * Starts as a random UUID string, so a request whose setPlayerUUID was never called still
	 * carries a well-formed but arbitrary id.
	 */
	private String playerUUID = UUID.randomUUID().toString();
	private long amount = 0;
	/**
	 * The auth code is read from VariablesServer once, when the object is built. Reassigning that
	 * static afterwards does not change requests that already exist.
	 */
	private String authCode = VariablesServer.serverAuthCode;
	
	public long getAmount() {
		return amount;
	}
	
	/**
	 * The int argument is widened into the long field, so the values this setter can store are
	 * limited to the int range.
	 */
	public void setAmount(int givenAmount) {
		this.amount = givenAmount;
	}

	public String getPlayerUUID() {
		return this.playerUUID;
	}
	
	public void setPlayerUUID(String givenUUID) {
		this.playerUUID = givenUUID;
	}
	
	public String getAuthCode() {
		return this.authCode;
	}
	
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }

}
