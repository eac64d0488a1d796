package net.belbemex.mod.common.item.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemDrinkableTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** Canned water gives 6 water and an empty can; a full player does not start drinking. */
	@Test
	public void cannedWaterGivesWaterAndACan() {
		EntityPlayerMP player = server.joinPlayer("Thirsty");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setWater(5);
		ItemStack can = new ItemStack(Manager_Items.itemCannedWater);

		can.func_77950_b(player.field_70170_p, player);

		assertEquals(11, data.getWater());
		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemCan));

		data.setWater(DeciPlayerData.MAX_WATER);
		new ItemStack(Manager_Items.itemBottledWater).func_77957_a(player.field_70170_p, player);
		assertNull(player.func_71011_bu());
	}

	/** A tin feeds the player and leaves an empty can (ItemEdible_TinnedFood). */
	@Test
	public void tinnedFoodFeeds() {
		EntityPlayerMP player = server.joinPlayer("Hungry");
		player.func_71024_bL().func_75114_a(5);
		ItemStack tin = new ItemStack(Manager_Items.itemCannedTuna);

		tin.func_77950_b(player.field_70170_p, player);

		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemCan));
	}
}
