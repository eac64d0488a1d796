/*
 * Holds one version string. Each handler records a non-empty value in Utils_Updater.LATEST_UPDATE,
 * and the client handler may also raise a notification first.
 */
package net.belbemex.mod.utilities.net.client_network.api.messages;

import com.esotericsoftware.kryonet.Connection;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.ClientNotification;
import net.belbemex.mod.utilities.utils.Utils_Updater;

public class Response_FromServer_LatestVersion extends Packet {

	public String latestVersion;
	
	public Response_FromServer_LatestVersion() { }
	
	public Response_FromServer_LatestVersion(String givenVersion)
	{
		this.latestVersion = givenVersion;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void executePacketClient(Connection givenConnection)
	{
		// A null or empty version is ignored completely, so no notification appears and the stored
		// value stays as it was.
		if (this.latestVersion != null && this.latestVersion.length() > 0)
		{
			// A notification appears only while nothing is recorded yet and the reply differs. For
			// example, with LATEST_UPDATE "" and reply "X", it notifies and then stores "X"; a
			// later "Y" is stored silently because the stored value is no longer empty.
			if (!Utils_Updater.LATEST_UPDATE.equalsIgnoreCase(this.latestVersion) && Utils_Updater.LATEST_UPDATE.length() <= 0)
			{
				ClientNotification.createNotification("New Deci update detected! (v" + this.latestVersion + ")");
			}
			
			Utils_Updater.LATEST_UPDATE = this.latestVersion;
		}
	}
	
	@Override
	@SideOnly(Side.SERVER)
	public void executePacketServer(Connection givenConnection)
	{
		// The server records the version without notifying anyone.
		if (this.latestVersion != null && this.latestVersion.length() > 0)
		{
			Utils_Updater.LATEST_UPDATE = this.latestVersion;
		}
	}

}
