/*
 * Carries two link strings. On whichever side handles it, a non-empty downloadLink starts the
 * matching Utils_Updater routine unless an update is already flagged as running.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.utilities.utils.Utils_Updater;

public class Response_FromServer_DownloadLink extends Packet {

	public String downloadLink = "";
	public String downloadLinkVC = "";
	
	public Response_FromServer_DownloadLink() { }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		// A null or empty link returns at once, so no update is started and downloadLinkVC is
		// ignored.
		if (this.downloadLink == null || this.downloadLink.length() <= 0)
		{
			return;
		}
		
		// The isUpdating check stops a repeated reply from starting the client update again while
		// that flag is still set.
		if (!Utils_Updater.isUpdating)
		{
			Utils_Updater.initializeUpdateClient(this.downloadLink, this.downloadLinkVC);
		}
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		if (this.downloadLink == null || this.downloadLink.length() <= 0)
		{
			return;
		}
		
		// The same isUpdating guard applies here, but this branch starts the server-side routine.
		if (!Utils_Updater.isUpdating)
		{
			Utils_Updater.initializeUpdateServer(this.downloadLink, this.downloadLinkVC);
		}
	}
}
