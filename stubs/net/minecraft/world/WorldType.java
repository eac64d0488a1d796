// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the kinds of world.
package net.minecraft.world;

public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77137_b = new WorldType(0, "default");
    public static final WorldType field_77138_c = new WorldType(1, "flat");
    public static final WorldType field_77136_e = new WorldType(8, "default_1_1");
    private final int id;
    private final String name;

    public WorldType(int id, String name) { this.id = id; this.name = name; field_77139_a[id] = this; }

    public String func_77127_a() { return name; }

    public int func_82747_f() { return id; }
}
