package net.belbemex.mod.common.entity.living.traders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.misc.ItemConstructionHammer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityTraderTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A food trader lists its trades; buying the first one costs its price in bottle caps. */
	@Test
	public void playerBuysFromTheFoodTrader() {
		EntityTraderFood trader = new EntityTraderFood(server.func_130014_f_(), 7000.5D, 64.0D, 7000.5D);
		server.func_130014_f_().func_72838_d(trader);
		Trade trade = EntityTrader.trades.get(EntityTraderFood.class).get(0);
		assertTrue(trade.buyPrice > 0);

		EntityPlayerMP player = server.joinPlayer("EntTradeBuyer");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setBottleCaps(trade.buyPrice + 5);
		assertFalse(player.field_71071_by.func_146028_b(trade.stack.func_77973_b()));
		SimpleNetworkWrapper.setClientPlayer(player);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, trade.stack, trade.buyPrice));

		assertEquals(5, data.getBottleCaps());
		assertTrue(player.field_71071_by.func_146028_b(trade.stack.func_77973_b()));
	}

	/** A buy is made only from a trader's row at its price: an unlisted item buys nothing, and a listed one gives the row's stack. */
	@Test
	public void playerBuysOnlyWhatATraderLists() {
		new EntityTraderFood(server.func_130014_f_());
		Trade trade = EntityTrader.trades.get(EntityTraderFood.class).get(0);
		EntityPlayerMP player = server.joinPlayer("EntTradeCheater");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setBottleCaps(trade.buyPrice);
		SimpleNetworkWrapper.setClientPlayer(player);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, new ItemStack(Manager_Items.itemLockpick, 64), 1));
		assertEquals(trade.buyPrice, data.getBottleCaps());
		assertFalse(player.field_71071_by.func_146028_b(Manager_Items.itemLockpick));

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, new ItemStack(trade.stack.func_77973_b(), 64), trade.buyPrice));
		assertEquals(0, data.getBottleCaps());
		assertEquals(1, player.field_71071_by.func_146027_a(trade.stack.func_77973_b(), -1));
	}

	/** A sale is paid only at the price a trader's row offers: a made-up price pays nothing and keeps the item. */
	@Test
	public void playerSellsOnlyAtTheListedPrice() {
		new EntityTraderFood(server.func_130014_f_());
		Trade trade = EntityTrader.trades.get(EntityTraderFood.class).get(0);
		EntityPlayerMP player = server.joinPlayer("EntTradeSeller");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setBottleCaps(0);
		player.field_71071_by.func_70441_a(trade.stack.func_77946_l());
		SimpleNetworkWrapper.setClientPlayer(player);

		Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.SELL, trade.stack, 1000000));

		assertEquals(0, data.getBottleCaps());
		assertTrue(player.field_71071_by.func_146028_b(trade.stack.func_77973_b()));
	}

	/** Each trader the mod registers holds an item in every trade row; the fortification trader sells the construction hammer. */
	@Test
	public void everyTradeRowHoldsAnItem() {
		for (Object name : EntityList.field_75625_b.keySet()) {
			if (EntityTrader.class.isAssignableFrom((Class<?>) EntityList.field_75625_b.get(name))) {
				EntityList.func_75620_a((String) name, server.func_130014_f_());
				for (Trade trade : EntityTrader.trades.get(EntityList.field_75625_b.get(name))) {
					assertNotNull(name + " trade row", trade.stack.func_77973_b());
				}
			}
		}
		assertTrue(EntityTrader.trades.get(EntityTraderFortification.class).get(0).stack.func_77973_b() instanceof ItemConstructionHammer);
	}

	/** A quest that has no player yet stays open instead of failing on its update. */
	@Test
	public void questWithoutPlayerUpdatesWithoutFailing() {
		TraderQuest quest = new TraderQuest("Scout", "Reach the gate", null);
		quest.onUpdate();
		quest.onUpdate();
	}
}
