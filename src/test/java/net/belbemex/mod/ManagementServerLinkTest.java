package net.belbemex.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Articles;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerProfile;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ViewProfile;
import com.esotericsoftware.kryonet.Connection;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Game_Crash;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.utilities.net.client_network.ClientListenerManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.TestDatabase;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's server in the host, linked through Decimation.getClientNetworkConnection() to the
 * management server's listener on 127.0.0.1 (test ports).
 */
public class ManagementServerLinkTest
{
	private static final int TCP = 54657, UDP = 54679;

	private static MinecraftServer server;

	@BeforeClass
	public static void setUp() throws Exception
	{
		server = ItemsHost.server();
		TestDatabase.prepare();
		ServerVariables.latestGameVersion = "1.21.9f";
		ServerVariables.officialServerAuthcode = VariablesServer.serverAuthCode = "link-code";
		ServerVariables.article1 = "News<>Text<>image<>link";
		Main.profileManager = new ProfileManager();
		Main.profileManager.profilesDir = Files.createTempDirectory("profiles").toString() + "/";
		Main.serverList = new ArrayList<>();
		startManagementServer();
		// The mod's own first attempt (pre-init, settings' ports) ends before the test points it elsewhere.
		for(Thread thread : Thread.getAllStackTraces().keySet())
		{
			if("Decimation network".equals(thread.getName()))
			{
				thread.join(10000);
			}
		}
		// The mod's connection, pointed at the test ports.
		new ClientNetworkConnection("127.0.0.1", TCP, UDP).run();
		assertTrue(Decimation.getDecimation().getClientNetworkConnection().client.isConnected());
	}

	private static void startManagementServer() throws Exception
	{
		new ServerNetworkConnection();
		ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
		ServerNetworkConnection.initializeServer(TCP, UDP);
	}

	@AfterClass
	public static void tearDown()
	{
		ClientNetworkConnection.client.close();
		ServerNetworkConnection.server.stop();
	}

	private static void await(Callable<Boolean> condition) throws Exception
	{
		for(int i = 0; i < 100 && !condition.call(); i++)
		{
			Thread.sleep(50);
		}
		assertTrue(condition.call());
	}

	@Test
	public void killsZombieKillsAndDeathsReachTheProfiles() throws Exception
	{
		EntityPlayerMP killer = ServerTestHost.join(server, "LinkKiller");
		EntityPlayerMP victim = ServerTestHost.join(server, "LinkVictim");
		String killerUUID = killer.func_146103_bH().getId().toString();
		String victimUUID = victim.func_146103_bH().getId().toString();

		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, DamageSource.func_76365_a(killer)));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityInfected(server.func_130014_f_()), DamageSource.func_76365_a(killer)));

		await(() -> Main.profileManager.getPlayerProfileFromCache(killerUUID).playerKills == 1
				&& Main.profileManager.getPlayerProfileFromCache(killerUUID).zombieKills == 1
				&& Main.profileManager.getPlayerProfileFromCache(victimUUID).playerDeaths == 1);
	}

	@Test
	public void supporterCheckAtLoginAndRespawnSetsFlagAndCape() throws Exception
	{
		String uuid = EntityPlayer.func_146094_a(new GameProfile(null, "LinkSupporter")).toString();
		Main.profileManager.setSupporter(uuid, true);
		EntityPlayerMP player = ServerTestHost.join(server, "LinkSupporter");
		DeciPlayerData data = DeciPlayerData.get(player);
		await(data::isSupporter);

		data.setCapeID(7);
		Main.profileManager.setSupporter(uuid, false);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
		await(() -> !data.isSupporter() && data.getCapeID() == Main.profileManager.getPlayerProfileFromCache(uuid).capeDesign.getID());
	}

	@Test
	public void clientKeepsProfilesArticlesAndLatestVersion() throws Exception
	{
		FMLCommonHandler.instance().side = Side.CLIENT;
		try
		{
			ClientListenerManager.init();
		}
		finally
		{
			FMLCommonHandler.instance().side = Side.SERVER;
		}
		Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
		request.playerUUID = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString();
		ClientNetworkConnection.client.sendTCP(request);
		ClientNetworkConnection.client.sendTCP(new Request_FromClient_Articles());
		Utils_Updater.LATEST_UPDATE = "";
		Utils_Updater.requestLatestVersion();
		Request_FromClient_ViewProfile otherPlayer = new Request_FromClient_ViewProfile();
		otherPlayer.setPlayerUUID("1d2e3f40-5a6b-4c7d-8e9f-a0b1c2d3e4f5");
		ClientNetworkConnection.client.sendTCP(otherPlayer);

		await(() -> VariablesClient.myProfile != null && request.playerUUID.equals(VariablesClient.myProfile.playerUUID)
				&& "News<>Text<>image<>link".equals(VariablesClient.articleInfo1)
				&& "1.21.9f".equals(Utils_Updater.LATEST_UPDATE)
				&& Minecraft.func_71410_x().field_71462_r instanceof Gui_Menu_Home);
	}

	@Test
	public void crashReportIsSentAndStored() throws Exception
	{
		Utils_Updater.LATEST_UPDATE = "1.21.9f";
		File voiceChat = new File("mods/DecimationVoiceChat.jar");
		boolean hadVoiceChat = voiceChat.exists();
		FileUtils.touch(voiceChat);
		File report = new File("crash-reports/crash-2026-12-12_10.00.00-server.txt");
		FileUtils.writeStringToFile(report, "---- Minecraft Crash Report ----\n\tdeci{1.21.9f}\n", "UTF-8");
		try
		{
			Manager_Game_Crash.doCheck("link-test");
			File stored = new File("crash-reports/VERSION_1_21_9f-link-test.txt");
			await(stored::isFile);
			assertTrue(FileUtils.readFileToString(stored, "UTF-8").contains("deci{1.21.9f}"));
			assertFalse(report.exists());
			stored.delete();
		}
		finally
		{
			report.delete();
			if(!hadVoiceChat)
			{
				voiceChat.delete();
			}
		}
	}

	@Test
	public void droppedLinkIsTakenUpAgainWithoutWaitingForTheTick() throws Exception
	{
		Utils_Updater.LATEST_UPDATE = "1.21.9f";
		File voiceChat = new File("mods/DecimationVoiceChat.jar");
		boolean hadVoiceChat = voiceChat.exists();
		FileUtils.touch(voiceChat);
		try
		{
			int linkID = ClientNetworkConnection.client.getID();
			for(Connection connection : ServerNetworkConnection.server.getConnections())
			{
				connection.close();
			}
			await(() -> ClientNetworkConnection.client.isConnected() && ClientNetworkConnection.client.getID() != linkID);
		}
		finally
		{
			if(!hadVoiceChat)
			{
				voiceChat.delete();
			}
		}
	}

	@Test
	public void connectionComesBackAfterTheManagementServerRestarts() throws Exception
	{
		ServerNetworkConnection.server.stop();
		await(() -> !ClientNetworkConnection.client.isConnected());
		startManagementServer();

		int timer = VariablesCommon.initialReconnectionTimer;
		VariablesCommon.initialReconnectionTimer = 5;
		VariablesCommon.reconnectionTimer = 5;
		try
		{
			for(int i = 0; i < 100 && !ClientNetworkConnection.client.isConnected(); i++)
			{
				server.runTicks(1);
				Thread.sleep(50);
			}
			assertTrue(ClientNetworkConnection.client.isConnected());
		}
		finally
		{
			VariablesCommon.initialReconnectionTimer = timer;
			VariablesCommon.reconnectionTimer = timer;
		}
	}
}
