package net.belbemex.mod.common.entity.projectile;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.armor.ItemGasMaskDeci;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A smoke grenade whose cloud is tear gas: once a second everyone within 4 blocks who wears no gas
 * mask is blinded and sickened for 5 seconds.
 */
public class EntityTearGasGrenade extends EntitySmokeGrenade
{
	private static final double GAS_RANGE = 4.0D;

	public EntityTearGasGrenade(World world)
	{
		super(world);
	}

	public EntityTearGasGrenade(World world, EntityLivingBase thrower, double force, int fuseLength)
	{
		super(world, thrower, force, fuseLength);
	}

	@Override
	protected void whileSmoking()
	{
		if (this.field_70170_p.field_72995_K || this.smokeFuse % 20 != 0)
			return;
		List<?> inGas = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(GAS_RANGE, GAS_RANGE, GAS_RANGE));
		for (Object entity : inGas)
		{
			EntityLivingBase living = (EntityLivingBase) entity;
			if (living instanceof EntityPlayer)
			{
				DeciPlayerData data = DeciPlayerData.get((EntityPlayer) living);
				if (data.getMask() != null && data.getMask().func_77973_b() instanceof ItemGasMaskDeci)
					continue;
			}
			living.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100));
			living.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100));
		}
	}
}
