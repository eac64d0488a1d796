/*
 * Holds a crash text and a user id sent from the client. Both handlers do nothing, so only the two
 * string fields matter.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_CrashReport extends Packet
{
	/**
	 * Both fields start as empty strings, so the getters return null only if a setter was given
	 * null.
	 */
	private String fileMessage = "";
	private String userUUID = "";

	public String getFileMessage() {
		return this.fileMessage;
	}

	public void setFileMessage(String givenFileMessage) {
		this.fileMessage = givenFileMessage;
	}
	
	public String getUserUUID() {
		return this.userUUID;
	}
	
	public void setUserUUID(String userUUID) {
		this.userUUID = userUUID;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
			
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }
}
