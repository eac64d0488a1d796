// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) { super(world); field_70728_aV = 5; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    protected Entity func_70782_k() { return null; }

    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    protected boolean func_70814_o() { return true; }

    public boolean func_70601_bi() { return func_70814_o() && super.func_70601_bi(); }

    protected String func_70621_aR() { return "game.hostile.die"; }

    protected String func_70673_aS() { return "game.hostile.hurt"; }
}
