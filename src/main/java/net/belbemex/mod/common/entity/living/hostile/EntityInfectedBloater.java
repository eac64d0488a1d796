/*
 * A hostile infected that closes on a human or player target and explodes after staying within 5
 * blocks of it for 25 ticks in a row, then removes itself. The tick update counts fuseTime down
 * and resets it. The save methods store it under the "Fuse" key, and onExplode ends it. Dying also
 * calls onExplode, so killing it sets off the same blast.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.common.FMLCommonHandler;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityInfectedBloater extends EntityInfected {
	/**
	 * Ticks left before detonation. 25 ticks is 1.25 seconds at the game's 20 ticks per second,
	 * and the fuse refills to 25 whenever the target steps out of range.
	 */
	public int fuseTime = 25;
	private int explosionRadius = 5;

	public EntityInfectedBloater(World world) {
		super(world);
		this.func_70105_a(0.6F, 2F);
		this.setType(2);
		this.func_70014_b(getEntityData());
	}

	public EntityInfectedBloater(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90.0D);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			super.func_70071_h_();
			if (func_70638_az() != null) {
				if (func_70638_az() instanceof EntityHuman
						|| func_70638_az() instanceof EntityPlayer) {
					// The fuse only moves while the target is a human or a player. A null or other
					// target leaves it where it was, so a partly burned fuse carries over to the
					// next valid target.
					if (func_70032_d(this.func_70638_az()) < explosionRadius) {
						fuseTime--;
						if (fuseTime <= 0) {
							onExplode();
							return;
						}
					} else{
						this.fuseTime = 25;
					}
				}
			}
		}
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);

		// Type 99 accepts any numeric tag, so the short written below reads back as its value.
		// Without the key, the default of 25 stays.
		if (tagCompund.func_150297_b("Fuse", 99)) {
			this.fuseTime = tagCompund.func_74765_d("Fuse");
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74777_a("Fuse", (short) fuseTime);
	}

	public void onExplode() {
		// This runs only in the server world. The blast has strength 1.0 in water and 2.5
		// otherwise, both boolean flags are false, and the entity is removed afterwards.
		if (!this.field_70170_p.field_72995_K) {
			if(FMLCommonHandler.instance().getEffectiveSide().isClient()){
				ParticleEffects.spawnParticle("ExplosionSmoke", this.field_70165_t, this.field_70163_u,
						this.field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (field_70146_Z.nextFloat() - 0.5F) * 3.0F);
				ParticleEffects.spawnParticle("ExplosionFlash", this.field_70165_t, this.field_70163_u,
						this.field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (field_70146_Z.nextFloat() - 0.5F) * 3.0F);
			}else if(FMLCommonHandler.instance().getEffectiveSide().isServer()){
				Decimation.getDecimation().getPacketChannel().sendToAll(
				new Message_Explosion(field_70165_t, field_70163_u, field_70161_v));	
			}
			
			this.field_70170_p.func_72885_a(this, this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					this.func_70090_H() ? 1.0F : 2.5F, false, false);
			this.func_70106_y();
		}
	}

	@Override
	public void func_70645_a(DamageSource givenDamageSource) {
		super.func_70645_a(givenDamageSource);
		this.onExplode();
	}

	@Override
	public String getTextureType() {
		return "infected/bloater";
	}

}
