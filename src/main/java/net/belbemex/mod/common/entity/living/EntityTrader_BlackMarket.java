/*
 * Weapons trader whose constructor sets the common trader body and AI, then registers eleven
 * firearms and a magazine for each of them in its class's trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_BlackMarket extends EntityTraderMob {

	public EntityTrader_BlackMarket(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		// Firearm buyPrices never decrease down the list, from 410 to 860, and sellPrice trails by
		// 30 to 160. For example, the M60 and AA12 both use 810 and 680.
		addTradableItem(Manager_Items.itemDeagle, 410, 380); 
		addTradableItem(Manager_Items.itemGalilSAR, 610, 580); 
		addTradableItem(Manager_Items.itemAK12, 610, 580); 
		addTradableItem(Manager_Items.itemM1Garand, 650, 600);
		addTradableItem(Manager_Items.itemSV98, 650, 600); 
		addTradableItem(Manager_Items.itemM14, 680, 610);
		addTradableItem(Manager_Items.itemM60, 810, 680); 
		addTradableItem(Manager_Items.itemAA12, 810, 680); 
		addTradableItem(Manager_Items.itemM240, 830, 695);
		addTradableItem(Manager_Items.itemM1919A6, 860, 700);
		// The minigun stands apart at buyPrice 1000000 and sellPrice 10000, a hundredfold gap.
		addTradableItem(Manager_Items.itemMinigun, 1000000, 10000);
		// Magazines run from 20/15 up to 60/45, and the minigun magazine again stands apart at
		// 150000/2000.
		addTradableItem(Manager_Items.itemDeagleMag, 20, 15);
		addTradableItem(Manager_Items.itemGalilMag, 30, 25);
		addTradableItem(Manager_Items.itemAK12Mag, 30, 25);
		addTradableItem(Manager_Items.itemSV98Mag, 35, 30);
		addTradableItem(Manager_Items.itemM1GarandMag, 35, 30);
		addTradableItem(Manager_Items.itemM14Mag, 40, 35);
		addTradableItem(Manager_Items.itemAA12Mag, 50, 35);
		addTradableItem(Manager_Items.itemM60Mag, 50, 35);
		addTradableItem(Manager_Items.itemM240Mag, 55, 40);
		addTradableItem(Manager_Items.itemM1919A6Mag, 60, 45);
		addTradableItem(Manager_Items.itemMinigunMag, 150000, 2000);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor, which rebuilds the list.
	 */
	public EntityTrader_BlackMarket(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
