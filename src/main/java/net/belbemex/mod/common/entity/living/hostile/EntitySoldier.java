/*
 * A military human hostile that dresses itself at random on creation, carries an M4A4, and fights
 * bandits, infected and low-humanity players. One in ten is a medic wearing a medical vest. While
 * alive, a medic checks every 120 ticks for the nearest visible player within 5 blocks and heals
 * them if they are hurt or have a broken leg.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntitySoldier extends EntityBandit {
	public boolean isMedic = false;

	public int healTimer = 0;

	public EntitySoldier(World world) {
		super(world);

		// The medic roll happens before the chest piece is built, so the vest matches the role.
		if (Math.random() < 0.1)
			isMedic = true;

		ItemStack militaryHelmet = new ItemStack(
				((Math.random() < 0.5) ? Manager_Items.itemMarineHelm
						: Manager_Items.itemUAHDHelmet), 1);

		ItemStack militaryChest = new ItemStack(
				(isMedic ? Manager_Items.itemMarineVestMedical
						: Manager_Items.itemMarineVest), 1);
		ItemStack militaryLeggings = new ItemStack(
				Manager_Items.itemMarinePants, 1);
		ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots,
				1);
		ItemStack militaryBackpack = new ItemStack(
				Manager_Items.itemHugeMilitaryPack_Tan, 1);
		ItemStack militaryGasmask = new ItemStack(
				Manager_Items.itemGasMaskMilitary, 1);

		// Slots 4 to 1 take helmet, chest, leggings and boots. The helmet is a 50/50 pick of two
		// models and is worn only 75% of the time, so each model appears on about 37.5% of
		// soldiers.
		this.func_70062_b(4, (Math.random() < 0.75) ? militaryHelmet : null);
		this.func_70062_b(3, militaryChest);
		this.func_70062_b(2, militaryLeggings);
		this.func_70062_b(1, militaryBoots);
		if (Math.random() < 0.5) {
			this.setWearingBackpack(militaryBackpack);
		}
		if (Math.random() < 0.5) {
			this.setWearingMask(militaryGasmask);
		}

		ItemStack carriedWeapon = new ItemStack(Manager_Items.itemM4A4, 1);

		this.setHeldGun(carriedWeapon);
		this.setHasNoFear(true);

		this.humanFaction = EnumFaction.MILITARY;
		this.setFireRate(2, 5);
	}

	public EntitySoldier(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70729_aU) {
			if (isMedic) {
				if (this.healTimer > 0) {
					this.healTimer--;
				}
				if (this.canHeal()) {
					// The timer is reset before the search, so a check that finds nobody still
					// waits the full 120 ticks before the next one.
					this.healTimer = 120;
					EntityPlayer entityplayer = this.field_70170_p
							.func_72856_b(this, 5.0D);
					if (entityplayer != null) {
						if (func_70685_l(entityplayer)) {
							DeciPlayerData playerData = DeciPlayerData
									.get(entityplayer);
							// A player at full health is still helped if their leg is broken.
							if ((entityplayer.func_110143_aJ() < entityplayer
									.func_110138_aP())
									|| (playerData != null && playerData
											.isLegBroken())) {
								// Fix up conditions that could be broken
								if (playerData != null)
									playerData.setConditionBrokenleg(false);
								this.healPlayer(entityplayer);
							}
						}
					}
				}
			}
		}
	}

	public void healPlayer(EntityPlayer player) {
		// Regen and cure the player
		player.func_70691_i(1F);
		DeciPlayerData playerData = DeciPlayerData.get(player);
		// 1 health is restored in every case. Then a 25% roll on an infected player cures the
		// infection and returns early, skipping the bandage sound, healed message and heart.
		if (Math.random() < 0.25) {
			if (playerData != null && playerData.isInfected()) {
				player.func_146105_b(new ChatComponentText(
						"You were cured by a Medic..."));
				playerData.setConditionInfected(false);
				return;
			}
		}

		this.field_70170_p.func_72956_a(this, "deci:item.bandage.use", 1.0F,
				1.0F);
		player.func_146105_b(new ChatComponentText(
				"You were healed by a Medic..."));
		// The heart appears at a random point up to one player width either side on each
		// horizontal axis, and from 0.5 to 0.5 plus the player's height above their position.
		this.field_70170_p.func_72869_a(
				"heart",
				player.field_70165_t
						+ this.field_70146_Z.nextFloat()
						* player.field_70130_N * 2.0F - player.field_70130_N,
				player.field_70163_u + 0.5D + this.field_70146_Z.nextFloat()
						* player.field_70131_O,
				player.field_70161_v
						+ this.field_70146_Z.nextFloat()
						* player.field_70130_N * 2.0F - player.field_70130_N,
				0.0D, 0.0D, 0.0D);
	}

	public boolean canHeal() {
		return healTimer <= 0;
	}

	@Override
	protected String func_70639_aQ() {
		return "deci:mob.soldier.idle";
	}

	@Override
	protected String getAlertSound() {
		return "deci:mob.soldier.heard";
	}

	@Override
	public boolean isValidTarget(EntityLivingBase givenLiving) {
		// Among humans, only bandits are targets. Any infected always is, and a player is only
		// when not in creative mode and at humanity 50 or below.
		if (givenLiving instanceof EntityHuman) {
			EnumFaction faction = ((EntityHuman) givenLiving)
					.getHumanFaction();
			return faction.equals(EnumFaction.BANDIT);
		} else if (givenLiving instanceof EntityInfected) {
			return true;
		} else if (givenLiving instanceof EntityPlayer) {
			DeciPlayerData playerData = DeciPlayerData
					.get((EntityPlayer) givenLiving);
			return !(((EntityPlayer) givenLiving).field_71075_bZ.field_75098_d)
					&& playerData.getHumanityLevel() <= 50;
		}
		return false;
	}

}
