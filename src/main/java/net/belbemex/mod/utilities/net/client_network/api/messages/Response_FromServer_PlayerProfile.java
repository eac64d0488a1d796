/*
 * Holds one profile object and, on the client, stores it as VariablesClient.myProfile; the server
 * handler is empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

public class Response_FromServer_PlayerProfile extends Packet
{
	public ObjectPlayerProfile requestedProfile;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		VariablesClient.myProfile = this.requestedProfile;
	}
	
	/**
	 * This override has no SideOnly annotation, so it exists on both sides, but it does nothing.
	 */
	@Override
	public void executePacketServer(Connection givenConnection) { }
}
