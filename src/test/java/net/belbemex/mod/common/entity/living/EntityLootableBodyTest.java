package net.belbemex.mod.common.entity.living;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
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
}
