// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the map colours of materials.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor[] field_76281_a = new MapColor[64];
    public static final MapColor field_151660_b = new MapColor(0, 0);
    public static final MapColor field_151661_c = new MapColor(1, 8368696);
    public static final MapColor field_151668_h = new MapColor(6, 10987431);
    public static final MapColor field_151665_m = new MapColor(11, 7368816);
    public static final MapColor field_151663_o = new MapColor(13, 9402184);
    public final int field_76291_p, field_76290_q;

    private MapColor(int index, int color) { field_76290_q = index; field_76291_p = color; field_76281_a[index] = this; }
}
