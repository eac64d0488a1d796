/*
 * A large, slow, tough infected, 1.0 by 2.85 blocks with 80 max health and speed 0.25, whose every
 * footstep shakes clients' views. Its attacks roll for a hit, and a struck target is thrown
 * upward. throwTimer is counted down each tick while it is alive and drives shouldHandsBeInAir
 * while positive.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Shake;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityInfectedHulk extends EntityInfected{
	public int throwTimer = 0;
	
	public EntityInfectedHulk(World world) {
		super(world);
		this.func_70105_a(1.0F, 2.85F);
		this.func_70014_b(getEntityData());
		// The default is the common type, and the typed constructor overrides it after this call.
		setInfectedType(EnumInfectedType.COMMON.id);
	}

	public EntityInfectedHulk(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}
	

	public EntityInfectedHulk(World world, double x, double y, double z, EnumInfectedType givenType) {
		this(world);
		this.func_70107_b(x, y, z);
		setInfectedType(givenType.id);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.25D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
	}
	
	protected void func_145780_a(int x, int y, int z, Block block)
    {
		// Every footstep sends a shake of strength 1.8, centred on the hulk, to all clients, then
		// plays the step sound.
		Decimation.getDecimation().getPacketChannel()
		.sendToAll(new Message_Shake(field_70165_t, field_70163_u,
				field_70161_v, 1.8F));
        func_85030_a("deci:mob.hulk.step", 1.0F, 1.0F);
    }
	
	// Only one in five attacks lands; a hit also knocks the target upwards.
	public boolean func_70652_k(Entity target) {
		if(Math.random() < .2){
			this.field_70170_p.func_72960_a(this, (byte) 4);
			// Damage is 7 plus 0 to 14, so 7 to 21. The world is sent status byte 4 before the
			// blow.
			boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), 7
					+ this.field_70146_Z.nextInt(15));
	
			this.func_85030_a(func_70621_aR(), 2.0F, 0.0F);
			this.func_85030_a("mob.irongolem.throw", 2.0F, 1.0F);
			// The upward push of 0.8 is added only when the target accepted the damage.
			if (flag) {
				target.field_70181_x += 0.8000000059604645D;
			}
	
			return flag;
		}
		return false;
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.func_70089_S() && this.throwTimer > 0)
			this.throwTimer--;
	}
	
	public boolean shouldHandsBeInAir(){
		return this.throwTimer > 0;
	}

	protected String func_70639_aQ() {
		return "deci:mob.hulk.idle";
	}

	protected String func_70621_aR() {
		return "deci:mob.hulk.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "deci:mob.hulk.death";
	}
	
	

}
