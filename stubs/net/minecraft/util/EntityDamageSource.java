// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): damage caused directly by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) { super(type); field_76386_o = source; }

    public Entity func_76346_g() { return field_76386_o; }

    public IChatComponent func_151519_b(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, victim.func_145748_c_(), field_76386_o.func_145748_c_());
    }
}
