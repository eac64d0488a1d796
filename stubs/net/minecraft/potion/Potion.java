// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a potion kind (id and name).
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
    public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");

    public final int field_76415_H;
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(int id, boolean bad, int color) {
        field_76415_H = id; isBadEffect = bad; liquidColor = color;
        field_76425_a[id] = this;
    }

    public int func_76396_c() { return field_76415_H; }

    public Potion func_76390_b(String n) { name = n; return this; }

    public String func_76393_a() { return name; }

    public void func_76394_a(net.minecraft.entity.EntityLivingBase entity, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H && entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
    }

    public boolean func_76397_a(int duration, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H) { int k = 50 >> amplifier; return k <= 0 || duration % k == 0; }
        return false;
    }
}
