package net.belbemex.mod.server.turf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

public class TurfManagerTest extends ServerTestHost
{
	private static boolean place(EntityPlayerMP player, int x, int y, int z, net.minecraft.block.Block block)
	{
		BlockEvent.PlaceEvent event = new BlockEvent.PlaceEvent(x, y, z, player.field_70170_p, block, 0, Blocks.field_150348_b, player);
		return MinecraftForge.EVENT_BUS.post(event);
	}

	@Test
	public void claimedTurfPaysItsClanAndOnlyItsClanBuildsTurfBlocksThere() throws Exception
	{
		TurfManager turfManager = Decimation.getDecimation().getProxyServer().getTurfManager();
		ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();
		turfManager.addNewTurf(100, 0, 100, 120, 255, 120, "Docks");

		EntityPlayerMP hawk = ServerTestHost.join(server, "HawkLeader");
		EntityPlayerMP crow = ServerTestHost.join(server, "CrowLeader");
		DeciPlayerData.get(hawk).setBottleCaps(1000);
		DeciPlayerData.get(crow).setBottleCaps(1000);
		server.chat(hawk, "/clan create Hawks");
		server.chat(crow, "/clan create Crows");

		hawk.func_70107_b(50, 64, 50);
		server.chat(hawk, "/clan claim");
		assertEquals("You must be within a turf to claim it!", ServerTestHost.lastChat(hawk));

		hawk.func_70107_b(110, 64, 110);
		server.chat(hawk, "/clan claim");
		assertTrue(ServerTestHost.received(hawk, "You have claimed Docks for your Clan!"));
		assertEquals("Hawks", new TurfManager(null).getTurfList().turfList.get(0).currentClanName);

		// The payout comes on the tick the timer has run out: 20 caps per owned turf.
		clanManager.clanTurfTimer = 0;
		server.tick();
		assertEquals(20, clanManager.getClanFromName("Hawks").clanCaps);
		assertEquals(0, clanManager.getClanFromName("Crows").clanCaps);

		assertFalse(place(hawk, 110, 65, 111, Manager_Blocks.blockSandbagStack));
		assertTrue(place(hawk, 110, 65, 111, Blocks.field_150348_b));
		assertEquals("You cannot place blocks on this server!", ServerTestHost.lastChat(hawk));
		crow.func_70107_b(111, 64, 111);
		assertTrue(place(crow, 111, 65, 112, Manager_Blocks.blockSandbagStack));
		assertEquals("You can only do that in territory your clan owns!", ServerTestHost.lastChat(crow));

		BlockEvent.BreakEvent outside = new BlockEvent.BreakEvent(50, 63, 50, crow.field_70170_p, Blocks.field_150348_b, 0, crow);
		assertTrue(MinecraftForge.EVENT_BUS.post(outside));
	}
}
