package net.belbemex.mod.common.entity.driveable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityVehicleTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A driver in the ATV's driver seat with a jerry can drives it forward and burns fuel. */
	@Test
	public void driverDrivesTheAtvOnFuel() {
		World world = server.func_130014_f_();
		EntityVehicleATV atv = new EntityVehicleATV(world, 7500.5D, 64.0D, 7500.5D);
		world.func_72838_d(atv);
		server.runTicks(1);
		EntityPlayerMP player = server.joinPlayer("EntAtvDriver");
		ItemStack jerryCan = new ItemStack(Manager_Items.itemJerryCan);
		ItemContainer container = (ItemContainer) Manager_Items.itemJerryCan;
		int fuel = container.getAmount(jerryCan);
		player.field_71071_by.field_70462_a[0] = jerryCan;

		atv.driversSeat.func_130002_c(player);
		player.field_70701_bs = 1.0F;
		double startX = atv.field_70165_t;
		server.runTicks(100);

		assertSame(atv.driversSeat, player.field_70154_o);
		assertTrue(atv.field_70165_t - startX > 1.0D);
		assertTrue(container.getAmount(jerryCan) < fuel);
	}
}
