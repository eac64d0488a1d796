package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A crossbow bolt: leaves the shooter's eye along its look at force / 10 blocks a tick, falls like
 * a thrown thing, deals 8 damage to what it hits and stops in the first block. The damage comes
 * from the bolt itself; field_70250_c is who shot it (CommonEvents' clan rule reads it).
 */
public class EntityBolt extends EntityThrowable
{
	private static final float DAMAGE = 8.0F;

	public Entity field_70250_c;

	public EntityBolt(World world)
	{
		super(world);
	}

	public EntityBolt(World world, EntityLivingBase givenShooter, float force)
	{
		super(world);
		this.field_70250_c = givenShooter;
		this.func_70012_b(givenShooter.field_70165_t, givenShooter.field_70163_u + givenShooter.func_70047_e(), givenShooter.field_70161_v, givenShooter.field_70177_z, givenShooter.field_70125_A);
		float speed = force / 10.0F;
		float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
		this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * speed;
		this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * speed;
		this.field_70181_x = -MathHelper.func_76126_a(pitch) * speed;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
			return;
		if (hit.field_72308_g != null)
		{
			if (hit.field_72308_g == this.field_70250_c)
				return;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this), DAMAGE);
			this.func_70106_y();
		}
		else
		{
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
		}
	}
}
