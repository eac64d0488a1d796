package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.item.ItemStack;

/**
 * One row of a trader's list: what is traded, the price to buy it from the trader and the price the
 * trader pays for it (0 = not offered), and the currency (0 bottle caps, 1 gold bottle caps).
 */
public class Trade
{
	public final ItemStack stack;
	public final int buyPrice;
	public final int sellPrice;
	public final int currency;

	public Trade(ItemStack givenStack, int givenBuyPrice, int givenSellPrice, int givenCurrency)
	{
		this.stack = givenStack;
		this.buyPrice = givenBuyPrice;
		this.sellPrice = givenSellPrice;
		this.currency = givenCurrency;
	}
}
