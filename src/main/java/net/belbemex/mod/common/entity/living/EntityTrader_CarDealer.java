/*
 * Vehicle trader whose constructor sets the common trader body and AI and registers three vehicle
 * spawner entries in its class's trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_CarDealer extends EntityTraderMob {

	public EntityTrader_CarDealer(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		// Every entry has sellPrice 0, and buyPrice rises 5000, 25000, 50000, so the Hummer
		// spawner costs ten times the ATV spawner.
		addTradableItem(Manager_Items.itemVehicleSpawnerATV, 5000, 0);
		addTradableItem(Manager_Items.itemVehicleSpawnerBuggy, 25000, 0);
		addTradableItem(Manager_Items.itemVehicleSpawnerHummer, 50000, 0);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor.
	 */
	public EntityTrader_CarDealer(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
