/*
 * Defines a trader mob whose constructor registers three AI tasks at fixed priorities and lists
 * two tradable items, and which supplies its own idle sound key.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Witch extends EntityTraderMob 
{
	public EntityTrader_Witch(World par1World) 
	{
		super(par1World);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		// Lower numbers take precedence, so swimming (0) wins over watching players (11) and idle
		// looking (12).
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6f, 1.8f);
		this.func_70014_b(this.getEntityData());
		addTradableItem(ItemManager.itemCandyCorn, 5, 3);
		addTradableItem(ItemManager.itemReeses, 8, 6);
		this.func_94061_f(true);
	}
	
	/**
	 * The three coordinates are ignored, so this gives the same setup as the one-argument
	 * constructor.
	 */
	public EntityTrader_Witch(World par1World, double par2, double par4, double par6) 
	{
		this(par1World);
	}

	@Override
	protected String func_70639_aQ() 
	{//getLivingSound()
		return "deci:mob.trader.witch.idle";
	}
	

}
