package net.belbemex.mod.common.entity.placeable;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Something an ItemPlaceable puts down on top of a block (barbed wire, campfire, landmine,
 * turret): it stays where it was placed, does not burn, and can be hit and right-clicked.
 */
public abstract class EntityPlaceable extends Entity
{
	public EntityPlaceable(World world, float width, float height)
	{
		super(world);
		this.field_70178_ae = true;
		this.func_70105_a(width, height);
	}

	public EntityPlaceable(World world, double x, float y, double z, float width, float height)
	{
		this(world, width, height);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	/** The living entities (other than players in creative) standing within distance of it. */
	protected List<EntityLivingBase> livingWithin(double distance)
	{
		@SuppressWarnings("unchecked")
		List<EntityLivingBase> near = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(distance, distance, distance));
		near.removeIf(living -> living.func_70032_d(this) > distance
				|| (living instanceof EntityPlayer && ((EntityPlayer) living).field_71075_bZ.field_75098_d));
		return near;
	}

	/** Takes it away and tells the player, e.g. "You've disarmed a landmine...". */
	protected void disarm(EntityPlayer player, String what)
	{
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've disarmed " + what + "..."));
		this.func_70106_y();
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
	}
}
