package net.belbemex.mod.common.entity.living.traders;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A trader with a gun in hand that guards its post: once a second it shoots the nearest hostile
 * mob (not a human) it can see within 16 blocks, for an eighth of the gun's cartridge damage.
 */
public class EntityTraderShooter extends EntityTrader
{
	private static final double GUARD_RANGE = 16.0D;

	private ItemStack heldGun;

	private int fireRateTimer;

	public EntityTraderShooter(World world)
	{
		super(world);
	}

	public void setHeldGun(ItemStack givenGun)
	{
		this.heldGun = givenGun;
		this.func_70062_b(0, givenGun);
	}

	public ItemStack getHeldGun()
	{
		return this.heldGun;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K || this.heldGun == null || !(this.heldGun.func_77973_b() instanceof ItemGun))
			return;
		if (this.fireRateTimer > 0)
		{
			this.fireRateTimer--;
			return;
		}
		EntityMob target = this.findTarget();
		if (target == null)
			return;
		this.fireRateTimer = 20;
		this.func_70625_a(target, 30.0F, 30.0F);
		ItemGun gun = (ItemGun) this.heldGun.func_77973_b();
		ItemAmmo ammo = gun.ammo[0].cartridge != null ? gun.ammo[0].cartridge : gun.ammo[0];
		target.func_70097_a(Manager_Damage_Sources.human, ammo.damage / 8.0F);
		gun.setFlashTimer(this.heldGun, 1);
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Gun_Fire_ToClient(this.func_145782_y()));
	}

	private EntityMob findTarget()
	{
		EntityMob nearest = null;
		double nearestDistance = GUARD_RANGE * GUARD_RANGE;
		for (Object entity : (List<?>) this.field_70170_p.field_72996_f)
		{
			if (entity instanceof EntityMob && !(entity instanceof EntityHuman) && !((EntityMob) entity).field_70128_L)
			{
				EntityMob mob = (EntityMob) entity;
				double distance = this.func_70068_e(mob);
				if (distance < nearestDistance && this.func_70685_l(mob))
				{
					nearest = mob;
					nearestDistance = distance;
				}
			}
		}
		return nearest;
	}
}
