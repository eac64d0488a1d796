// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the kinds of world.
package net.minecraft.world;

public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77136_e = new WorldType(8, "default_1_1");
    private final int id;
    private final String name;

    public WorldType(int id, String name) { this.id = id; this.name = name; field_77139_a[id] = this; }
}
