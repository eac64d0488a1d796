package net.belbemex.mod.common.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A flashbang: when the fuse runs out it damages nothing, and everyone within 8
 * blocks who can see it is blinded and slowed for 5 seconds.
 */
public class EntityStunGrenade extends EntityGrenade
{
	private static final double STUN_RANGE = 8.0D;

	public EntityStunGrenade(World world)
	{
		super(world);
	}

	public EntityStunGrenade(World world, EntityLivingBase thrower, double force, int fuseLength)
	{
		super(world, thrower, force, fuseLength);
	}

	@Override
	public void onExplode()
	{
		if (this.field_70170_p.field_72995_K)
			return;
		this.exploded = true;
		List<?> near = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(STUN_RANGE, STUN_RANGE, STUN_RANGE));
		for (Object entity : near)
		{
			EntityLivingBase living = (EntityLivingBase) entity;
			if (living.func_70685_l(this))
			{
				living.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100));
				living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
			}
		}
		this.func_70106_y();
	}
}
