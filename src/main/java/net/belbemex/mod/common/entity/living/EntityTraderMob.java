/*
 * Stationary trader creature whose subclasses fill a static per-class list of Trade entries
 * through addTradableItem; the base constructor creates that list first. func_70085_c reads the
 * player's DeciPlayerData. In the field_72995_K branch it either sends a refusal that depends on
 * the trader's team or stores this entity in GuiTrade.trader and opens GUI id 1. The other branch
 * only tries the bandit achievement.
 */
package net.belbemex.mod.common.entity.living;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Achievements;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

// Base class for trader mobs; the trade list is kept per subclass.
public class EntityTraderMob extends EntityCreature implements IMob {

	/**
	 * Shared by every instance. Each construction replaces its class's entry with a new empty
	 * list, so the list holds only what the most recently constructed instance of that class
	 * added.
	 */
	public static HashMap<Class, ArrayList<Trade>> trades = new HashMap<Class, ArrayList<Trade>>();

	/**
	 * COMMON has no case of its own in func_70085_c's switch, so it takes the default branch.
	 */
	private EnumTraderTeam enumTraderTeam = EnumTraderTeam.COMMON;

	public EntityTraderMob(World worldIn) {
		super(worldIn);
		// This runs before any subclass constructor body, and getClass() already returns the
		// subclass, so later addTradableItem calls find a list.
		trades.put(this.getClass(), new ArrayList<Trade>());
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	/**
	 * Always returns false. The threshold of 50 is inclusive on both sides: humanity 50 passes
	 * both the BANDIT test and the HERO test, while 51 is refused by bandits and 49 by heroes.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		int requiredHumanity = 50;
		DeciPlayerData data = DeciPlayerData.get(player);
		if (player.field_70170_p.field_72995_K) {

			switch (traderTeam()) {
			case BANDIT:
				// bandit traders turn away players above the required humanity
				if (data.getHumanityLevel() > requiredHumanity) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": "
							+ EnumChatFormatting.WHITE + "Hey, I only deal with Bandits! Not filth like you!"));
					return false;
				}

				break;
			case HERO:
				// hero traders turn away bandits
				if (data.getHumanityLevel() < requiredHumanity) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": "
							+ EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
					return false;
				}

				break;

			default:
				// other teams behave like heroes
				if (data.getHumanityLevel() < requiredHumanity) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": "
							+ EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
					return false;
				}
				break;
			}

			// GuiTrade.trader is a single static slot, so it holds whichever trader was opened
			// last.
			GuiTrade.trader = this;
			player.openGui(Decimation.instance, 1, this.field_70170_p, 0, 0, 0);
		}

		else {
			// No message is sent in this branch; below 50 only the achievement is tried, whatever
			// the team.
			if (data.getHumanityLevel() < requiredHumanity) {
				Manager_Achievements.tryAchievement(player, Manager_Achievements.achivementTrader_Bandit);
			}
		}

		return false;
	}

	public void addTradableItem(Item item, int buyPrice, int sellPrice) {
		addTradableItem(new ItemStack(item), buyPrice, sellPrice);
	}

	/**
	 * Appends in call order and keeps duplicates as separate entries.
	 */
	public void addTradableItem(ItemStack i, int buyPrice, int sellPrice) {
		trades.get(this.getClass()).add(new Trade(i, buyPrice, sellPrice));
	}

	@Override
	protected String func_70639_aQ() {
		return "deci:mob.trader.idle";
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Does not call super, so none of the inherited body runs; each call resets the position to
	 * field_70169_q, field_70167_r and field_70166_s.
	 */
	@Override
	public void func_70636_d() {
		this.func_70107_b(this.field_70169_q, this.field_70167_r, this.field_70166_s); // The trader literally cannot move
	}

	@Override
	public void func_70642_aH() {
		// The null check never triggers here, because func_70639_aQ returns a fixed string.
		String s = this.func_70639_aQ();
		if (s != null) {
			this.func_85030_a(s, 0.02F, this.func_70647_i());
		}
	}

	public void setTraderTeam(EnumTraderTeam traderTeam) {
		this.enumTraderTeam = traderTeam;
	}

	public EnumTraderTeam traderTeam() {
		return enumTraderTeam;
	}

}
