/*
 * Carries a player id and an auth code as public fields that both start as null. Both handlers do
 * nothing.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Request_FromClient_Supporter_Add extends Packet
{
	public String playerUUID;
	public String authCode;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }

}
