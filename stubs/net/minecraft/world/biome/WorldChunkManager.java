// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): which biome lies where (the stand-in's world is one biome).
package net.minecraft.world.biome;

public class WorldChunkManager {
    private BiomeGenBase biome = BiomeGenBase.field_76772_c;

    public BiomeGenBase func_76935_a(int x, int z) { return biome; }
}
