/*
 * Carry-gear trader whose constructor sets the common trader body and AI, then registers 14 rig,
 * pack, carrier and bag entries in its class's trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Backpack extends EntityTraderMob {

	public EntityTrader_Backpack(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		// Colour variants share one price per group, given as buyPrice/sellPrice: chest rigs
		// 80/70, hiking packs 100/80, fanny packs 40/20 and plate carriers 120/100. The duffle bag
		// stands alone at 170/130.
		addTradableItem(Manager_Items.itemChestRig_Tan, 80, 70);
		addTradableItem(Manager_Items.itemChestRig_Gray, 80, 70);
		addTradableItem(Manager_Items.itemChestRig_Green, 80, 70);
		addTradableItem(Manager_Items.itemHikingPack_Gray, 100, 80);
		addTradableItem(Manager_Items.itemHikingPack_Green, 100, 80);
		addTradableItem(Manager_Items.itemHikingPack_Tan, 100, 80);
		addTradableItem(Manager_Items.itemFannyPack_Blue, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Green, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Red, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Yellow, 40, 20);
		addTradableItem(Manager_Items.itemPlateCarrier_Beige, 120, 100);
		addTradableItem(Manager_Items.itemPlateCarrier_Green, 120, 100);
		addTradableItem(Manager_Items.itemPlateCarrier_Gray, 120, 100);
		addTradableItem(Manager_Items.itemDuffleBag, 170, 130);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor, which re-creates and refills this class's list.
	 */
	public EntityTrader_Backpack(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
