package net.belbemex.mod.common.entity.world;

import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.placeable.EntityPlaceable;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A sentry turret: while switched on it turns to the nearest hostile mob (not a human) within 16
 * blocks and shoots it twice a second for 3 damage. A right-click switches it on or off; clients
 * see the state at data watcher 17.
 */
public class EntityTurret extends EntityPlaceable
{
	private static final double RANGE = 16.0D;

	private int cooldown;

	public EntityTurret(World world)
	{
		super(world, 0.8F, 1.0F);
	}

	public EntityTurret(World world, double x, float y, double z)
	{
		super(world, x, y, z, 0.8F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 1));
	}

	public boolean isActive()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || !this.isActive() || --this.cooldown > 0)
			return;
		EntityMob target = null;
		for (Object entity : this.field_70170_p.func_72872_a(EntityMob.class, this.field_70121_D.func_72314_b(RANGE, RANGE, RANGE)))
		{
			if (!(entity instanceof EntityHuman) && (target == null || this.func_70068_e((EntityMob) entity) < this.func_70068_e(target)))
				target = (EntityMob) entity;
		}
		if (target == null)
			return;
		this.cooldown = 10;
		this.field_70177_z = (float) (Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t) * 180.0D / Math.PI) - 90.0F;
		this.field_70170_p.func_72956_a(this, "deci:gun.corebassstereo.close", 1.0F, 1.0F);
		target.func_70097_a(Manager_Damage_Sources.gunDeci, 3.0F);
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (this.isActive() ? 0 : 1)));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Turret " + (this.isActive() ? "on" : "off")));
		}
		return true;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
		tagCompound.func_74757_a("active", this.isActive());
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound)
	{
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (tagCompound.func_74767_n("active") ? 1 : 0)));
	}
}
