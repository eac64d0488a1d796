// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a kind of damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

    public String field_76373_n;
    private boolean isUnblockable, isDamageAllowedInCreativeMode, fireDamage, projectile, magicDamage, explosion, damageIsAbsolute;

    protected DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new EntityDamageSourceIndirect("thrown", projectile, thrower).func_76349_b(); }

    public static DamageSource func_94539_a(net.minecraft.world.Explosion ex) {
        return ex != null && ex.func_94613_c() != null ? new EntityDamageSource("explosion.player", ex.func_94613_c()).func_94540_d() : new DamageSource("explosion").func_94540_d();
    }

    public Entity func_76364_f() { return func_76346_g(); }

    public Entity func_76346_g() { return null; }

    public DamageSource func_76348_h() { isUnblockable = true; return this; }

    public DamageSource func_76359_i() { isDamageAllowedInCreativeMode = true; return this; }

    public DamageSource func_76361_j() { fireDamage = true; return this; }

    public DamageSource func_76349_b() { projectile = true; return this; }

    public DamageSource func_94540_d() { explosion = true; return this; }

    public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }

    public boolean func_76347_k() { return fireDamage; }

    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, victim.func_145748_c_());
    }
}
