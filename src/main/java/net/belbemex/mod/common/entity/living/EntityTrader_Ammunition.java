/*
 * Ammunition trader that adds swim and look tasks to the base ones, fixes health and size, and
 * registers 21 ammunition box entries in its class's shared trade list.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Ammunition extends EntityTraderMob {

	public EntityTrader_Ammunition(World worldIn) {
		super(worldIn);
		// Health 100, the navigator flag, tasks at priorities 0, 11 and 12, and size 0.6 by 1.8
		// match the other trader classes; the base class already added tasks at 7 and 8.
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		this.func_70014_b(this.getEntityData());
		// Arguments are item, buyPrice, sellPrice. Most boxes use buyPrice 20 and sellPrice 15, a
		// gap of 5, while the .357 and .38 special boxes use 25 and 18.
		addTradableItem(Manager_Items.itemBullet_9mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_22_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_sp6_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_12gauge_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_45acp_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_357_box, 25, 18);
		addTradableItem(Manager_Items.itemBullet_38special_box, 25, 18);
		addTradableItem(Manager_Items.itemBullet_380_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_308winchester_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_300winchester_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_5_45mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_5_56mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_9x18mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_9x19mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_5_45x39mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_62x39mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_62x51mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_62x54mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_62x45mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_62x25mm_box, 20, 15);
		addTradableItem(Manager_Items.itemBullet_7_92x57mm_box, 20, 15);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor, so this class's list is re-created and refilled
	 * the same way.
	 */
	public EntityTrader_Ammunition(World worldIn, double x, double y, double z) {
		this(worldIn);
	}

}
