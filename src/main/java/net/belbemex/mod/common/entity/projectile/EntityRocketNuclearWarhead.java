package net.belbemex.mod.common.entity.projectile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NukeClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The RPG-18 nuclear warhead: a rocket whose blast is five times as strong, and which shows every
 * client the mushroom cloud and the white flash.
 */
public class EntityRocketNuclearWarhead extends EntityRocket
{
	public EntityRocketNuclearWarhead(World world)
	{
		super(world);
	}

	public EntityRocketNuclearWarhead(World world, EntityLivingBase shooter, float force)
	{
		super(world, shooter, force);
	}

	@Override
	public void onExplode()
	{
		if (!this.field_70170_p.field_72995_K && !this.exploded)
		{
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_NukeClient(this.field_70165_t, this.field_70163_u, this.field_70161_v));
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 30.0F, false, false);
		}
		super.onExplode();
	}
}
