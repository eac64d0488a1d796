package net.belbemex.mod.common.entity.placeable;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A landmine: goes off under the first living thing that steps within half a block of it, with a
 * blast of strength 4 that hurts but breaks no blocks. A right-click disarms it.
 */
public class EntityLandmine extends EntityPlaceable
{
	public EntityLandmine(World world)
	{
		super(world, 0.5F, 0.1F);
	}

	public EntityLandmine(World world, double x, float y, double z)
	{
		super(world, x, y, z, 0.5F, 0.1F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L && !this.livingWithin(0.5D).isEmpty())
			this.explode();
	}

	public void explode()
	{
		this.func_70106_y();
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false, false);
		Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_Explosion(this.field_70165_t, this.field_70163_u, this.field_70161_v),
				new NetworkRegistry.TargetPoint(this.field_71093_bK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 128));
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		this.disarm(player, "a landmine");
		return true;
	}
}
