/*
 * Defines a flat fuel-spill entity that keeps wall-clock timestamps and uses them to expire
 * itself, to expire faster while burning and to spread fire to nearby spills. Each tick it checks
 * its lifetime, and while burning it scans every loaded entity in the world: it ignites one unlit
 * spill within 3 blocks at most once per whole second, and it damages players within 1 block.
 * Right-clicking with a rag removes it, and right-clicking with the other checked item ignites it
 * and restarts its clock.
 */
package net.belbemex.mod.common.entity.interactive;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityFuelTrail extends Entity
{
	
	/**
	 * Read by the expiry checks and reset on ignition. Neither timestamp is written to NBT.
	 */
	private Date timeSpawned;
	/**
	 * Throttles spreading. Only the tick loop reads it, and the loop resets it on every ignition.
	 */
	private Date igniteNext;
	
	public EntityFuelTrail(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1F, 0.01F);
		this.timeSpawned = Calendar.getInstance().getTime();
		this.igniteNext = Calendar.getInstance().getTime();
	}
	
	/**
	 * Y is taken as a float and widened into the position field.
	 */
	public EntityFuelTrail(World worldIn, double givenX, float givenY, double givenZ)
	{
		super(worldIn);
		this.field_70165_t = givenX;
		this.field_70163_u = givenY;
		this.field_70161_v = givenZ;
		this.func_70105_a(1F, 0.01F);
		this.timeSpawned = Calendar.getInstance().getTime();
		this.igniteNext = Calendar.getInstance().getTime();
	}
	
	@Override
	public boolean func_70067_L()
	{
		return true;
	}
	
	@Override
	protected void func_70088_a()
	{
		// Registers data-watcher slots 17, 18 and 19. Nothing in this class reads them.
		this.field_70180_af.func_75682_a(17, new Integer(0));
		this.field_70180_af.func_75682_a(18, new Integer(1));
		this.field_70180_af.func_75682_a(19, new Float(0.0F));
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound tagCompund)
	{
		
	}
	
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
		
	}
	
	@Override
	public AxisAlignedBB func_70114_g(Entity entityIn)
	{
		return entityIn.field_70121_D;
	}
	
	@Override
	public AxisAlignedBB func_70046_E()
	{
		return this.field_70121_D;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Lifetimes are measured from timeSpawned. Unlit, a spill lasts over 900 seconds. Burning,
		// it lasts over 25 seconds, and ignition resets timeSpawned. For example, a spill placed
		// 10 minutes ago and then lit is removed about 26 seconds later.
		if (!this.func_70027_ad() && this.secondsBetween(this.timeSpawned, Calendar.getInstance().getTime()) > 60 * 15)
		{
			this.func_70106_y();
		}
		else if (this.func_70027_ad() && this.secondsBetween(this.timeSpawned, Calendar.getInstance().getTime()) > 25)
		{
			this.func_70106_y();
		}
		
		// Spread burning
		if (this.func_70027_ad())
		{
			final List entities = this.field_70170_p.field_72996_f;
			
			for (int i = 0; i < entities.size(); i++)
			{
				if (entities.get(i) instanceof EntityFuelTrail && this.func_70032_d((Entity) entities.get(i)) < 3 && !((EntityFuelTrail) entities.get(i)).func_70027_ad() && this.secondsBetween(this.igniteNext, Calendar.getInstance().getTime()) > 0.25)
				{
					this.igniteNext = Calendar.getInstance().getTime();
					
					((EntityFuelTrail) entities.get(i)).timeSpawned = Calendar.getInstance().getTime();
					((EntityFuelTrail) entities.get(i)).igniteNext = Calendar.getInstance().getTime();
					((EntityFuelTrail) entities.get(i)).func_70015_d(50);
					this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.fuel.ignite", 1F, 1F);
				}
				
				// No cooldown applies, so a player this close is hit for 4 on every tick the spill
				// burns.
				if (entities.get(i) instanceof EntityPlayer && this.func_70032_d((Entity) entities.get(i)) < 1)
				{
					((EntityPlayer) entities.get(i)).func_70097_a(Manager_Damage_Sources.fuelBurn, 4F);
				}
			}
			
			// Both effects share one roll, so a tick that plays the sound also passes the ember
			// threshold.
			final double d2 = Math.random();
			
			if (d2 < 0.05 && FMLCommonHandler.instance().getSide().isClient())
			{
				ParticleEffects.spawnParticle("Embers", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F, 0.0D, (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F);
			}
			
			if (d2 < 0.01)
			{
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "fire.fire", 1F, 1F);
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return -0.1F;
	}
	
	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		// Acts only on the server. It always returns false.
		if (!this.field_70170_p.field_72995_K)
		{
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null)
			{
				if (player.func_70694_bm().func_77973_b() == Manager_Items.itemRag || player.func_70694_bm().func_77973_b() == Manager_Items.itemRagDirty)
				{
					// The message text ties func_70027_ad to burning. A burning spill blocks
					// cleanup unless the player capability flag is set.
					if (this.func_70027_ad() && !player.field_71075_bZ.field_75098_d)
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "The fire is preventing you from cleaning up the fuel spill"));
					}
					else
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a rag to clean up a fuel spill"));
						this.func_70106_y();
					}
				}
				
				if (player.func_70694_bm().func_77973_b() == Items.field_151033_d)
				{
					this.func_70015_d(50);
					this.timeSpawned = Calendar.getInstance().getTime();
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Uses integer division of milliseconds, so 1999 ms gives 1. The result is negative if first
	 * is later than second.
	 */
	private Long secondsBetween(Date first, Date second)
	{
		return (second.getTime() - first.getTime()) / 1000L;
	}
	
}
