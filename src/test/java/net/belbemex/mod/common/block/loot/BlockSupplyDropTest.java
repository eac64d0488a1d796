package net.belbemex.mod.common.block.loot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockSupplyDropTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	@Test
	public void supplyDropFallsIsLootedAndGoes() {
		EntityPlayerMP player = server.joinPlayer("Looter");
		World world = player.field_70170_p;
		world.func_147449_b(50, 60, 50, Blocks.field_150348_b);
		world.func_147449_b(50, 70, 50, Manager_Blocks.blockSupplyDrop);

		server.runTicks(40);
		assertEquals(Manager_Blocks.blockSupplyDrop, world.func_147439_a(50, 61, 50));
		assertTrue(world.func_147437_c(50, 70, 50));

		((BlockSupplyDrop) Manager_Blocks.blockSupplyDrop).onLoot(player, world, 50, 61, 50);
		server.runTicks(201);
		assertTrue(world.func_147437_c(50, 61, 50));
	}
}
