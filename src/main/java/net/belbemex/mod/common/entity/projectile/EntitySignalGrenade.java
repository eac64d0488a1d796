package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.particle.ParticleSignalSmoke;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A signal grenade: bursts like a smoke grenade, but its smoke is a column of its colour that
 * clients draw as ParticleSignalSmoke.
 */
public class EntitySignalGrenade extends EntitySmokeGrenade
{
	private final EnumSignalGrenadeColor color;

	public EntitySignalGrenade(World world)
	{
		this(world, EnumSignalGrenadeColor.RED);
	}

	public EntitySignalGrenade(World world, EnumSignalGrenadeColor givenColor)
	{
		super(world);
		this.color = givenColor;
	}

	public EntitySignalGrenade(World world, EntityLivingBase thrower, double force, int fuseLength, EnumSignalGrenadeColor givenColor)
	{
		super(world, thrower, force, fuseLength);
		this.color = givenColor;
	}

	public EnumSignalGrenadeColor getColor()
	{
		return this.color;
	}

	@Override
	protected void whileSmoking()
	{
		if (this.field_70170_p.field_72995_K && this.smokeFuse % 4 == 0)
			this.spawnSmoke();
	}

	@SideOnly(Side.CLIENT)
	private void spawnSmoke()
	{
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleSignalSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.color));
	}
}
