/*
 * Defines a large hostile mob that goes after players and villagers and carries an
 * EnumInfectedType variant as well as an integer type. The variant starts as COMMON and can be
 * passed to a constructor. It is saved as the string "InfectedType" and decides in func_70636_d
 * whether func_70062_b refills slots 4 to 1 on each update. The type sits in slot 20 of
 * field_70180_af, is saved as "type", and func_110161_a sets it to 1 for about one spawn in
 * fifteen.
 */
package net.belbemex.mod.common.entity.living;

import java.util.Random;

import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHulk extends EntityMob {

	// Set while the base living update runs so daylight cannot ignite the mob
	private boolean tempFireImmunity;
	/**
	 * This is null only between the func_70014_b call and setInfectedType in the constructor. A
	 * null here during func_70636_d would make its switch throw NullPointerException.
	 */
	private EnumInfectedType infectedType;

	public EntityHulk(World world) {
		super(world);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIDeciAttackOnCollide(this, EntityPlayer.class, false));
		field_70714_bg.func_75776_a(7, new EntityAIDeciAttackOnCollide(this, EntityVillager.class, true));
		field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));

		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Both nearest-target tasks share priority 2, so neither the player finder nor the
		// villager finder ranks above the other.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));

		func_70105_a(1.00F, 2.85F);
		// This runs before setInfectedType, so infectedType is still null and the "InfectedType"
		// key is skipped; only "type" and "Skin" are written here.
		func_70014_b(getEntityData());
		setInfectedType(EnumInfectedType.COMMON);
	}

	public EntityHulk(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityHulk(World world, double x, double y, double z, EnumInfectedType givenType) {
		this(world);
		func_70107_b(x, y, z);
		// Replaces the COMMON set by this(world). Passing null leaves func_70636_d throwing
		// NullPointerException at its switch.
		setInfectedType(givenType);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These bases are set in func_110147_ax, not in the constructor as EntityFrail does for
		// field_111267_a.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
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
		return "deci:mob.hulk.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "deci:mob.hulk.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "deci:mob.hulk.death";
	}

	protected Item func_146068_u() {
		return Manager_Items.itemBottleCap;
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
		tempFireImmunity = true;
		super.func_70636_d();
		tempFireImmunity = false;

		final double d = Math.random();
		// Both conditions must hold: with a target, about one update in ten plays the step sound
		// and calls func_71038_i.
		if ((d < 0.10D) && (func_70638_az() != null)) {
			field_70170_p.func_72956_a(this, "deci:mob.hulk.step", 1.0F, 1.0F);
			func_71038_i();
		}

		// Only MILITARY does anything here; every other variant falls to default and leaves the
		// slots untouched.
		switch (infectedType) {
		case MILITARY:
			final ItemStack militaryHelmet = new ItemStack(Manager_Items.itemMarineHelm, 1);
			final ItemStack militaryChest = new ItemStack(Manager_Items.itemMarineVest, 1);
			final ItemStack militaryLeggings = new ItemStack(Manager_Items.itemMarinePants, 1);
			final ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots, 1);

			// New stacks are created and set on every update, so whatever occupied slots 4 to 1 is
			// replaced on each tick.
			func_70062_b(4, militaryHelmet);
			func_70062_b(3, militaryChest);
			func_70062_b(2, militaryLeggings);
			func_70062_b(1, militaryBoots);
			break;
		default:
			break;
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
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
		// Without the key, the constructor's COMMON stays. A stored name that matches no constant
		// makes valueOf throw IllegalArgumentException.
		if (nbt.func_74764_b("InfectedType")) {
			setInfectedType(EnumInfectedType.valueOf(nbt.func_74779_i("InfectedType")));
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", getType());
		// This is skipped when the variant is null, which is the case during the constructor's own
		// call.
		if (infectedType != null) {
			nbt.func_74778_a("InfectedType", infectedType.name());
		}

		final Random r = new Random();
		final int skins = 14;
		final int skinid = r.nextInt(skins);
		nbt.func_74768_a("Skin", skinid);
	}

	public EnumInfectedType getInfectedType() {
		return infectedType;
	}

	public void setInfectedType(EnumInfectedType givenType) {
		infectedType = givenType;
	}
}
