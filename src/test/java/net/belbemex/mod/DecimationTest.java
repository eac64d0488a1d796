package net.belbemex.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.entity.blockentities.TileEntityStorageCrate;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The mod loaded by the host as FML loads it: its lifecycle runs the managers and registers what
 * the game needs.
 */
public class DecimationTest
{
	@Test
	public void lifecycleRegistersTheModsParts() throws Exception
	{
		MinecraftServer server = ItemsHost.server();
		Decimation decimation = Decimation.getDecimation();

		assertTrue(Decimation.proxy instanceof ProxyServer);
		assertNotNull(decimation.getProxyServer().getClanManager());
		assertNotNull(decimation.getPacketChannel().getMessageType(0));
		assertNotNull(GameRegistry.findItem("deci", "ItemBottlecap"));
		assertNotNull(GameRegistry.findUniqueIdentifierFor(Manager_Blocks.blockSupplyDrop));
		assertNotNull(EntityRegistry.getRegistration(EntityInfected.class));
		assertEquals(TileEntityStorageCrate.class, TileEntity.getTileEntityClass("TileEntityStorageCrate"));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(decimation) instanceof DeciGuiHandler);
		assertTrue(server.func_71187_D().func_71555_a().keySet().containsAll(java.util.Arrays.asList("clan", "zone", "vehiclespawns")));
	}

	@Test
	public void joiningPlayerGetsPlayerDataSyncedToTheClient() throws Exception
	{
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP player = ServerTestHost.join(server, "StartTester");
		DeciPlayerData.get(player).setWater(13);
		server.runTicks(1);

		boolean synced = false;
		for(Object[] delivered : Decimation.getDecimation().getPacketChannel().deliveredToClients.toArray(new Object[0][]))
		{
			synced |= delivered != null && delivered[0] == player && delivered[1] instanceof Message_PlayerData && ((Message_PlayerData)delivered[1]).water == 13;
		}
		assertTrue(synced);
	}

	/** The copy in the config folder wins over the shipped settings; a bad value leaves the setting as it was. */
	@Test
	public void configFolderSettingsOverrideTheShippedOnes() throws Exception
	{
		File configDir = Files.createTempDirectory("deciconfig").toFile();
		int timer = VariablesCommon.initialReconnectionTimer;
		try
		{
			FileUtils.writeStringToFile(new File(configDir, DeciConfig.FILE_NAME), "common.initialReconnectionTimer=40\ncommon.managementServerTCPPort=many\n", "UTF-8");
			new DeciConfig(VariablesCommon.class, "common.", configDir).init();
			assertEquals(40, VariablesCommon.initialReconnectionTimer);
			assertEquals(54555, VariablesCommon.managementServerTCPPort);
		}
		finally
		{
			VariablesCommon.initialReconnectionTimer = timer;
			FileUtils.deleteQuietly(configDir);
		}
	}
}
