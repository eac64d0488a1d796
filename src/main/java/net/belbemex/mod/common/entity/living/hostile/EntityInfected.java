/*
 * Defines a melee infected humanoid whose variant lives in two data watcher slots, 20 for type and
 * 21 for infected type, saved to NBT as "type" and "InfectedType". The infected type picks generic
 * or military sound names, and dresses type 1 in marine armour and type 2 in police armour. Its AI
 * chases players, animals and EntityHuman. On the side where field_72995_K is set, updateClient
 * adds a head and swing sway while it has a target.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityInfected extends EntityMobHumanoid
{
	public EntityInfected(World world)
	{
		super(world);
		
		this.func_70661_as().func_75491_a(true);
    	
		// Lower numbers run first: swimming at 0 outranks all chasing, and attacking players at 2
		// outranks animals and humans at 4, which in turn outrank moving, wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityAnimal.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHuman.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		
		// Retaliation comes first, then the nearest player, animal and EntityHuman searches share
		// priority 2; only the player search passes true.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, 0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHuman.class, 0, false));
		
		// characteristicEyes is forced to 1 here and again in cloneCharacteristics; the current
		// type values are then written into the tag from getEntityData.
		this.characteristicEyes = 1;
		this.func_70014_b(this.getEntityData());
	}
	
	public EntityInfected(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
	
	public EntityInfected(World world, double x, double y, double z, EnumInfectedType givenType)
	{
		this(world);
		this.func_70107_b(x, y, z);
		// givenType.id goes into slot 21, the value that picks sounds and gear.
		this.setInfectedType(givenType.id);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
	
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 20 holds type and slot 21 the infected type, both starting at 0 (generic sounds, no
        // gear).
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
    }
	
	@Override
	public boolean func_70650_aV()
    {
        return true;
    }
	
	public int getType()
	{
        return this.field_70180_af.func_75679_c(20);
	}
	
	public void setType(int type)
    {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(type));
    }
	
	public int getInfectedType()
	{
        return this.field_70180_af.func_75679_c(21);
	}
	
	public void setInfectedType(int infectedType)
    {
        this.field_70180_af.func_75692_b(21, Integer.valueOf(infectedType));
    }
	
	@Override
	protected String func_70639_aQ()
    {
		// Only infected type 1 gets military sound names, here and in the hurt and death sounds;
		// 0, 2 and any other value get the generic ones.
		switch (this.getInfectedType())
		{
			case 0:
				return "deci:mob.infected.idle";
			case 1:
				return "deci:mob.infected.idle.military";
			default:
				return "deci:mob.infected.idle";
		}
    }
	
	@Override
	protected String func_70621_aR()
    {
		switch (this.getInfectedType())
		{
			case 0:
				return "deci:mob.infected.hurt";
			case 1:
				return "deci:mob.infected.hurt.military";
			default:
				return "deci:mob.infected.hurt";
		}
    }
	
	@Override
	protected String func_70673_aS()
	{
		switch (this.getInfectedType())
		{
			case 0:
				return "deci:mob.infected.death";
			case 1:
				return "deci:mob.infected.death.military";
			default:
				return "deci:mob.infected.death";
		}
	}
	
	@Override
	protected Item func_146068_u()
    {
		// One roll: below 0.7 (70%) gives infected flesh, otherwise a bottle cap.
		double chance = Math.random();
		
		if (chance < 0.7D)
			return Manager_Items.itemInfectedFlesh;
		else
			return Manager_Items.itemBottleCap;
    }
	
	@Override
	protected boolean func_70814_o()
    {
        return true;
    }
	
	@Override
	public float func_70783_a(int x, int y, int z)
    {
        return 0.0F;
    }
	
	@Override
	public void func_70015_d(int seconds)
	{
		super.func_70015_d(seconds);
	}
	
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        
        if (this.field_70170_p.field_72995_K)
        {
        	this.updateClient();
        }
        
        // Gear is chosen while slot 0 from func_71124_b is empty; only slots 1 to 4 are filled
        // here, so for types 1 and 2 the armour is replaced with new stacks on each such call.
        // Type 0 and unknown values get nothing.
        if (this.func_71124_b(0) == null)
        {
        	switch (this.getInfectedType())
        	{
	        	case 0:
	        		break;
	        	case 1:
	        		ItemStack militaryHelmet = new ItemStack(Manager_Items.itemMarineHelm, 1);
	        		ItemStack militaryChest = new ItemStack(Manager_Items.itemMarineVest, 1);
	        		ItemStack militaryLeggings = new ItemStack(Manager_Items.itemMarinePants, 1);
	        		ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots, 1);
	        		
	        		this.func_70062_b(4, militaryHelmet);
	        		this.func_70062_b(3, militaryChest);
	        		this.func_70062_b(2, militaryLeggings);
	        		this.func_70062_b(1, militaryBoots);
	        		break;
	        	case 2:
	        		ItemStack policeHelmet = new ItemStack(Manager_Items.itemNYPDHelm, 1);
	        		ItemStack policeChest = new ItemStack(Manager_Items.itemNYPDCoat, 1);
	        		ItemStack policeLeggings = new ItemStack(Manager_Items.itemNYPDPants, 1);
	        		ItemStack policeBoots = new ItemStack(Manager_Items.itemNYPDBoots, 1);
	        		
	        		this.func_70062_b(4, policeHelmet);
	        		this.func_70062_b(3, policeChest);
	        		this.func_70062_b(2, policeLeggings);
	        		this.func_70062_b(1, policeBoots);
	        		break;
        	}
        }
    }

    @SideOnly(Side.CLIENT)
    public void updateClient()
    {
        // Runs only while func_70638_az returns an entity. Each call adds up to ±1 to head yaw and
        // pitch from sines of VariablesClient.smoothSwing at 15x and 16x, and up to ±0.05 to
        // field_70721_aZ.
        if (this.func_70638_az() != null)
        {
	        float headAnimationYaw = (float)Math.sin(VariablesClient.smoothSwing * 15.0F);
	        float headAnimationPitch = (float)Math.sin(VariablesClient.smoothSwing * 16.0F);
	        float swingAnimation = (float)(Math.sin(VariablesClient.smoothSwing) / 20.0F);
    	
	        this.field_70759_as += headAnimationYaw;
	        this.field_70125_A += headAnimationPitch;
	        this.field_70721_aZ += swingAnimation;
        }
    }
    
    @Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		// Reads the keys written by func_70014_b; a missing key reads as 0, which is the default
		// variant.
		this.setType(tagCompound.func_74762_e("type"));
		this.setInfectedType(tagCompound.func_74762_e("InfectedType"));
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		tagCompound.func_74768_a("type", this.getType());
		tagCompound.func_74768_a("InfectedType", this.getInfectedType());
	}
    
    @Override
    public String getTextureType()
    {
    	return "infected";
    }
    
    @Override
    public void cloneCharacteristics(EntityMobHumanoid copy)
    {
    	super.cloneCharacteristics(copy);
    	
    	// Overrides whatever the superclass copy set, so infected eyes stay 1.
    	this.characteristicEyes = 1;
    }
    
    @Override
    public boolean func_70097_a(DamageSource damagesource, float amount)
    {
		// func_71038_i runs before super decides on the damage, so it happens even when the hit is
		// refused.
		this.func_71038_i();
		
		return super.func_70097_a(damagesource, amount);
    }
}
