/*
 * BANDIT-team trader whose constructor sets the common trader body and AI and registers two
 * entries, both with buyPrice 0.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_DrugDealer extends EntityTraderMob {

	public EntityTrader_DrugDealer(World worldIn) {
		super(worldIn);
		this.func_70606_j(100.0F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.func_70105_a(0.6F, 1.8F);
		// With BANDIT set, the inherited func_70085_c refuses players whose humanity is above 50
		// instead of below it.
		this.setTraderTeam(EnumTraderTeam.BANDIT);
		this.func_70014_b(this.getEntityData());
		// Both entries have buyPrice 0; sellPrice is 300 for the produce and 1000 for the packaged
		// form.
		addTradableItem(Manager_Items.itemCocaineProduce, 0, 300);
		addTradableItem(Manager_Items.itemPackagedCocaine, 0, 1000);
		this.func_94061_f(true);
	}

	/**
	 * Delegates to the one-argument constructor.
	 */
	public EntityTrader_DrugDealer(World worldIn, double x, double y, double z) {
		this(worldIn);
	}
}
