package net.belbemex.mod.common.item.armor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemVestDeciTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** The vest, mask and backpack slots keep only vests, masks and backpacks. */
	@Test
	public void wornSlotsKeepOnlyTheirKind() {
		EntityPlayerMP player = server.joinPlayer("VestWearer");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setVest(new ItemStack(Manager_Items.itemPoliceVest));
		data.setMask(new ItemStack(Manager_Items.itemGasMask));
		data.setBackpack(new ItemStack(Manager_Items.itemBandage));

		server.runTicks(1);

		assertNotNull(data.getVest());
		assertNotNull(data.getMask());
		assertNull(data.getBackpack());
	}
}
