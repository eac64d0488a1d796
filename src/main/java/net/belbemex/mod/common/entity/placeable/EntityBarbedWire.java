package net.belbemex.mod.common.entity.placeable;

import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Barbed wire on the ground: whoever walks into it is slowed to a crawl and cut for 1 damage. A
 * right-click disarms it.
 */
public class EntityBarbedWire extends EntityPlaceable
{
	public EntityBarbedWire(World world)
	{
		super(world, 1.0F, 0.8F);
	}

	public EntityBarbedWire(World world, double x, float y, double z)
	{
		super(world, x, y, z, 1.0F, 0.8F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
			return;
		for (EntityLivingBase living : this.livingWithin(0.8D))
		{
			living.field_70159_w *= 0.2D;
			living.field_70179_y *= 0.2D;
			living.func_70097_a(Manager_Damage_Sources.barbedWire, 1.0F);
		}
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		this.disarm(player, "some barbed wire");
		return true;
	}
}
