/*
 * Carries one id and fills it when the object is constructed. Both handlers are empty.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

public class Request_FromClient_PlayerProfile extends Packet
{
	public String requestedUUID;

	public Request_FromClient_PlayerProfile()
	{
		// Because the id is taken from the Minecraft call chain during construction, an instance
		// can only be built where that client class is available.
		this.requestedUUID = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection) { }
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection) { }
}
