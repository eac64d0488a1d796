package net.belbemex.mod.common.entity.living;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityLootableBodyTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A dead player's body keeps what the player carried and hands it out as loot. */
	@Test
	public void bodyKeepsTheDeadPlayersItems() {
		World world = server.func_130014_f_();
		EntityPlayerMP player = server.joinPlayer("EntBodyVictim");
		player.func_70107_b(7300.5D, 64.0D, 7300.5D);
		player.field_71071_by.field_70462_a[12] = new ItemStack(Manager_Items.itemBottledWater, 3);

		player.func_70097_a(DamageSource.field_76380_i, 1000.0F);

		EntityLootableBody body = null;
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityLootableBody && ((EntityLootableBody) entity).field_70165_t == 7300.5D) {
				body = (EntityLootableBody) entity;
			}
		}
		assertNotNull(body);

		EntityPlayerMP looter = server.joinPlayer("EntBodyLooter");
		body.func_70085_c(looter);
		ItemStack kept = DeciPlayerData.get(looter).getOpenLoot().func_70301_a(7);
		assertSame(Manager_Items.itemBottledWater, kept.func_77973_b());
		assertEquals(3, kept.field_77994_a);
	}

	/**
	 * A body saved and loaded keeps its items, caps and the rest of its day in a world older than
	 * a day. The stand-in writes no chunks, so the body goes through NBT and back by its
	 * registered name, as the host's chunk store does.
	 */
	@Test
	public void bodyKeepsItsLootAndDayThroughSaveAndLoad() {
		World world = server.func_130014_f_();
		world.func_72912_H().totalTime += 30000L;
		EntityLootableBody body = new EntityLootableBody(world);
		body.setDeathTime(world.func_82737_E() - 1000L);
		body.func_70062_b(0, new ItemStack(Manager_Items.itemBottledWater, 3));
		body.vacuumItem(new ItemStack(Manager_Items.itemAK74Mag));
		body.corpseBottleCaps = 40;
		NBTTagCompound saved = new NBTTagCompound();
		body.func_70109_d(saved);

		EntityLootableBody loaded = (EntityLootableBody) EntityList.func_75620_a(EntityList.func_75621_b(body), world);
		loaded.func_70020_e(saved);
		world.func_72838_d(loaded);
		server.runTicks(1);

		assertFalse(loaded.field_70128_L);
		assertEquals(3, loaded.func_71124_b(0).field_77994_a);
		assertSame(Manager_Items.itemAK74Mag, loaded.func_71124_b(7).func_77973_b());
		assertEquals(40, loaded.corpseBottleCaps);
	}
}
