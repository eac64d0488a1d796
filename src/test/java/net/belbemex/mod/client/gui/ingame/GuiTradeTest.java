package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.UUID;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTraderFood;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

import org.junit.After;
import org.junit.Test;

public class GuiTradeTest {
	@After
	public void leaveTheClientWorld() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71403_a(null);
		mc.field_71462_r = null;
	}

	@Test
	public void buyingFromTheTradeScreenPaysTheCapsForTheItem() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP buyer = ServerTestHost.join(server, "TradeBuyer");
		SimpleNetworkWrapper.setClientPlayer(buyer);
		DeciPlayerData.get(buyer).setBottleCaps(100);

		// The buyer's own client: a client world with the buyer and a food trader in it.
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = new WorldClient(new WorldInfo("client"));
		mc.field_71441_e = world;
		mc.field_71439_g = new EntityClientPlayerMP(mc, world, new GameProfile(UUID.randomUUID(), "TradeBuyer"));
		EntityTraderFood trader = new EntityTraderFood(world);

		trader.func_70085_c(mc.field_71439_g);
		if (!(mc.field_71462_r instanceof GuiTrade)) {
			mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.lastClientGuiElement);
		}
		GuiScreen gui = mc.field_71462_r;
		assertTrue(gui instanceof GuiTrade);

		// The first row (green canned apples, 10 caps) is at the top of the list; its Buy button
		// sits 135 right and 9 down of the row's corner.
		gui.hostClick(20 + 135 + 1, gui.field_146295_m / 8 + 9 + 1, 0);

		assertEquals(90, DeciPlayerData.get(buyer).getBottleCaps());
		assertTrue(buyer.field_71071_by.func_146028_b(Manager_Items.itemCannedAppleGreen));
	}
}
