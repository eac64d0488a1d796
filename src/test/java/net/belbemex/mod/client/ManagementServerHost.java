package net.belbemex.mod.client;

import static org.junit.Assert.assertTrue;

import com.cyvovia.lib.network.api.ClientNetworkConnection;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.utilities.net.client_network.ClientListenerManager;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.TestDatabase;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

import org.junit.rules.ExternalResource;

/**
 * The host with the mod loaded, the management server's listener on 127.0.0.1 (test ports) and
 * the mod's client linked to it, with the listener the mod adds on the client side; a test class
 * holds it as its @ClassRule.
 */
public final class ManagementServerHost extends ExternalResource {
	public static final int TCP = 54757, UDP = 54779;
	private static boolean clientListenerAdded;

	@Override
	protected void before() throws Exception {
		ItemsHost.server();
		TestDatabase.prepare();
		Main.profileManager = new ProfileManager();
		Main.profileManager.profilesDir = Files.createTempDirectory("profiles").toString() + "/";
		Main.serverList = new ArrayList<>();
		new ServerNetworkConnection();
		ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
		ServerNetworkConnection.initializeServer(TCP, UDP);
		// The mod's own first attempt (pre-init, settings' ports) ends before the test points it elsewhere.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if ("Decimation network".equals(thread.getName())) {
				thread.join(10000);
			}
		}
		new ClientNetworkConnection("127.0.0.1", TCP, UDP).run();
		assertTrue(ClientNetworkConnection.client.isConnected());
		if (!clientListenerAdded) {
			clientListenerAdded = true;
			FMLCommonHandler.instance().side = Side.CLIENT;
			try {
				ClientListenerManager.init();
			} finally {
				FMLCommonHandler.instance().side = Side.SERVER;
			}
		}
	}

	@Override
	protected void after() {
		ClientNetworkConnection.client.close();
		ServerNetworkConnection.server.stop();
	}

	public static void await(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.call());
	}
}
