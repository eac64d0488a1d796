package net.belbemex.mod.common.entity.living.natural;

import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.minecraft.util.DamageSource;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A living survivor of the mod's world. Civilians unless a subclass sets humanFaction; data
 * watcher 20 holds the skin index ("type" of bandits). A human with fear runs from whoever hurt it
 * instead of standing its ground.
 */
public class EntityHuman extends EntityMobHumanoid
{
	public EnumFaction humanFaction = EnumFaction.CIVILIAN;

	private boolean hasNoFear;

	public EntityHuman(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	public EntityHuman(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public EnumFaction getHumanFaction()
	{
		return this.humanFaction;
	}

	public void setHasNoFear(boolean givenHasNoFear)
	{
		this.hasNoFear = givenHasNoFear;
	}

	public int getSkindex()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean hurt = super.func_70097_a(source, amount);
		if (hurt && !this.hasNoFear && source.func_76346_g() instanceof EntityLivingBase)
		{
			// Runs a few blocks directly away from the attacker and does not fight back.
			EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
			double dx = this.field_70165_t - attacker.field_70165_t;
			double dz = this.field_70161_v - attacker.field_70161_v;
			double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
			this.func_70604_c(null);
			this.func_70661_as().func_75492_a(this.field_70165_t + dx / distance * 8.0D, this.field_70163_u, this.field_70161_v + dz / distance * 8.0D, 1.4D);
		}
		return hurt;
	}

	@Override
	protected boolean func_70814_o()
	{
		return true;
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.player.die";
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("hasNoFear", this.hasNoFear);
		tagCompound.func_74778_a("faction", this.humanFaction.name());
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		this.hasNoFear = tagCompound.func_74767_n("hasNoFear");
		if (tagCompound.func_74764_b("faction"))
			this.humanFaction = EnumFaction.valueOf(tagCompound.func_74779_i("faction"));
	}
}
