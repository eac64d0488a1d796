/*
 * An infected that stays slow and looks down until it has a target, then speeds up, swings,
 * screams and looks straight ahead. On each living tick, one target check switches speed between
 * 0.4 and 0.26 and pitch between 0 and 80. The idle sound hook uses the same check to pick scream
 * or cry.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityInfectedFrail extends EntityInfected {

	public EntityInfectedFrail(World world) {
		super(world);
		this.func_70105_a(0.6F, 2F);
		this.setType(2);
		this.func_70014_b(getEntityData());
	}

	public EntityInfectedFrail(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(40.0D);
	}

	@Override
	protected String func_70639_aQ() {
		if(this.func_70638_az() != null){
			return "deci:mob.frail.scream";
		}
		return "deci:mob.frail.cry";
	}

	@Override
	protected String func_70621_aR() {
		return "deci:mob.frail.scream";
	}

	@Override
	protected String func_70673_aS() {
		return "deci:mob.frail.scream";
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70638_az() != null) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_71038_i();
			// A 2% chance per living tick, so about once every 50 ticks while it has a target.
			if(Math.random() < 0.02) this.func_70642_aH();
			this.field_70125_A = 0F;
		} else {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
			this.field_70125_A = 80F;
		}
	}

	@Override
	public String getTextureType() {
		return "infected/frail";
	}

	@Override
	public boolean func_70601_bi() {
		// The int casts truncate toward zero, so a position of x = -3.7 is checked at block -3,
		// not -4.
		return this.field_70170_p.func_72951_B(
				(int) this.field_70165_t, (int) this.field_70163_u,
				(int) this.field_70161_v);
	}


}
