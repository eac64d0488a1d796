// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): hands out int arrays for the biome layers (fresh ones; no reuse).
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) { return new int[size]; }
}
