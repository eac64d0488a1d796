// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an active potion effect (id, duration, amplifier).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int potionID;
    private int duration, amplifier;
    private boolean isAmbient;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        potionID = id; this.duration = duration; this.amplifier = amplifier; isAmbient = ambient;
    }

    public PotionEffect(PotionEffect o) { this(o.potionID, o.duration, o.amplifier, o.isAmbient); }

    public void func_76452_a(PotionEffect o) {
        if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; }
        else if (o.amplifier == amplifier && duration < o.duration) duration = o.duration;
        else if (!o.isAmbient && isAmbient) isAmbient = false;
    }

    public int func_76456_a() { return potionID; }

    /** Counts down one tick (applying the effect); false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            Potion p = Potion.field_76425_a[potionID];
            if (p != null && p.func_76397_a(duration, amplifier)) p.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }
}
