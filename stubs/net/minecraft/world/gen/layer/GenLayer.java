// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a layer of the biome map (the stand-in generates no world; layers keep their parent and a seeded random).
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long chunkSeed;

    public GenLayer(long seed) { baseSeed = seed; }

    /** The biome ids of an area, row-major. */
    public abstract int[] func_75904_a(int x, int z, int width, int height);

    /** Seeds the random for one cell. */
    public void func_75903_a(long x, long z) {
        chunkSeed = baseSeed;
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + x;
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + z;
    }

    /** A random int in [0, bound) from the cell's seed. */
    protected int func_75902_a(int bound) {
        int r = (int) Math.floorMod(chunkSeed >> 24, (long) bound);
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L + baseSeed;
        return r;
    }

    /** Whether the id is an ocean biome (ocean 0, frozen ocean 10, deep ocean 24). */
    protected static boolean func_151618_b(int id) { return id == 0 || id == 10 || id == 24; }
}
