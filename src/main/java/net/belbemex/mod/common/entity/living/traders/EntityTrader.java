package net.belbemex.mod.common.entity.living.traders;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.DeciGuiHandler;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A human that stands still and trades. The trade list is kept per subclass: each construction
 * starts the class's list anew and the subclass constructor adds its trades again.
 */
public class EntityTrader extends EntityHuman
{
	public static HashMap<Class, ArrayList<Trade>> trades = new HashMap<Class, ArrayList<Trade>>();

	private EnumTraderTeam traderTeam = EnumTraderTeam.COMMON;

	public EntityTrader(World world)
	{
		super(world);
		trades.put(this.getClass(), new ArrayList<Trade>());
		this.setHasNoFear(true);
		this.func_110163_bv();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	public void addTrade(Item item, int buyPrice)
	{
		addTrade(item, buyPrice, 0);
	}

	public void addTrade(Item item, int buyPrice, int sellPrice)
	{
		addTrade(item, buyPrice, sellPrice, 0);
	}

	public void addTrade(Item item, int buyPrice, int sellPrice, int currency)
	{
		trades.get(this.getClass()).add(new Trade(new ItemStack(item), buyPrice, sellPrice, currency));
	}

	/**
	 * Humanity gate: bandit traders serve players of humanity 50 or less, the others players of 50
	 * or more. On the client a served player gets the trade screen, a refused one a chat line.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		int requiredHumanity = 50;
		DeciPlayerData data = DeciPlayerData.get(player);
		if (player.field_70170_p.field_72995_K)
		{
			if (this.traderTeam == EnumTraderTeam.BANDIT ? data.getHumanityLevel() > requiredHumanity : data.getHumanityLevel() < requiredHumanity)
			{
				String answer = this.traderTeam == EnumTraderTeam.BANDIT ? "Hey, I only deal with Bandits! Not filth like you!" : "I don't do deals with filthy bandits like you!";
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": " + EnumChatFormatting.WHITE + answer));
				return false;
			}
			GuiTrade.trader = this;
			player.openGui(Decimation.instance, DeciGuiHandler.GUI_TRADE, this.field_70170_p, 0, 0, 0);
		}
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Traders never leave their spot.
		this.func_70107_b(this.field_70169_q, this.field_70167_r, this.field_70166_s);
		if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(2400) == 0)
		{
			this.switchCap();
		}
	}

	/** Now and then a trader swaps its helmet for the cap of the same set, and back. */
	public void switchCap()
	{
		ItemStack head = this.func_71124_b(4);
		if (head == null)
			return;
		// Helmets and the caps of the same set.
		Item[][] caps = {
				{ Manager_Items.itemMarineHelm, Manager_Items.itemMarineHat },
				{ Manager_Items.itemMarineBlackHelm, Manager_Items.itemMarineBlackHat },
				{ Manager_Items.itemMarineForestHelm, Manager_Items.itemMarineForestHat },
				{ Manager_Items.itemMarineSnowHelm, Manager_Items.itemMarineSnowHat },
				{ Manager_Items.itemMarineUrbanHelm, Manager_Items.itemMarineUrbanHat } };
		for (Item[] pair : caps)
		{
			if (head.func_77973_b() == pair[0] || head.func_77973_b() == pair[1])
			{
				this.func_70062_b(4, new ItemStack(head.func_77973_b() == pair[0] ? pair[1] : pair[0]));
				return;
			}
		}
	}

	/** Names the marker drawn above the trader (textures of LayerWorldLastPoints); null draws none. */
	public String getTraderType()
	{
		return null;
	}

	/** The name given to this trader (a name tag), or null when it has none. */
	public String getFullName()
	{
		return this.func_94056_bM() ? this.func_94057_bL() : null;
	}

	public void setTraderTeam(EnumTraderTeam givenTraderTeam)
	{
		this.traderTeam = givenTraderTeam;
	}

	public void playLivingSound(String sound, float volume)
	{
		if (sound != null)
			this.func_85030_a(sound, volume, this.func_70647_i());
	}

	@Override
	protected String func_70639_aQ()
	{
		return "deci:mob.trader.idle";
	}

	@Override
	public void func_70642_aH()
	{
		this.playLivingSound(this.func_70639_aQ(), 0.02F);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
