package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * A trade row's Buy (type 0) or Sell (type 1) button: the item and the price the trader shows for
 * it. Buying costs the price in bottle caps and gives the item; selling takes one of the item from
 * the inventory and pays the price.
 */
public class Message_Interactive_Trade implements IMessage {

	public static final int BUY = 0, SELL = 1;

	public int type;
	public ItemStack stack;
	public int cost;

	public Message_Interactive_Trade() {
	}

	public Message_Interactive_Trade(int givenType, ItemStack givenStack, int givenCost) {
		this.type = givenType;
		this.stack = givenStack;
		this.cost = givenCost;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(this.type);
		ByteBufUtils.writeItemStack(buf, this.stack);
		buf.writeInt(this.cost);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = buf.readUnsignedByte();
		this.stack = ByteBufUtils.readItemStack(buf);
		this.cost = buf.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Interactive_Trade, IMessage> {
		@Override
		public IMessage onMessage(Message_Interactive_Trade message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			if (message.stack == null || message.cost <= 0) {
				return null;
			}
			Trade trade = null;
			for (ArrayList<Trade> list : EntityTrader.trades.values()) {
				for (Trade row : list) {
					if (row.stack.func_77973_b() == message.stack.func_77973_b() && (message.type == BUY ? row.buyPrice : row.sellPrice) == message.cost) {
						trade = row;
					}
				}
			}
			if (message.type == BUY) {
				if (trade != null && data.getBottleCaps() >= message.cost) {
					data.removeBottleCaps(message.cost);
					ItemStack bought = trade.stack.func_77946_l();
					if (!player.field_71071_by.func_70441_a(bought)) {
						player.func_71019_a(bought, false);
					}
					player.field_70170_p.func_72956_a(player, "deci:gui.trade.buy", 1.0F, 1.0F);
				}
			} else if (message.type == SELL) {
				if (trade != null && player.field_71071_by.func_146026_a(message.stack.func_77973_b())) {
					data.addBottleCaps(message.cost);
					player.field_70170_p.func_72956_a(player, "deci:gui.trade.sell", 1.0F, 1.0F);
				}
			}
			player.field_71069_bz.func_75142_b();
			data.scheduleSync();
			return null;
		}
	}
}
