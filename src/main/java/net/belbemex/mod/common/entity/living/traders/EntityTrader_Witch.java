package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Seasonal trader that laughs whenever a player interacts with it.
 */
public class EntityTrader_Witch extends EntityTrader {

	public EntityTrader_Witch(World par1World) {
		super(par1World);

		/*
		 * TRADES
		 */

		this.func_70014_b(this.getEntityData());

		addTrade(Manager_Items.itemCandyCorn, 10);
		addTrade(Manager_Items.itemMarshmallows, 10);
		addTrade(Manager_Items.itemReeses, 10);
		addTrade(Manager_Items.itemToffeeApple, 10);
		addTrade(Manager_Items.itemChocolateApple, 10);
		// The hoodie sells for 10, the same price as the sweets.
		addTrade(Manager_Items.itemHoodie8, 10);
	}

	public EntityTrader_Witch(World par1World, double x, double y, double z) {
		this(par1World);
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ() {
		return "deci:mob.trader.witch.laugh";
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		// The laugh plays on every interaction, before the normal trader handling runs.
		this.playLivingSound(this.func_70639_aQ(), 1.0F);
		
		
		return super.func_70085_c(par1EntityPlayer);
	}

}
