package net.belbemex.mod.client.gui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBanker;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class ContainerDeciBankerTest {
	/** Talks to a banker; the bank opens as the player's container (hotbar slots 0-8, bank slots from 9). */
	private static ContainerDeciBanker openBank(EntityPlayerMP player) {
		new EntityTraderBanker(player.field_70170_p).func_70085_c(player);
		assertTrue(player.field_71070_bA instanceof ContainerDeciBanker);
		return (ContainerDeciBanker) player.field_71070_bA;
	}

	@Test
	public void whatIsPutInTheBankStaysThereForTheNextVisit() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP saver = ServerTestHost.join(server, "BankSaver");
		DeciPlayerData.get(saver).setHumanityLevel(100);

		((Slot) openBank(saver).field_75151_b.get(9)).func_75215_d(new ItemStack(Items.field_151034_e, 3));
		assertEquals(3, DeciPlayerData.get(saver).getBankerItems()[0].field_77994_a);

		Slot again = (Slot) openBank(saver).field_75151_b.get(9);
		assertEquals(Items.field_151034_e, again.func_75211_c().func_77973_b());
		assertEquals(3, again.func_75211_c().field_77994_a);
	}
}
