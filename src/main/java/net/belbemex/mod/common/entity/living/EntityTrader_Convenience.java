/*
 * General goods trader whose constructor sets the common trader body and AI and registers six
 * utility item entries in its class's trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Convenience extends EntityTraderMob {

	public EntityTrader_Convenience(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		// Prices range from packaging paper at buyPrice 5 and sellPrice 3 up to the acid canister
		// at 500 and 400. The other four sit between 20 and 100 buyPrice.
		addTradableItem(Manager_Items.itemPackagingPaper, 5, 3);
		addTradableItem(Manager_Items.itemTrimmingScissors, 20, 15);
		addTradableItem(Manager_Items.itemJerryCan, 100, 80);
		addTradableItem(Manager_Items.itemAcidCanister, 500, 400);
		addTradableItem(Manager_Items.itemCampfire, 50, 40);
		addTradableItem(Manager_Items.itemBattery, 70, 50);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor.
	 */
	public EntityTrader_Convenience(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
