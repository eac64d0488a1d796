package net.belbemex.mod.common.item.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemVehicleSpawnerTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** The spawner places its vehicle on the block clicked and is used up. */
	@Test
	public void spawnerPlacesItsVehicle() {
		EntityPlayerMP player = server.joinPlayer("AtvOwner");
		World world = player.field_70170_p;
		world.func_147449_b(1030, 63, 1030, Blocks.field_150348_b);
		ItemStack spawner = new ItemStack(Manager_Items.itemVehicleSpawnerATV);

		spawner.func_77973_b().func_77648_a(spawner, player, world, 1030, 63, 1030, 1, 0.5F, 1.0F, 0.5F);

		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityVehicleATV);
		assertEquals(0, spawner.field_77994_a);
	}
}
