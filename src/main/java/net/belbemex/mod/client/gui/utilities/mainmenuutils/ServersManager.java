package net.belbemex.mod.client.gui.utilities.mainmenuutils;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;

/**
 * The servers the Play button lists: the list the management server last sent
 * (VariablesClient.serverObjects), handed over off the game thread.
 */
public class ServersManager {
	public static CompletableFuture<List<Server>> getServerList() {
		return CompletableFuture.supplyAsync(ClientServerListManager::getServerListFormatted, Decimation.executor);
	}
}
