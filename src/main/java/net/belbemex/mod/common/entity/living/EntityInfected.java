/*
 * Defines a hostile mob that acts as part of a horde when enough others of its class are nearby.
 * On each update it counts EntityInfected instances in a box around itself. Sixteen or more give
 * the 0.40 base, a func_71038_i call and a rare horde sound, while fewer give 0.25. Its
 * EnumInfectedType variant chooses the sound names and, for MILITARY, refills slots 4 to 1 every
 * tick. The variant and the integer type in slot 20 of field_70180_af persist as "InfectedType"
 * and "type".
 */
package net.belbemex.mod.common.entity.living;

import java.util.List;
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityInfected extends EntityMob {

	// Set while the base living update runs so daylight cannot ignite the mob
	private boolean tempFireImmunity;
	private EnumInfectedType infectedType;

	public EntityInfected(World world) {
		super(world);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIDeciAttackOnCollide(this, EntityPlayer.class, false));
		field_70714_bg.func_75776_a(7, new EntityAIDeciAttackOnCollide(this, EntityVillager.class, true));
		field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));

		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Both nearest-target tasks share priority 2 in field_70715_bh, the same setup EntityHulk
		// uses.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));

		func_70105_a(0.6F, 1.95F);
		// This is called while infectedType is still null, so this write contains "type" and
		// "Skin" but no "InfectedType".
		func_70014_b(getEntityData());
		setInfectedType(EnumInfectedType.COMMON);
	}

	public EntityInfected(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityInfected(World world, double x, double y, double z, EnumInfectedType givenType) {
		this(world);
		func_70107_b(x, y, z);
		setInfectedType(givenType);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		// The 0.15 base only holds until the first func_70636_d, which always rewrites it to 0.25
		// or 0.40.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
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
		// COMMON and MILITARY get their own names, and any other constant falls through to the
		// common name after the switch. A null variant throws NullPointerException.
		switch (getInfectedType()) {
		case COMMON:
			return "deci:mob.infected.idle";
		case MILITARY:
			return "deci:mob.infected.idle.military";
		}

		return "deci:mob.infected.idle";
	}

	@Override
	protected String func_70621_aR() {
		switch (getInfectedType()) {
		case COMMON:
			return "deci:mob.infected.hurt";
		case MILITARY:
			return "deci:mob.infected.hurt.military";
		}

		return "deci:mob.infected.hurt";
	}

	@Override
	protected String func_70673_aS() {
		switch (getInfectedType()) {
		case COMMON:
			return "deci:mob.infected.death";
		case MILITARY:
			return "deci:mob.infected.death.military";
		}

		return "deci:mob.infected.death";
	}

	/**
	 * playHordeSound plays nothing when this returns null, though here it never does.
	 */
	protected String getHordeSound() {
		return "deci:mob.infected.horde";
	}

	protected Item func_146068_u() {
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
		tempFireImmunity = true;
		super.func_70636_d();
		tempFireImmunity = false;

		int nearMobs = 0;

		// Count other infected nearby to decide whether this one is part of a horde
		final List entities = field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(field_70165_t - 10D, field_70163_u - 10D, field_70161_v - 10D, field_70165_t + 5D, field_70163_u + 5D, field_70161_v + 5D));
		if (entities.size() > 0) {
			for (int i = 0; i <= entities.size() - 1; ++i) {
				final EntityMob mob = (EntityMob) entities.get(i);
				if (mob instanceof EntityInfected) {
					nearMobs++;
				}
			}
		}

		// This runs before the horde check, so the refill happens whatever the count is.
		switch (infectedType) {
		case MILITARY:
			final ItemStack militaryHelmet = new ItemStack(Manager_Items.itemMarineHelm, 1);
			final ItemStack militaryChest = new ItemStack(Manager_Items.itemMarineVest, 1);
			final ItemStack militaryLeggings = new ItemStack(Manager_Items.itemMarinePants, 1);
			final ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots, 1);

			func_70062_b(4, militaryHelmet);
			func_70062_b(3, militaryChest);
			func_70062_b(2, militaryLeggings);
			func_70062_b(1, militaryBoots);
			break;
		default:
			break;
		}

		// The threshold is strict: 16 counted infected trigger the horde branch, but 15 do not.
		if (nearMobs > 15) {
			func_71038_i();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);

			final double d = Math.random();
			// This is checked once per update, so at 0.005 a horde member plays the sound about
			// once every 200 updates on average.
			if (d < 0.005D) {
				playHordeSound();
			}
		} else {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);

			// Outside a horde, only type 1 mobs, about one in fifteen spawns via func_110161_a,
			// call func_71038_i on each update.
			if (getType() == 1) {
				func_71038_i();
			}
		}
	}

	/**
	 * Reached from func_70636_d at a 0.005 chance per update while in a horde; being public, other
	 * code may call it as well.
	 */
	public void playHordeSound() {
		final String s = this.getHordeSound();
		if (s != null) {
			this.func_85030_a(s, this.func_70599_aP(), this.func_70647_i());
		}
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
		if (field_70146_Z.nextInt(15) == 0) {
			// Also sets type 1, which makes func_70636_d call func_71038_i on every update even
			// outside a horde.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.5D, 2));
			setType(1);
		}

		return livingData;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setType(nbt.func_74762_e("type"));
		if (nbt.func_74764_b("InfectedType")) {
			// valueOf needs the exact constant name that name() writes in func_70014_b, and
			// unknown names throw IllegalArgumentException.
			setInfectedType(EnumInfectedType.valueOf(nbt.func_74779_i("InfectedType")));
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", getType());
		if (infectedType != null) {
			nbt.func_74778_a("InfectedType", infectedType.name());
		}

		final Random r = new Random();
		final int skins = 14;
		// nextInt(14) gives 0 to 13, picked fresh on each write.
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
