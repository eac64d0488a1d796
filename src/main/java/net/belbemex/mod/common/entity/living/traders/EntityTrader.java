package net.belbemex.mod.common.entity.living.traders;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.DeciGuiHandler;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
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
	}

	/** Hook that EntityTraderGuard and EntityTrader_Guitar override; nothing calls it here. */
	public void switchCap()
	{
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
