package net.belbemex.mod;

import com.cyvovia.lib.network.api.ClientNetworkConnection;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.belbemex.mod.client.sound.Manager_Sound;
import net.belbemex.mod.common.CommonProxy;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.common_events.CommonEvents;
import net.belbemex.mod.common.common_events.CorpseEvents;
import net.belbemex.mod.common.managers.Manager_Armor;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Entity_Spawns;
import net.belbemex.mod.common.managers.Manager_Game_Crash;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Loot;
import net.belbemex.mod.common.managers.Manager_Messages;
import net.belbemex.mod.common.managers.Manager_Skins;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanCommands;
import net.belbemex.mod.server.handlers.Handler_Server_Events;
import net.belbemex.mod.server.vehiclespawns.VehicleSpawnCommands;
import net.belbemex.mod.server.zones.ZoneCommands;
import net.belbemex.mod.utilities.net.client_network.ClientListenerManager;
import net.belbemex.mod.utilities.net.client_network.MessageListener_Common;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod's start: FML creates this class, fills instance and proxy, and calls the
 * {@link Mod.EventHandler} methods below in lifecycle order. The managers are created with this
 * object and run from pre-init and init.
 */
@Mod(modid = "deci", name = "Decimation", version = "1.21.9f")
public class Decimation {

	@Mod.Instance("deci")
	public static Decimation instance;

	/** ProxyServer on a dedicated server, ProxyClient (which extends it) on a client. */
	@SidedProxy(clientSide = "net.belbemex.mod.ProxyClient", serverSide = "net.belbemex.mod.ProxyServer")
	public static CommonProxy proxy;

	/** The game folder (parent of the config folder). */
	public static File mcDir;

	/** Background work (downloads) that must not hold up a tick. */
	public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "Decimation worker");
		thread.setDaemon(true);
		return thread;
	});

	private SimpleNetworkWrapper packetChannel;
	private ClientNetworkConnection clientNetworkConnection;

	private final Manager_Messages managerMessages = new Manager_Messages();
	private final Manager_Armor managerArmor = new Manager_Armor();
	private final Manager_Items managerItems = new Manager_Items();
	private final Manager_Skins managerSkins = new Manager_Skins();
	private final Manager_Blocks managerBlocks = new Manager_Blocks();
	private final Manager_Loot managerLoot = new Manager_Loot();
	private final Manager_Entity_Spawns managerEntitySpawns = new Manager_Entity_Spawns();
	private final Manager_Sound managerSound = new Manager_Sound();

	private final Handler_Server_Events handlerServerEvents = new Handler_Server_Events();
	private final CommonEvents commonEvents = new CommonEvents();
	private final CorpseEvents corpseEvents = new CorpseEvents();

	public static Decimation getDecimation() {
		return instance;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		File configDir = event.getModConfigurationDirectory();
		mcDir = configDir.getParentFile();

		// Settings first: everything below reads them.
		new DeciConfig(VariablesCommon.class, "common.", configDir).init();
		new DeciConfig(VariablesServer.class, "server.", configDir).init();
		VariablesCommon.reconnectionTimer = VariablesCommon.initialReconnectionTimer;

		// The channel must exist before Manager_Messages registers on it in init.
		packetChannel = NetworkRegistry.INSTANCE.newSimpleChannel("deci");

		// The link to the management server. Its client reconnects on the server tick
		// (Handler_Server_Events) when this first attempt finds nothing listening, and at once
		// (MessageListener_Common) when a live link drops.
		clientNetworkConnection = new ClientNetworkConnection(VariablesCommon.managementServerAddress,
				VariablesCommon.managementServerTCPPort, VariablesCommon.managementServerUDPPort);
		ClientNetworkConnection.client.addListener(new MessageListener_Common());
		ClientListenerManager.init();
		Thread connectionThread = new Thread(() -> {
			clientNetworkConnection.run();
			// Crash reports left by an earlier run go out once the link is up.
			if (ClientNetworkConnection.client.isConnected()) {
				try {
					Manager_Game_Crash.doCheck(UUID.randomUUID().toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}, "Decimation network");
		connectionThread.setDaemon(true);
		connectionThread.start();

		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws IOException {
		managerMessages.init();

		// Blocks before items (the door items place their door blocks), items before the skins
		// (the spraycans take their guns).
		managerBlocks.init();
		managerArmor.init();
		managerItems.init();
		managerSkins.init();

		// The loot table names blocks and items, so it is built after both.
		managerLoot.createLoot();
		managerLoot.init();

		// Registers the entities (ids from 1; CommonProxy gives the falling supply drop id 0), then
		// their spawns.
		managerEntitySpawns.init();
		DeciRegistry.registerTileEntities();

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new DeciGuiHandler());

		// The handlers take both Forge events and FML's tick and player events.
		registerHandler(handlerServerEvents);
		registerHandler(commonEvents);
		registerHandler(corpseEvents);

		proxy.init(event);
	}

	private static void registerHandler(Object handler) {
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	// FML hands lifecycle events to the @Mod object only, so the handlers' own lifecycle methods
	// are called from here.

	@Mod.EventHandler
	public void serverAboutToStart(FMLServerAboutToStartEvent event) {
		commonEvents.onServerAboutStartEvent(event);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new ClanCommands());
		event.registerServerCommand(new ZoneCommands());
		event.registerServerCommand(new VehicleSpawnCommands());
	}

	@Mod.EventHandler
	public void serverStarted(FMLServerStartedEvent event) {
		handlerServerEvents.onServerStart(event);
	}

	/** Clan changes live in the clan manager's cache until saved; the stop saves them. */
	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) throws IOException {
		getProxyServer().getClanManager().saveAllClans();
	}

	public SimpleNetworkWrapper getPacketChannel() {
		return packetChannel;
	}

	public ClientNetworkConnection getClientNetworkConnection() {
		return clientNetworkConnection;
	}

	public ProxyServer getProxyServer() {
		return (ProxyServer) proxy;
	}

	public ProxyClient getProxyClient() {
		return (ProxyClient) proxy;
	}

	public Manager_Loot getManagerLoot() {
		return managerLoot;
	}

	public Manager_Skins getManagerSkins() {
		return managerSkins;
	}

	public Manager_Sound getManagerSound() {
		return managerSound;
	}
}
