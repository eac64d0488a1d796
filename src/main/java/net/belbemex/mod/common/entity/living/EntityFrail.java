/*
 * Defines a hostile mob that switches on every update between two states, depending on whether
 * func_70638_az returns an entity. The constructor registers the AI tasks, and func_70636_d then
 * rewrites an attribute base, field_70125_A and a flag on each tick. An integer type lives in slot
 * 20 of field_70180_af and is saved as "type". It starts at 2 and moves to 1 on the one-in-fifteen
 * path in func_110161_a.
 */
package net.belbemex.mod.common.entity.living;

import java.util.Random;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFrail extends EntityMob {

	// Set while the base living update runs so daylight cannot ignite the mob
	private boolean tempFireImmunity;

	public EntityFrail(World world) {
		super(world);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_70606_j(func_110138_aP());
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Lower priority numbers win, so players (1) come before villagers (7), with wandering and
		// looking from 10 up.
		field_70714_bg.func_75776_a(1, new EntityAIDeciAttackOnCollide(this, EntityPlayer.class, false));
		field_70714_bg.func_75776_a(7, new EntityAIDeciAttackOnCollide(this, EntityVillager.class, true));
		field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));

		// Only EntityAIHurtByTarget goes into field_70715_bh here, whereas EntityHulk and
		// EntityInfected also add EntityAINearestAttackableTarget for players and villagers.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

		func_70105_a(0.6F, 2.0F);

		// Slot 20 must already be registered by func_70088_a before this write, and func_70037_a
		// later replaces the 2 with the saved value.
		setType(2);
		func_70014_b(getEntityData());
	}

	public EntityFrail(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		field_70180_af.func_75682_a(20, new Integer(0));
	}

	public boolean func_70650_aV() {
		return true;
	}

	public int getType() {
		return field_70180_af.func_75679_c(20);
	}

	public void setType(int type) {
		field_70180_af.func_75692_b(20, type);
	}

	@Override
	protected String func_70639_aQ() {
		if (func_70638_az() != null) {
			return "deci:mob.frail.scream";
		} else {
			return "deci:mob.frail.cry";
		}
	}

	@Override
	protected String func_70621_aR() {
		return "deci:mob.frail.scream";
	}

	@Override
	protected String func_70673_aS() {
		return "deci:mob.frail.scream";
	}

	protected Item func_146068_u() {
		// One uniform draw: values below 0.7 give flesh, so about 70 percent of drops are flesh
		// and 30 percent are bottle caps.
		final double d = Math.random();

		if (d < 0.7D) {
			return Manager_Items.itemInfectedFlesh;
		} else {
			return Manager_Items.itemBottleCap;
		}
	}

	protected boolean func_70814_o() {
		return true;
	}

	@Override
	public float func_70783_a(int x, int y, int z) {
		return 0;
	}

	@Override
	public void func_70015_d(int time) {
		if (!tempFireImmunity) {
			super.func_70015_d(time);
		}
	}

	@Override
	public void func_70636_d() {
		// The flag is cleared right after the parent call, so func_70015_d calls made outside that
		// window still reach the parent.
		tempFireImmunity = true;
		super.func_70636_d();
		tempFireImmunity = false;

		// Both branches rewrite the same values on every update, so losing the target switches
		// back to 0.26 and 80 on the next tick.
		if (func_70638_az() != null) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);
			func_71038_i();
			field_70125_A = 0F;
			func_70095_a(false);
		} else {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
			field_70125_A = 80F;
			func_70095_a(true);
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		// nextInt(15) returns 0 to 14, so about one spawn in fifteen gets the modifier and type 1
		// in place of 2.
		if (field_70146_Z.nextInt(15) == 0) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.5D, 2));
			setType(1);
		}

		return livingData;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setType(nbt.func_74762_e("type"));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", getType());

		// A new Random on each call draws 0 to 13, so each write can store a different Skin value.
		final Random r = new Random();
		final int skins = 14;
		final int skinid = r.nextInt(skins);
		nbt.func_74768_a("Skin", skinid);
	}
}
