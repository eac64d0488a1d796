package net.belbemex.mod.server.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.utilities.net.Message_Interactive_RadioSupplyDrop;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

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

	@Test
	public void radioMessageDropsTheCrateAtTheRadioHolder() throws Exception
	{
		EntityPlayerMP player = ServerTestHost.join(server, "RadioCaller");
		player.func_70107_b(60.5D, 70.0D, -60.5D);
		MessageContext context = new MessageContext(player.field_71135_a, Side.SERVER);

		new Message_Interactive_RadioSupplyDrop.Handler().onMessage(new Message_Interactive_RadioSupplyDrop(500, 90, 500), context);
		assertNotEquals(Manager_Blocks.blockSupplyDrop, player.field_70170_p.func_147439_a(500, 90, 500));

		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Manager_Items.itemSupplyDropRadio);
		new Message_Interactive_RadioSupplyDrop.Handler().onMessage(new Message_Interactive_RadioSupplyDrop(500, 90, 500), context);
		assertNotEquals(Manager_Blocks.blockSupplyDrop, player.field_70170_p.func_147439_a(500, 90, 500));
		assertEquals(Manager_Blocks.blockSupplyDrop, player.field_70170_p.func_147439_a(60, 70, -60));
	}
}
