// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the horizontal directions and their offsets.
package net.minecraft.util;

public class Direction {
    public static final int[] field_71583_a = {0, -1, 0, 1};
    public static final int[] field_71581_b = {1, 0, -1, 0};
    public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
    public static final int[] field_71582_c = {3, 4, 2, 5};
    public static final int[] field_82374_e = {2, 3, 0, 1};

    public static int func_82372_a(double x, double z) {
        if (Math.abs(x) > Math.abs(z)) return x > 0.0D ? 1 : 3;
        return z > 0.0D ? 2 : 0;
    }
}
