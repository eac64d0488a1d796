/*
 * Flies a large hostile mob toward a moving point (targetX, targetY, targetZ) and lets it grab,
 * carry and drop nearby living entities. The point is either a tracked player or a random spot
 * within 60 units of the world origin. func_70636_d drives everything: it counts down the drop,
 * pickup and roar timers and records yaw and height in a 64-entry ring buffer, which
 * getMovementOffsets reads back with interpolation. It then either eases toward stored position
 * values when field_72995_K is set, or steers toward the target, calling setNewTarget and
 * attackEntitiesInList as conditions arise.
 */
package net.belbemex.mod.common.entity.living.hostile;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Shake;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityDemon extends EntityMob implements IMob
{	
	/** Position the demon is currently flying towards */
	public double targetX, targetY, targetZ;
	
	/** Recent yaw and height values, used to make the demon move smoothly */
	public double[][] ringBuffer = new double[64][3];
	
	/** Index of the most recent entry in the ring buffer, -1 until the buffer is first filled */
	public int ringBufferIndex = -1;
	
	/** Wing animation progress, used for animation and the wing sound */
	public float prevAnimTime, animTime;
	
	/**
	 * When true, the next steering step in func_70636_d calls setNewTarget, which clears the flag
	 * again.
	 */
	public boolean forceNewTarget;
	
	/** True if the demon is in slow mode and should move more slowly and animate at half speed */
	public boolean slowed;
	
	/** This is what the demon has targeted for attack */
	private Entity target;
	
	/** How long until the demon can perform his roar attack */
	public int roarTimer = 0;
	
	/** When an entity is riding the demon, a counter that will reduce until the carried entity is dropped. */
	public int dropTimer = 80;
	
	/** How long until the demon can pick up another entity */
	public int pickupTimer = 0;

	public EntityDemon(World par1World) 
	{
		super(par1World);
		
		this.func_70606_j(this.func_110138_aP());
		
        this.func_70105_a(2.5F, 2.5F);
        this.field_70178_ae = true;
        
        // The first steering step measures distance against this point, with x and z still 0,
        // before they are replaced.
        this.targetY = 100.0D;
        
        this.field_70158_ak = true;
	}
	
	/** Creates the demon at the given position. */
	public EntityDemon(World world, double x, double y, double z)
	{
		this(world);
		
		this.func_70107_b(x, y, z);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    }
	
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
	
	/**
	* Returns the yaw, height and third value stored the given number of ticks back in the ring buffer,
	* interpolated with the entry before it to keep all animation smooth.
	*/
	public double[] getMovementOffsets(int offset, float partialTicks)
	{
		// When the value from func_110143_aJ is zero or below, partialTicks becomes 0, and after
		// the inversion below the result is exactly the older of the two entries.
		if (this.func_110143_aJ() <= 0.0F)
		{
			partialTicks = 0.0F;
		}

		// Inverted so that partialTicks 1 gives the entry offset ticks back and 0 gives the entry
		// one further back; 0.25 blends 75% of the way toward the older one.
		partialTicks = 1.0F - partialTicks;
		// Subtraction binds tighter than &, so the index wraps into 0..63: with ringBufferIndex 5
		// and offset 10, (5 - 10) & 63 = 59 and previousIndex is 58.
		int currentIndex = this.ringBufferIndex - offset * 1 & 63;
		int previousIndex = this.ringBufferIndex - offset * 1 - 1 & 63;
		double[] offsets = new double[3];
		double value = this.ringBuffer[currentIndex][0];
		// The yaw difference goes through func_76138_g before blending, unlike the height
		// difference below.
		double delta = MathHelper.func_76138_g(this.ringBuffer[previousIndex][0] - value);
		offsets[0] = value + delta * (double)partialTicks;
		value = this.ringBuffer[currentIndex][1];
		delta = this.ringBuffer[previousIndex][1] - value;
		offsets[1] = value + delta * (double)partialTicks;
		// The third column is blended the same way; func_70636_d writes only the first two
		// columns.
		offsets[2] = this.ringBuffer[currentIndex][2] + (this.ringBuffer[previousIndex][2] - this.ringBuffer[currentIndex][2]) * (double)partialTicks;
		
		return offsets;
	}

	@Override
	public void func_70636_d()
    {
        this.field_70143_R = 0.0F;
        this.field_70155_l = 10.0D;
        
        // While something rides the demon, dropTimer counts down once per call; at zero it
        // restarts at 40 rather than the initial 80. A player is dismounted with a sound through
        // func_70078_a(null) and func_110145_l, while any other rider is detached only by clearing
        // field_70153_n.
        if (this.field_70153_n != null)
        {
        	if (this.dropTimer > 0)
        	{
        		this.dropTimer--;
        	}
        	else
        	{
        		this.dropTimer = 40;

        		if (this.field_70153_n instanceof EntityPlayer)
        		{
        			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:mob.human.movement", this.func_70599_aP(), 1.0F);
        			EntityPlayer rider = (EntityPlayer) this.field_70153_n;
        			rider.func_70078_a((Entity) null);
        			rider.func_110145_l(this);
        		}
        		else
        		{
        			this.field_70153_n = null;
        		}
        	}
        }
        else if (this.pickupTimer > 0)
        {
        	this.pickupTimer--;
        }

        // The wing sound plays when the cosine of 2π·animTime rises through -0.3 between the
        // previous and the current animTime, once per wing cycle; since animTime grows by
        // targetSpeed, faster flight flaps faster.
        if (this.field_70170_p.field_72995_K)
        {
        	float wingAngle = MathHelper.func_76134_b(this.animTime * (float)Math.PI * 2.0F);
        	float prevWingAngle = MathHelper.func_76134_b(this.prevAnimTime * (float)Math.PI * 2.0F);

        	if (prevWingAngle <= -0.3F && wingAngle >= -0.3F)
        	{
        		this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, getWingSound(), 5.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.3F, false);
        	}
        }

        // Stored before animTime advances, so the next call's wing check compares two consecutive
        // values.
        this.prevAnimTime = this.animTime;

        // The whole movement block runs only while func_110143_aJ is positive; otherwise the
        // timers above still tick, but the ring buffer, steering and attacks stop.
        if (this.func_110143_aJ() > 0)
        {
        	if (this.roarTimer > 0)
        	{
        		this.roarTimer--;
        	}

        	// targetSpeed is 0.2 / (10·h + 1), where h is the length of field_70159_w and
        	// field_70179_y, then scaled by 2 to the power field_70181_x: at rest it is 0.2, at h
        	// = 0.1 it is 0.1, and field_70181_x = 1 doubles it.
        	float targetSpeed = 0.2F / (MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) * 10.0F + 1.0F);
        	targetSpeed *= (float) Math.pow(2.0D, this.field_70181_x);
        	
        	if (this.slowed)
        	{
        		this.animTime += targetSpeed * 0.5F;
        	}
        	else
        	{
        		this.animTime += targetSpeed;
        	}

        	this.field_70177_z = MathHelper.func_76142_g(this.field_70177_z);
        		
        	// On the first recorded step every entry gets the current yaw and height, so early
        	// reads of the first two columns do not blend toward zero.
        	if (this.ringBufferIndex < 0)
        	{
        		for (int i = 0; i < this.ringBuffer.length; ++i)
        		{
        			this.ringBuffer[i][0] = this.field_70177_z;
        			this.ringBuffer[i][1] = this.field_70163_u;
        		}
        	}

        	// From -1 the first increment lands on 0; after 63 it wraps to 0.
        	if (++this.ringBufferIndex == this.ringBuffer.length)
        	{
        		this.ringBufferIndex = 0;
        	}

        	this.ringBuffer[this.ringBufferIndex][0] = this.field_70177_z;
        	this.ringBuffer[this.ringBufferIndex][1] = this.field_70163_u;

        	if (this.field_70170_p.field_72995_K)
        	{
        		// With n steps left in field_70716_bi, position, yaw and pitch move 1/n of the way
        		// to the stored values, so an 8-unit gap at n = 4 closes by 2 units per call and
        		// the last step lands exactly.
        		if (this.field_70716_bi > 0)
        		{
        			double newX = this.field_70165_t + (this.field_70709_bj - this.field_70165_t) / this.field_70716_bi;
        			double newY = this.field_70163_u + (this.field_70710_bk - this.field_70163_u) / this.field_70716_bi;
        			double newZ = this.field_70161_v + (this.field_110152_bk - this.field_70161_v) / this.field_70716_bi;
        			double yawChange = MathHelper.func_76138_g(this.field_70712_bm - this.field_70177_z);
        			this.field_70177_z = (float)(this.field_70177_z + yawChange / this.field_70716_bi);
        			this.field_70125_A = (float)(this.field_70125_A + (this.field_70705_bn - this.field_70125_A) / this.field_70716_bi);
        			--this.field_70716_bi;
        			this.func_70107_b(newX, newY, newZ);
        			this.func_70101_b(this.field_70177_z, this.field_70125_A);
        		}
        	}
        	else
        	{
        		// Distance is measured to the target point as it stood before this call's update
        		// below, and only this value decides whether setNewTarget is called.
        		double deltaX = targetX - this.field_70165_t;
        		double deltaY = targetY - this.field_70163_u;
        		double deltaZ = targetZ - this.field_70161_v;
        		double targetDistanceSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

        		// A tracked entity moves the point to its x and z and to 0.4 + d/80 - 1 (capped at
        		// 10) above its field_70121_D.field_72338_b, with d the horizontal distance: d =
        		// 40 gives -0.1, d = 480 gives 5.4, and the cap applies beyond d = 848.
        		if (this.target != null)
        		{
        			this.targetX = this.target.field_70165_t;
        			this.targetZ = this.target.field_70161_v;
        			double horizontalX = this.targetX - this.field_70165_t;
        			double horizontalZ = this.targetZ - this.field_70161_v;
        			double horizontalDistance = Math.sqrt(horizontalX * horizontalX + horizontalZ * horizontalZ);
        			double heightAboveTarget = 0.4000000059604645D + horizontalDistance / 80.0D - 1.0D;

        			// Adds 0.025 to field_70181_x on every call while an entity is tracked.
        			this.field_70181_x += 0.025D;
        			
        			if (heightAboveTarget > 10.0D)
        			{
        				heightAboveTarget = 10.0D;
        			}

        			this.targetY = this.target.field_70121_D.field_72338_b + heightAboveTarget;

        			// Losing sight drops the tracked entity but keeps the last point as the
        			// target.
        			if (!this.func_70685_l(this.target))
        			{
        				this.target = null;
        			}
        		}
        		else
        		{
        			// Each call without a tracked entity adds lift below height 100 and replaces
        			// targetX and targetZ with the demon's own position plus a Gaussian offset,
        			// leaving targetY as set.
        			if (this.field_70163_u < 100)
        			{
        				this.field_70181_x += 0.025D;
        			}
        			
        			this.targetX = this.field_70165_t + this.field_70146_Z.nextGaussian();
        			this.targetZ = this.field_70161_v + this.field_70146_Z.nextGaussian();
        		}

        		// A new target is chosen when forced, when the old point is within 10 units
        		// (squared 100) or beyond 150 units (squared 22500), or when either collision flag
        		// is set.
        		if (this.forceNewTarget || targetDistanceSq < 100.0D || targetDistanceSq > 22500.0D || this.field_70123_F || this.field_70124_G)
        		{
        			this.setNewTarget();
        		}

        		// deltaY becomes climb per unit of horizontal distance, clamped to ±0.6: a 30-unit
        		// rise over 10 units gives 3, which is clamped to 0.6 and adds 0.06 to
        		// field_70181_x.
        		deltaY /= MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);
        		float maxClimb = 0.6F; // limit for the vertical steering
        		
        		if (deltaY < -maxClimb)
        		{
        			deltaY = -maxClimb;
        		}

        		if (deltaY > maxClimb)
        		{
        			deltaY = maxClimb;
        		}

        		this.field_70181_x += deltaY * 0.10000000149011612D; // steer vertically towards the target
        		this.field_70177_z = MathHelper.func_76142_g(this.field_70177_z);
        		
        		// Heading to the target in degrees: deltaX 0 with deltaZ 1 gives 180, and deltaX 1
        		// with deltaZ 0 gives 90. The difference from the current yaw is then limited to
        		// ±50.
        		double targetYaw = 180.0D - Math.atan2(deltaX, deltaZ) * 180.0D / Math.PI;
        		double yawDifference = MathHelper.func_76138_g(targetYaw - this.field_70177_z);

        		if (yawDifference > 50.0D)
        		{
        			yawDifference = 50.0D;
        		}

        		if (yawDifference < -50.0D)
        		{
        			yawDifference = -50.0D;
        		}

        		// toTarget uses the target point as updated above, while the heading used the
        		// earlier deltas.
        		Vec3 toTarget = Vec3.func_72443_a(this.targetX - this.field_70165_t, this.targetY - this.field_70163_u, this.targetZ - this.field_70161_v).func_72432_b();
        		Vec3 facing = Vec3.func_72443_a((double)MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F), this.field_70181_x, (double)(-MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F))).func_72432_b();
        		// Maps the dot product d of facing and toTarget to (d + 0.5)/1.5, cut at 0: facing
        		// straight at it gives 1, side-on gives 0.33, and -0.5 or worse gives 0.
        		float alignment = (float)(facing.func_72430_b(toTarget) + 0.5D) / 1.5F;

        		if (alignment < 0.0F)
        		{
        			alignment = 0.0F;
        		}

        		// The yaw rate keeps 80% each call, then gains yawDifference·0.7/(s·h), where s
        		// and h are both 1 plus the horizontal speed and s is capped at 40; from rest, a
        		// 50° difference adds 35 and turns the yaw by 3.5° this call.
        		this.field_70704_bt *= 0.8F;
        		
        		float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) * 1.0F + 1.0F;
        		double speedFactor = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) * 1.0D + 1.0D;
        		
        		if (speedFactor > 40.0D)
        		{
        			speedFactor = 40.0D;
        		}

        		this.field_70704_bt = (float)(this.field_70704_bt + yawDifference * (0.699999988079071D / speedFactor / (double)horizontalSpeed));
        		this.field_70177_z += this.field_70704_bt * 0.1F;

        		// speedWeight is 2/(s + 1): at rest it is 1, so thrust is 0.06 times alignment; at
        		// high speed it is small, and thrust nears the full 0.06 whatever the alignment.
        		float speedWeight = (float)(2.0D / (speedFactor + 1.0D));
        		float acceleration = 0.06F;

        		this.func_70060_a(0.0F, -1.0F, acceleration * (alignment * speedWeight + (1.0F - speedWeight)));
        		
        		// When slowed, the move uses 80% of the motion values without changing them, so
        		// the stored motion is unaffected.
        		if (this.slowed)
        		{
        			this.func_70091_d(this.field_70159_w * 0.800000011920929D, this.field_70181_x * 0.800000011920929D, this.field_70179_y * 0.800000011920929D);
        		}
        		else
        		{
        			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        		}

        		// Horizontal drag is 0.8 + 0.15·(m·f + 1)/2, with m·f the dot product of motion
        		// and facing: 0.95 when moving where it faces, 0.8 when moving backwards. Vertical
        		// motion keeps 91% here.
        		Vec3 motionDirection = Vec3.func_72443_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72432_b();
        		float drag = (float)(motionDirection.func_72430_b(facing) + 1.0D) / 2.0F;
        		
        		drag = 0.8F + 0.15F * drag;
        		this.field_70159_w *= drag;
        		this.field_70179_y *= drag;
        		this.field_70181_x *= 0.9100000262260437D;
        	}

        	this.field_70761_aq = this.field_70177_z;
        	if (!this.field_70170_p.field_72995_K)
        	{
        		// Contact checks run only when field_70737_aN is zero, using the demon's box grown
        		// by 1 sideways and 2 vertically.
        		if (this.field_70737_aN == 0)
        		{
        			this.attackEntitiesInList(this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.0D, 2.0D, 1.0D)));
        		}
        	}
        }
    }
	
	/**
	 * A non-empty list starts a roar at most once per 40-call roarTimer cooldown; each living
	 * non-demon entity may then be picked up, and each takes 2 damage unless it is the current
	 * rider.
	 */
	private void attackEntitiesInList(List entities)
	{
		// The roar plays the sound named by func_70639_aQ, which sends its own Message_Shake, so
		// each roar sends two shake messages to all players.
		if (entities.size() > 0 && this.roarTimer <= 0)
		{
			this.roarTimer = 40;
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.func_70639_aQ(), this.func_70599_aP(), 2.0F);
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Shake(this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F));
		}
		
		for (int i = 0; i < entities.size(); ++i)
		{
			Entity entity = (Entity)entities.get(i);
			if (entity instanceof EntityLivingBase && !(entity instanceof EntityDemon))
			{
				// A pickup needs the entity to be riding nothing, the demon to be unridden and
				// past its pickupTimer, and a 5% roll; the entity is then mounted onto the demon
				// through func_70078_a.
				if (entity.field_70154_o == null && this.field_70153_n == null && this.pickupTimer <= 0 && Math.random() < 0.05)
				{
					this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:mob.human.movement", this.func_70599_aP(), 1.5F);
					this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:misc.motion.falling.scream", 1.0F, 1.0F);
					this.pickupTimer = 15;
					entity.func_70078_a(this);
				}
				
				// Checked after any pickup in the same pass, so only the entity then held in
				// field_70153_n is spared the damage.
				if (this.field_70153_n == null || !this.field_70153_n.equals(entity))
				{
					entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
				}
			}
		}
	}
	
	/**
	 * Half the time, if the world has players, it tries one at random and keeps it only if its
	 * field_75098_d flag is false, it is visible, it rides nothing and func_70032_d gives at most
	 * 120; a rejected player changes nothing. Otherwise it picks a random point and clears the
	 * tracked entity.
	 */
	private void setNewTarget()
    {
        this.forceNewTarget = false;
        
        if (this.field_70146_Z.nextInt(2) == 0 && !this.field_70170_p.field_73010_i.isEmpty())
        {
            EntityPlayer player = (EntityPlayer)this.field_70170_p.field_73010_i.get(this.field_70146_Z.nextInt(this.field_70170_p.field_73010_i.size()));

            if (!player.field_71075_bZ.field_75098_d && this.func_70685_l(player) && player.field_70154_o == null && this.func_70032_d(player) <= 120F)
            {
                this.target = player;
            }
        }
        else
        {
        	boolean farEnough = false;
        	double distanceX, distanceY, distanceZ;

        	// pick a random point around the origin that is more than 10 blocks away
        	do
        	{
        		// x and z are uniform in [-60, 60) around the world origin, not around the demon,
        		// and y is in [70, 120); the loop retries until the point is more than 10 units
        		// (squared 100) from the demon.
        		this.targetX = 0;
        		this.targetY = 70.0F + this.field_70146_Z.nextFloat() * 50.0F;
        		this.targetZ = 0;
        		
        		this.targetX += this.field_70146_Z.nextFloat() * 120.0F - 60.0F;
        		this.targetZ += this.field_70146_Z.nextFloat() * 120.0F - 60.0F;

        		distanceX = this.field_70165_t - this.targetX;
        		distanceY = this.field_70163_u - this.targetY;
        		distanceZ = this.field_70161_v - this.targetZ;
        		farEnough = distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ > 100.0D;
        	}
        	while (!farEnough);

        	this.target = null;
        }
    }
	
	@Override
    public boolean func_70067_L()
    {
        return true;
    }
    
    /**
     * Returns the idle sound name and, on every call, sends a Message_Shake of strength 2 at the
     * demon's position to all players.
     */
    protected String func_70639_aQ()
    {
    	Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Shake(this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F));
    	
    	return "deci:mob.demon.idle";
    }
	
	protected String func_70673_aS()
    {
		return "deci:mob.demon.death";
    }
	
	protected String func_70621_aR()
    {
		return "deci:mob.demon.hurt";
    }
	
	protected String getWingSound()
	{
		return "deci:mob.demon.wing";
	}
	
	@Override
	protected float func_70599_aP()
	{
		return 3F;
	}

    @Override
    public boolean canRiderInteract()
    {
        return true;
    }
}
