package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A rocket from a launcher: flies like a mortar round from the shooter's eye along its look and
 * explodes on the first block or entity it meets, with the same blast and block rules.
 */
public class EntityRocket extends EntityMortarRound
{
	public EntityRocket(World world)
	{
		super(world);
	}

	public EntityRocket(World world, EntityLivingBase shooter, float force)
	{
		super(world, shooter, force);
	}

	public EntityRocket setShooter(Entity givenShooter)
	{
		this.shootingEntity = givenShooter;
		return this;
	}
}
