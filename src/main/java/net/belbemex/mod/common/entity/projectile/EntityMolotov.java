/*
 * A grenade variant with the timed fuse turned off, so its explosion comes from bouncing. onBounce
 * runs the parent logic and then onExplode. On the server, onExplode plays two sounds, damages
 * every living entity in a box grown by 5 and calls func_70015_d on each, broadcasts a death-sound
 * message for humans and players, and calls func_70106_y; on the client, it only spawns a flash
 * particle. Each tick can also play a flame sound.
 */
package net.belbemex.mod.common.entity.projectile;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeathSound;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMolotov extends EntityGrenade {

    public EntityMolotov(World par1World) {
        super(par1World);
        this.fuseLength = -1;
        this.func_70105_a(0.1F, 0.1F);
    }

    public EntityMolotov(World par1World, EntityLivingBase par2EntityLivingBase, double force, int fuseLength) {
        super(par1World, par2EntityLivingBase, force, fuseLength);
        // Overrides whatever fuseLength the caller passed, so this constructor argument has no
        // effect.
        this.fuseLength = -1;
        this.func_70105_a(0.1F, 0.1F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Set after super.func_70071_h_, so it replaces the 256 the parent sets each tick.
        this.field_70155_l = 10.0D;
        // Roughly one tick in four plays the flame sound.
        if (Math.random() < 0.25D) field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "deci:item.molotov.flame", 0.5F, 1.0F);
    }

    @Override
    public void onBounce() {
        super.onBounce();
        // The explosion is skipped when field_70128_L is set, which the parent's projectile branch
        // can reach after its own explosion.
        if (!field_70128_L) onExplode();
    }

    @Override
    public void onExplode() {
        // This replaces the parent's onExplode without calling it, so no block explosion happens
        // and the exploded flag stays false.
        if (field_70170_p.field_72995_K) {
            ParticleEffects.spawnParticle("ExplosionFlash", field_70165_t + 0.5D, field_70163_u, field_70161_v + 0.5D, (field_70146_Z.nextFloat() - 0.5F) * 3, 0D, (field_70146_Z.nextFloat() - 0.5F) * 3);
        } else {
            field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "deci:item.molotov.explode", 3F, 1f);
            field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "deci:item.molotov.explode.stereo", 3F, 1f);

            int radius = 5;
            // The search box is the entity's own box grown by 5 on every side.
            final AxisAlignedBB area = field_70121_D.func_72314_b(radius, radius, radius);
            List entities = field_70170_p.func_72872_a(EntityLivingBase.class, area);
            if (entities != null && !entities.isEmpty()) {
                for (Object entityObject : entities) {
                    EntityLivingBase entityLivingBase = ((EntityLivingBase) entityObject);
                    // Damage is three quarters of func_110143_aJ(); a value of 20 gives 15.
                    entityLivingBase.func_70097_a(DamageSource.field_76372_a, entityLivingBase.func_110143_aJ() * 0.75F);
                    entityLivingBase.func_70015_d(25);
                    if (entityLivingBase instanceof EntityHuman || entityLivingBase instanceof EntityPlayer) {
                        // Sent to every client, not only to nearby ones, keyed by the entity's
                        // func_145782_y id.
                        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeathSound(entityLivingBase.func_145782_y()));
                    }
                }
            }
            func_70106_y();
        }
    }
}
