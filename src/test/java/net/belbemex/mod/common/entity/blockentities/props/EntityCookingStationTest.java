package net.belbemex.mod.common.entity.blockentities.props;

import static org.junit.Assert.assertTrue;

import java.util.Date;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityCookingStationTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** Lye, acetone, fuel, drain cleaner and lye again, each added in its time, cook one meth produce. */
	@Test
	public void stationTakesDrainCleanerAndGivesMeth() {
		EntityPlayerMP player = server.joinPlayer("MethCook");
		World world = player.field_70170_p;
		EntityCookingStation station = new EntityCookingStation();
		world.func_147455_a(40, 64, 40, station);

		for (Item ingredient : new Item[] { Manager_Items.itemScrapLyePacket, Manager_Items.itemScrapAcetone,
				Manager_Items.itemJerryCan, Manager_Items.itemDrainCleaner, Manager_Items.itemScrapLyePacket }) {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(ingredient);
			station.lastUsedDate = new Date(System.currentTimeMillis() - station.minTime * 1000L - 500L);
			station.onBlockActivated(world, 40, 64, 40, player, 1, 0.5F, 1.0F, 0.5F);
		}

		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemMethProduce));
	}
}
