/*
 * Abstract base for every network message: each subclass supplies one handler for the client side
 * and one for the server side, both given the KryoNet connection involved.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public abstract class Packet {

	@SideOnly(Side.CLIENT)
	public abstract void executePacketClient(Connection givenConnection);

	@SideOnly(Side.SERVER)
	public abstract void executePacketServer(Connection givenConnection);
}
