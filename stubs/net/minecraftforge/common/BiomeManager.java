// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): Forge's biome lists by climate (no biomes are added to them by the host).
package net.minecraftforge.common;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final BiomeGenBase biome;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }

    /** Whether a mod changed the type's list: nothing in the host does. */
    public static boolean isTypeListModded(BiomeType type) { return false; }
}
