package net.belbemex.mod.common.entity.living.natural;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Same behaviour as EntityBoar apart from its size, a 0.8 base for field_111263_d, a func_70627_aG
 * of 200 and deer meat drops.
 */
public class EntityDeer extends EntityAnimal {
	public EntityDeer(World world) {
		super(world);

		this.func_70105_a(1.00F, 1.70F);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}
	
    public EntityDeer(World world, double x, float y, double z) {
		super(world);

		this.func_70105_a(1.00F, 1.70F);

		// Same task list as the world-only constructor; keep both in step.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

        this.func_70107_b(x, y, z);
	}
    
    @Override
	protected void func_70088_a()
    {
	    super.func_70088_a();
	    // Slots 20 and 21 start at 0. setBoarEnraged keeps its name here and writes slot 21 as 1
	    // or 0.
	    func_70096_w().func_75682_a(20, (byte)0);
	    func_70096_w().func_75682_a(21, (byte)0);
	}
    
    public void setBoarEnraged(boolean b)
    {
    	func_70096_w().func_75692_b(21, b ? (byte)1 : 0);
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
	
    @Override
	protected void func_110147_ax()
    {
		super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
	    // Registered before the next line's lookup, which sets base attack damage to 3.0.
	    func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
	}
	
    /**
     * No child is ever produced; func_90011_a returns this null.
     */
    public EntityDeer createChild(EntityAgeable entityAgeable)
    {
        return null;
    }

    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    }
	
    @Override
	public boolean func_70085_c(EntityPlayer entityPlayer)
    { 
    	return super.func_70085_c(entityPlayer);
    }
	
    @Override
	public void func_70014_b(NBTTagCompound nbttag)
	{
        super.func_70014_b(nbttag);
	}
	
    @Override
	public void func_70037_a(NBTTagCompound nbttag)
	{
        super.func_70037_a(nbttag);
	}
    
    @Override
	public double func_70042_X()
	{
        return super.func_70042_X();
	}

	@Override
	public boolean func_70652_k(Entity ent)
	{
		// The attribute value is read on every hit, so changes apply immediately.
		float attackDamage = (float)(func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		boolean attacked = ent.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
    	
        return attacked;
	}
	
	@Override
	public boolean func_70097_a(DamageSource damageSrc, float flt)
	{
        // Damage from the current field_70153_n is refused before super sees it.
        if (this.field_70153_n != null && damageSrc.func_76346_g() == this.field_70153_n)
        {
            return false;
        }
        else
        {
            return super.func_70097_a(damageSrc, flt);
        }
	}
    
	@Override
	protected void func_70628_a(boolean hit, int looting)
    {
    	// Gives 1 to 3 pieces plus nextInt(1 + looting), e.g. 1 to 4 at looting 1.
    	int count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + looting);
        
    	for (int i = 0; i < count; i++)
        {
    		// Checked per piece; all pieces drop cooked while func_70027_ad holds.
    		if (func_70027_ad())
    		{
    			func_145779_a(Manager_Items.itemCookedDeerMeat, 1);
    		}
    		else
    		{
    			func_145779_a(Manager_Items.itemDeerMeat, 1);
    		}
        }
        
    }
    
    @Override
    public void func_70645_a(DamageSource damageSource)
    {
            super.func_70645_a(damageSource);
    }  

    @Override
    public int func_70627_aG() { return 200; }

    @Override
    public boolean shouldDismountInWater(Entity rider)
    {
            // Riders are not dismounted in water.
            return false;
    }  
	
    @Override
    protected String func_70639_aQ()
    {
        return "deci:mob.deer.say";
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "deci:mob.deer.hurt";
    }
    
    @Override
    protected String func_70673_aS()
    {
        return "deci:mob.deer.hurt";
    }
    
    @Override
	public EntityAgeable func_90011_a(EntityAgeable entityAgeable)
    {
            return createChild(entityAgeable);
    }
}
