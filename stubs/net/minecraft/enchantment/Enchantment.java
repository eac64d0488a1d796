// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an enchantment kind.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public final int field_77352_x;

    protected Enchantment(int id) { field_77352_x = id; field_77331_b[id] = this; }
}
