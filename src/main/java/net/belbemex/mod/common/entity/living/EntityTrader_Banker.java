/*
 * Banker that registers no trades and overrides func_70085_c to collect missed payments before the
 * usual humanity gate. Each interaction lowers the player's daysBought by the day count between
 * now and the last bought date. If the result is negative, it clears the date, takes one random
 * stored banker item per missing day and returns true. Otherwise humanity 50 or more opens GUI id
 * 3 or sets GuiBankerTrader.trader, depending on field_72995_K.
 */
package net.belbemex.mod.common.entity.living;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Achievements;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTrader_Banker extends EntityTraderMob {

	public EntityTrader_Banker(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		this.func_94061_f(true);
	}

	public EntityTrader_Banker(World worldIn, double x, double y, double z) {
		this(worldIn);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		int requiredHumanity = 50;
		DeciPlayerData data = DeciPlayerData.get(player);
		
		// This runs before the field_72995_K check and before the humanity check, so a player
		// below 50 is still charged.
		if(data.getLastBoughtDate() !=  null)
		{
			ZonedDateTime zdt = ZonedDateTime.now();
			// cal starts at the current time, so the time of day stays while the date fields are
			// overwritten from zdt.
			Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, zdt.getYear());
            cal.set(Calendar.MONTH, zdt.getMonthValue());
            cal.set(Calendar.DATE, zdt.getDayOfMonth());
            cal.set(Calendar.DAY_OF_WEEK, zdt.getDayOfWeek().getValue());
      
            // diff is positive only when the last bought date lies after cal's instant. For
            // example, 2 days left and a diff of 5 give daysBought -3.
            long diff = Duration.between(cal.toInstant(), data.getLastBoughtDate().toInstant()).toDays();
            
            data.setDaysBought(data.getDaysBought() - (int) diff);
            
            if(data.getDaysBought() < 0)
            {
            	// Clearing the date skips this whole block on later interactions until a new date
            	// is stored.
            	data.setLastBoughtDate(null);
            	
            	// Collects only the indices of non-null slots, so only stored items can be
            	// removed.
            	ArrayList<Integer> stacks = new ArrayList<Integer>();
            	
            	for(int i = 0; i < data.getBankerItems().length; i++)
            	{
            		if(data.getBankerItems()[i] != null)
            		{
            			stacks.add(i);
            		}
            	}
            	
            	// one random stored item is taken for each missed day
            	if(!stacks.isEmpty())
            	{
            		// Runs once per day below zero. With -3 and items in slots 0 and 4, two passes
            		// remove both; the third finds the list empty, resets daysBought to 0 and
            		// stops. With five items, three are removed and daysBought stays -3.
            		for(int i = data.getDaysBought(); i < 0; i++)
            		{
            			if(stacks.isEmpty())
            			{
            				data.setDaysBought(0);
            				break;
            			}
            			int index = this.field_70146_Z.nextInt(stacks.size());
            			data.getBankerItems()[stacks.get(index)] = null;
            			stacks.remove(index);
            		}
            		
            		if(!this.field_70170_p.field_72995_K)
            		{
            			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": " + EnumChatFormatting.WHITE + "You failed to make some of your payments, so I helped myself to some of your items!"));
            		}
            		// Returning true skips the GUI for this interaction. With no stored items, the
            		// code falls through with the date already cleared.
            		return true;
            	}
            }
		}
		
		if (!player.field_70170_p.field_72995_K) {			
			if (data.getHumanityLevel() >= requiredHumanity) {
				player.openGui(Decimation.instance, 3, this.field_70170_p, 0, 0, 0);
			}

			if (data.getHumanityLevel() < requiredHumanity) {
				Manager_Achievements.tryAchievement(player, Manager_Achievements.achivementTrader_Bandit);
			}
		}

		else {

			if (data.getHumanityLevel() >= requiredHumanity) {
				GuiBankerTrader.trader = this;
			}

			else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": "
						+ EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
			}

		}

		return false;
	}

}
