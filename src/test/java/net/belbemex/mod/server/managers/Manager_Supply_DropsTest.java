package net.belbemex.mod.server.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.VariablesServer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class Manager_Supply_DropsTest extends ServerTestHost
{
	@Test
	public void supplyCrateDropsAtADropPointAfterTheWarnings() throws Exception
	{
		EntityPlayerMP player = ServerTestHost.join(server, "DropWatcher");
		FileUtils.writeStringToFile(new File(Manager_Supply_Drops.DROPS_FILE), "40/90/-40\n");
		player.field_70170_p.func_147449_b(40, 89, -40, Blocks.field_150348_b);

		VariablesServer.supplyDropTimer = 12000;
		server.tick();
		assertTrue(ServerTestHost.received(player, "A supply crate will drop in 10 minutes!"));
		VariablesServer.supplyDropTimer = 6000;
		server.tick();
		assertTrue(ServerTestHost.received(player, "A supply crate will drop in 5 minutes!"));

		VariablesServer.supplyDropTimer = 0;
		server.tick();
		assertEquals(Manager_Blocks.blockSupplyDrop, player.field_70170_p.func_147439_a(40, 90, -40));
		assertEquals(VariablesServer.maxSupplyDropTimer, VariablesServer.supplyDropTimer);
	}
}
