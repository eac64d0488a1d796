package net.belbemex.mod.common.entity.projectile;

import java.util.List;

import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A shell from a vehicle's gun seat: flies and bursts like a rocket, and also hurts everyone within
 * 3 blocks by the damage of the ammunition it was fired with.
 */
public class EntityShell extends EntityRocket
{
	private static final double SPLASH_RANGE = 3.0D;

	private ItemAmmo ammo;

	public EntityShell(World world)
	{
		super(world);
	}

	public EntityShell(World world, EntityLivingBase shooter, float force)
	{
		super(world, shooter, force);
	}

	public void setAmmo(ItemAmmo givenAmmo)
	{
		this.ammo = givenAmmo;
	}

	@Override
	public void onExplode()
	{
		if (!this.field_70170_p.field_72995_K && !this.exploded && this.ammo != null)
		{
			List<?> hit = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(SPLASH_RANGE, SPLASH_RANGE, SPLASH_RANGE));
			for (Object entity : hit)
			{
				((EntityLivingBase) entity).func_70097_a(Manager_Damage_Sources.gunDeci, this.ammo.damage);
			}
		}
		super.onExplode();
	}
}
