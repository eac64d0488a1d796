package net.belbemex.mod.common.entity.placeable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A campfire: burns with flames and smoke and sets alight whoever stands in it.
 */
public class EntityCampfire extends EntityPlaceable
{
	public EntityCampfire(World world)
	{
		super(world, 0.8F, 0.5F);
	}

	public EntityCampfire(World world, double x, float y, double z)
	{
		super(world, x, y, z, 0.8F, 0.5F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 0.5D, this.field_70163_u + 0.1D,
					this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 0.5D, 0.0D, 0.02D, 0.0D);
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.05D, 0.0D);
			return;
		}
		for (EntityLivingBase living : this.livingWithin(0.5D))
			living.func_70015_d(3);
	}
}
