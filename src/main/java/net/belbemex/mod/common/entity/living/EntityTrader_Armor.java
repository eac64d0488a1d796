/*
 * Armor trader whose constructor sets the common trader body and AI, then registers five vest
 * entries in its class's trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Armor extends EntityTraderMob {

	public EntityTrader_Armor(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		this.func_94061_f(true);
		// The first three vests use buyPrice 220 and sellPrice 180, a gap of 40; the two military
		// vests use 250 and 200, a gap of 50.
		addTradableItem(Manager_Items.itemPressVest, 220, 180);
		addTradableItem(Manager_Items.itemBulletProofVest, 220, 180);
		addTradableItem(Manager_Items.itemPoliceVest, 220, 180);
		addTradableItem(Manager_Items.itemMilitaryVest, 250, 200);
		addTradableItem(Manager_Items.itemMilitaryVestBeige, 250, 200);
	}

	/**
	 * Delegates to the one-argument constructor, which rebuilds the vest list.
	 */
	public EntityTrader_Armor(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
