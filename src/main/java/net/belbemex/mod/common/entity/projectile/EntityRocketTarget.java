/*
 * A rocket that climbs straight up at first, then steers toward the block coordinate given to
 * setTarget. Each tick runs the parent update, adjusts the motion, moves the rocket by that motion
 * and removes it when func_70090_H is true. It then calls onExplode once the rocket is within 2.0
 * of the target or has been airborne 100 ticks. The target defaults to 0,0,0, so setTarget must be
 * called after construction. The target and tile fields are written to NBT and read back.
 */
package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Rocket which chases a specific target.
 */
public class EntityRocketTarget extends EntityRocket implements IProjectile
{
	/** The entity that shot this rocket. */
	public Entity shootingEntity;
	
	// The tile the rocket is in:
	private int field_145791_d = -1;
	private int field_145792_e = -1;
	private int field_145789_f = -1;
	private Block field_145790_g;
	private int inData;
	private boolean inGround;
	private int ticksInGround;
	/**
	 * Counted up once per tick; reaching 100 triggers onExplode.
	 */
	private int ticksInAir;
	/**
	 * For the first 15 ticks, field_70181_x is forced to 0.3 and no steering happens.
	 */
	private int upTime = 15;
	
	// Coordinate to launch towards:
	private int targetX = 0;
	private int targetY = 0;
	private int targetZ = 0;
	
	public EntityRocketTarget(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70129_M = 0.0F;
	}

	public EntityRocketTarget(World par1World, double par2, double par4, double par6)
	{
		this(par1World);
		this.func_70107_b(par2, par4, par6);
	}
	
	public EntityRocketTarget(World par1World, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase, float par4, float par5)
	{
		super(par1World);
		this.shootingEntity = par2EntityLivingBase;
		// The rocket starts at the shooter's field_70163_u plus func_70047_e, less 0.1.
		this.field_70163_u = par2EntityLivingBase.field_70163_u + (double)par2EntityLivingBase.func_70047_e() - 0.10000000149011612D;
		double d0 = par3EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70165_t;
		// The vertical aim point sits a third of the target's field_70131_O above
		// field_70121_D.field_72338_b.
		double d1 = (par3EntityLivingBase.field_70121_D.field_72338_b + (double)(par3EntityLivingBase.field_70131_O / 3.0F)) - this.field_70163_u;
		double d2 = par3EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70161_v;
		double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);

		// This guards the divisions by d3; below 1e-7 horizontal distance, the rest is skipped and
		// position and motion keep their defaults.
		if (d3 >= 1.0E-7D)
		{
			float f2 = (float)(Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
			float f3 = (float)(-(Math.atan2(d1, d3) * 180.0D / Math.PI));
			// d4 and d5 form a unit horizontal vector, and the rocket starts one block from the
			// shooter along it: d0=3, d2=4 gives d3=5 and an offset of (0.6, 0.8).
			double d4 = d0 / d3;
			double d5 = d2 / d3;
			this.func_70012_b(par2EntityLivingBase.field_70165_t + d4, this.field_70163_u, par2EntityLivingBase.field_70161_v + d5, f2, f3);
			this.field_70129_M = 0.0F;
			// The aim is raised by 0.2 for each block of horizontal distance, so d3=5 adds 1.0 to
			// the vertical component.
			float f4 = (float)d3 * 0.2F;
			this.func_70186_c(d0, d1 + (double)f4, d2, par4, par5);
		}
	}

	public EntityRocketTarget(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World);
		this.shootingEntity = par2EntityLivingBase;

