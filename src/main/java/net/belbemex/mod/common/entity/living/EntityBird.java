/*
 * A small flying animal that switches between two states kept in data watcher index 17: perched
 * still on a solid block, or flying toward random nearby points. func_70619_bc decides when to
 * switch and steers while flying, func_70071_h_ applies per-tick motion for the current state and
 * runs a client-side flap counter, and func_70097_a makes a perched bird take off when hurt. The
 * still flag is saved and restored through NBT under BirdStill, and drops are rolled with looting
 * in func_70628_a.
 */
package net.belbemex.mod.common.entity.living;

import java.util.Random;

import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.utils.Utils_MathHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class EntityBird extends EntityAnimal
{
	/**
	 * Client-side countdown: set to 80 at random while perched, decremented each tick, and reset
	 * to 0 while flying.
	 */
	public int flapTime = 0;
	/**
	 * Block the bird is flying toward; null until first chosen, and cleared when func_147437_c
	 * rejects that block or its Y is below 1.
	 */
	private ChunkCoordinates currentFlightTarget;

	public EntityBird(World world)
	{
		super (world);

		this.func_70105_a(0.8F, 0.8F);
		
		// Writes BirdStill and a Skin value into the entity's own data tag; it reads watcher index
		// 17, so func_70088_a must already have registered that index.
		this.func_70014_b(this.getEntityData());
	}

    public EntityBird(World world, double x, float y, double z) 
    {
        super (world);

		this.func_70105_a(0.8F, 0.8F);
        
	    // Only this constructor adds a task, EntityAILookIdle at priority 2.
	    this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	    
	    this.func_70014_b(this.getEntityData());
	    
	    field_70165_t = x;
	    field_70163_u = y;
	    field_70161_v = z;
  }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returns null, so no offspring is produced.
        return null;
    }

	@Override
    public void func_70088_a()
    {
        super.func_70088_a();
        // Index 16 holds an integer not used elsewhere in this class; index 17 is the still flag
        // and starts at 1, so a new bird begins perched.
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)1));
    }
	
	public boolean isBirdStill()
    {
        // Any byte other than 1 counts as flying.
        return (this.field_70180_af.func_75683_a(17) == 1);
    }

    public void setBirdStill(boolean still)
    {
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(still ? 1 : 0)));
    }
    
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4D);
	}

	/**
	 * This override and the next three replace inherited behaviour with a fixed result or an empty
	 * body.
	 */
	@Override
   	protected boolean func_70650_aV() { return true; }

	@Override
   	protected void func_85033_bc() { return; }

	@Override
	public boolean func_70104_M() { return false; }

	@Override
   	protected void func_82167_n(Entity ent) {  }

    @Override
    public void func_70071_h_()
    {
	    super.func_70071_h_();
	    
	    if (isBirdStill())
	    {
	    	// A perched bird is pinned: all three motion components are zeroed and Y is floored to
	    	// a whole number each tick.
	    	field_70179_y = field_70181_x = field_70159_w = 0.0D;
	    	field_70163_u = MathHelper.func_76128_c(field_70163_u);

	    	if (this.field_70170_p.field_72995_K)
	    	{
	    		// About once per 200 client ticks a flap starts; the decrement below runs in the
	    		// same tick, so the counter reads 79 after that tick and reaches 0 after 80.
	    		if (field_70146_Z.nextInt(200) == 0)
	    		{
	    			flapTime = 80;
	    		}
	    		if (flapTime > 0)
	    		{
	    			flapTime--;
	    		}
	    	}
	    }
	    else
	    {
	    	// Vertical motion shrinks to 60% each tick, damping the climb that func_70619_bc
	    	// builds up.
	    	field_70181_x *= 0.6D;
	    	
	    	if (this.field_70170_p.field_72995_K)
	    	{
	    		flapTime = 0;
	    	}
	    }
    }

	@Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();

        // A perched bird only checks whether to take off; a flying one keeps a target, steers
        // toward it and may land.
        if (this.isBirdStill())
        {
            int blockX = MathHelper.func_76128_c(this.field_70165_t);
            // blockY is one below the truncated Y, the block under the bird.
            int blockY = (int)this.field_70163_u - 1;
            int blockZ = MathHelper.func_76128_c(this.field_70161_v);

            // Losing the solid top face below ends the perch at once.
            if (!this.field_70170_p.func_147439_a(blockX, blockY, blockZ).isSideSolid(this.field_70170_p, blockX, blockY, blockZ, ForgeDirection.UP)) {
                this.setBirdStill(false);
            } 
            else if (this.field_70146_Z.nextInt(400) == 0 || this.field_70170_p.func_72890_a(this, 6.0D) != null)
            {
                // Otherwise it takes off on a 1 in 400 chance per call, or whenever func_72890_a
                // returns non-null for range 6.0.
                this.setBirdStill(false);
            }
        } 
        else
        {
            if (this.currentFlightTarget != null && (!this.field_70170_p.func_147437_c(this.currentFlightTarget.field_71574_a, this.currentFlightTarget.field_71572_b, this.currentFlightTarget.field_71573_c) || this.currentFlightTarget.field_71572_b < 1))
            {
                this.currentFlightTarget = null;
            }
            
            // A new target is chosen when there is none, on a 1 in 30 chance, or once func_71569_e
            // to the bird's block position drops below 4.0, so a reached target is always
            // replaced.
            if (this.currentFlightTarget == null || this.field_70146_Z.nextInt(30) == 0 || this.currentFlightTarget.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0F)
            {
                // X and Z offsets are nextInt(16) - nextInt(16), from -15 to 15, and the Y offset
                // is nextInt(6) - 2, from -2 to 3; the new block is only tested for air on the
                // next call.
                this.currentFlightTarget = new ChunkCoordinates((int)this.field_70165_t + this.field_70146_Z.nextInt(16) - this.field_70146_Z.nextInt(16), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(16) - this.field_70146_Z.nextInt(16));
            }

            // Aims at the block's horizontal centre and 0.1 above its base.
            double dx = (double)this.currentFlightTarget.field_71574_a + 0.5D - this.field_70165_t;
            double dy = (double)this.currentFlightTarget.field_71572_b + 0.1D - this.field_70163_u;
            double dz = (double)this.currentFlightTarget.field_71573_c + 0.5D - this.field_70161_v;
            // Each axis moves 10% of the way toward a fixed speed in the target's direction: 0.3
            // on X, 1.0 on Y, 0.2 on Z. Example: with X motion 0 and dx > 0 it becomes 0.03, then
            // 0.057, converging on 0.3.
            this.field_70159_w += (Math.signum(dx) * 0.3D - this.field_70159_w) * 0.1D;
            this.field_70181_x += (Math.signum(dy) * 1.0D - this.field_70181_x) * 0.1D;
            this.field_70179_y += (Math.signum(dz) * 0.2D - this.field_70179_y) * 0.1D;
            // Yaw follows the direction of motion; func_76142_g wraps the difference and the whole
            // delta is added, so the bird faces its heading at once.
            float targetYaw = (float)Utils_MathHelper.atan2Deg((float)this.field_70159_w, (float)this.field_70179_y) - 90.0F;
            float yawDelta = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
            this.field_70701_bs = 0.5F;
            this.field_70177_z += yawDelta;

            // While flying there is a 1 in 200 chance per call to perch, and only if the block
            // below passes func_149721_r.
            if (this.field_70146_Z.nextInt(200) == 0 && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), (int)this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v)).func_149721_r())
            {
                this.setBirdStill(true);
            }
        }
    }

	/**
	 * This override and the next three return fixed values or do nothing.
	 */
	@Override
    protected boolean func_70041_e_() { return false; }
    
	@Override
    protected void func_70069_a(float distance) { }

	@Override
    protected void func_70064_a(double d0, boolean ground) { }

    @Override
    public boolean func_145773_az() { return true; }
    
    @Override
	public boolean func_70097_a(DamageSource damageSrc, float flt) 
	{
        boolean flag = super.func_70097_a(damageSrc, flt);

        // Takes off only when the damage was applied, on the server side, and the bird was
        // perched.
        if (flag && !this.field_70170_p.field_72995_K && this.isBirdStill())
        {
        	this.setBirdStill(false);
        }
        
        return flag;
	}

	@Override
	protected void func_70628_a(boolean hit, int looting)
	{
    	// nextInt(3) + nextInt(looting + 1) gives 0 to 2 + looting copies of Items.field_151008_G;
    	// with looting 2 that is 0 to 4. One itemBirdMeat always drops as well.
    	int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
    	
    	for (int i = 0; i < count; i++)
    	{
    		func_145779_a(Items.field_151008_G, 1);
    	}
    	
    	func_145779_a(Manager_Items.itemBirdMeat, 1);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttag)
	{
        super.func_70037_a(nbttag);
        // Restores the flag into watcher index 17.
        this.setBirdStill(nbttag.func_74767_n("BirdStill"));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttag)
	{
        super.func_70014_b(nbttag);
        nbttag.func_74757_a("BirdStill", this.isBirdStill());

        // A fresh Random is made on each call, so Skin is rerolled to 0 to 3 every time this runs,
        // including from the constructors; the value is not read back in this class.
        Random rand = new Random();
        int skins = 4;
        int skinid = rand.nextInt(skins);
        nbttag.func_74768_a("Skin", skinid);
	}

    @Override
    public boolean func_110164_bC() { return false; }
    
	@Override
    public boolean func_70085_c(EntityPlayer entityPlayer) { return false; }

	@Override
    public int func_70627_aG() { return 40; }
	
	/**
	 * Sound ids use the deci domain; the hurt id is reused for func_70673_aS.
	 */
	@Override
    protected String func_70639_aQ() { return "deci:mob.bird.say"; }

	@Override
    protected String func_70621_aR() { return "deci:mob.bird.hurt"; }
    
	@Override
	protected String func_70673_aS() { return "deci:mob.bird.hurt"; }
}