		this.func_70105_a(0.2F, 0.2F);
		this.func_70012_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + (double)par2EntityLivingBase.func_70047_e(), par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
		// The start moves 0.16 sideways, perpendicular to field_70177_z, then 0.1 down.
		this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		// The motion is the unit direction from field_70177_z and field_70125_A in degrees; both
		// at 0 give field_70159_w 0, field_70181_x 0 and field_70179_y 1.
		this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, par3 * 1.5F, 1.0F);
	}
	
	/**
	 * Returns this so the call can be chained onto a constructor.
	 */
	public EntityRocketTarget setTarget(int givenX,int givenY,int givenZ) {
		
		this.targetX = givenX;
		this.targetY = givenY;
		this.targetZ = givenZ;
		
		return this;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		ticksInAir++;
		
		// Initially, the rocket thrusts upwards:
		if (this.upTime > 0) {
			--this.upTime;
			this.field_70181_x = 0.3f;
		}
		// Correct course after upward thrust:
		else {
				// Dividing the offset by 150 makes tarMod equal to the distance divided by 150.
				int speed = 150;

				// Direction to target:
				double tarX = (this.targetX - this.field_70165_t) / speed;
				double tarY = (this.targetY - this.field_70163_u) / speed;
				double tarZ = (this.targetZ - this.field_70161_v) / speed;
				// Modulus of direction:
				double tarMod = Math.sqrt(tarX * tarX + tarY * tarY + tarZ * tarZ);

				// Steering works only while tarMod is below 0.5, i.e. within 75 blocks. The push
				// along the unit direction is (0.5 - tarMod) squared: 30 blocks away gives tarMod
				// 0.2 and a push of 0.09 per tick.
				double distance = 0.5D - tarMod;

				if (distance > 0.0D) {
					distance *= distance;
					this.field_70159_w += tarX /tarMod * distance * 1.0D;
					this.field_70181_x += tarY /tarMod * distance * 1.0D;
					this.field_70179_y += tarZ /tarMod * distance * 1.0D;
				}
		}

		// Apply force to missile:
		this.field_70165_t += this.field_70159_w;
		// The position is advanced by the motion here, then handed to func_70107_b below.
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;

		// Remove if under water:
		if (this.func_70090_H())
			this.func_70106_y();

		{
			// The distance test uses the target's integer coordinates and runs on every tick after
			// the move.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			func_145775_I();
			// Explode if too near target or if too old:
			if (this.func_70011_f(targetX,targetY,targetZ) <= 2.0D || this.ticksInAir >= 100)
			{
				this.onExplode();
			}
		}
	}
	
	public int getMaxAirTime()
	{
		return 300;
	}
	
	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// The tile coordinates are cast to short, and the block id and inData to byte. The target
		// is kept as full ints.
		par1NBTTagCompound.func_74777_a("xTile", (short)this.field_145791_d);
		par1NBTTagCompound.func_74777_a("yTile", (short)this.field_145792_e);
		par1NBTTagCompound.func_74777_a("zTile", (short)this.field_145789_f);
		par1NBTTagCompound.func_74768_a("targetX", this.targetX);
		par1NBTTagCompound.func_74768_a("targetY", this.targetY);
		par1NBTTagCompound.func_74768_a("targetZ", this.targetZ);
		// ticksInGround is stored under the key life.
		par1NBTTagCompound.func_74777_a("life", (short)this.ticksInGround);
		par1NBTTagCompound.func_74774_a("inTile", (byte)Block.func_149682_b(this.field_145790_g));
		par1NBTTagCompound.func_74774_a("inData", (byte)this.inData);
		par1NBTTagCompound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		this.field_145791_d = par1NBTTagCompound.func_74765_d("xTile");
		this.field_145792_e = par1NBTTagCompound.func_74765_d("yTile");
		this.field_145789_f = par1NBTTagCompound.func_74765_d("zTile");
		this.targetX = par1NBTTagCompound.func_74762_e("targetX");
		this.targetY = par1NBTTagCompound.func_74762_e("targetY");
		this.targetZ = par1NBTTagCompound.func_74762_e("targetZ");
		this.ticksInGround = par1NBTTagCompound.func_74765_d("life");
		// The & 255 reads each byte as unsigned, 0 to 255, matching the byte casts on write.
		this.field_145790_g = Block.func_149729_e(par1NBTTagCompound.func_74771_c("inTile") & 255);
		this.inData = par1NBTTagCompound.func_74771_c("inData") & 255;
		this.inGround = par1NBTTagCompound.func_74771_c("inGround") == 1;
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_70053_R()
	{
		return 0.0F;
	}
	
	/**
	 * Sets whether the rocket has a stream of critical hit particles flying behind it.
	 */
	@Override
	public void setIsCritical(boolean par1)
	{
		// The flag is bit 0 of data-watcher slot 16; | 1 sets it and & -2 clears only that bit,
		// leaving the others as they were.
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (par1)
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 1)));
		else
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -2)));
	}
	
	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}
}
