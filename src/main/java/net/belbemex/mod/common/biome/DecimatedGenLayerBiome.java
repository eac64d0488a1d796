/*
 * Rewrites a biome-id grid from a parent layer, turning climate ids 1 to 4 into biomes drawn by
 * weight from per-type lists of decimatedBiome and irradiatedBiome, while some ids pass through
 * and all others become field_76789_p. The constructor builds those lists once and gives DESERT
 * extra weight that depends on the world type. func_75904_a reads the parent's ints for an area,
 * strips the variant bits and picks a replacement for each cell, calling getWeightedBiomeEntry for
 * the weighted draws. All rolls for a cell happen after func_75903_a is called with that cell's
 * coordinates.
 */
package net.belbemex.mod.common.biome;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.common.managers.Manager_Biomes;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

public class DecimatedGenLayerBiome extends GenLayer
{
    /** The biomes that can spawn during the normal world generation. */
    private List<BiomeManager.BiomeEntry>[] biomes;
    private static final String __OBFID = "CL_00000555";

    public DecimatedGenLayerBiome(long seed, GenLayer original, WorldType worldType)
    {
        super(seed);
        // One list per BiomeType, indexed by ordinal; the constructor fills every slot, so
        // getWeightedBiomeEntry never meets a null or empty list.
        biomes = new ArrayList[BiomeManager.BiomeType.values().length];
        // field_75909_a holds the parent layer whose output func_75904_a transforms.
        field_75909_a = original;
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
        {
            int idx = type.ordinal();
            // Each ordinal is visited once, so every slot is still null here.
            if (biomes[idx] == null)
            {
                biomes[idx] = new ArrayList<BiomeManager.BiomeEntry>();
            }
            // Every type gets decimatedBiome at weight 20 and irradiatedBiome at weight 5, a total
            // of 25, so irradiatedBiome wins 5 rolls in 25 on average.
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.decimatedBiome, 20));
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.irradiatedBiome, 5));
        }

        // DESERT gets a second pair on top of the shared pair, and duplicate entries simply add
        // their weights. With field_77136_e the DESERT total is 50, with irradiatedBiome holding
        // 10 of it; otherwise the total is 65, with irradiatedBiome holding 25.
        int idx = BiomeManager.BiomeType.DESERT.ordinal();
        if(worldType == WorldType.field_77136_e)
        {
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.decimatedBiome, 20));
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.irradiatedBiome, 5));
        }
        else
        {
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.decimatedBiome, 20));
            biomes[idx].add(new BiomeManager.BiomeEntry(Manager_Biomes.irradiatedBiome, 20));
        }
    }

    /**
     * The result array is row-major with index col + row * areaWidth, the same layout as the
     * parent's array, so both are read and written with one index.
     */
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int[] ints = field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        int[] result = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int row = 0; row < areaHeight; ++row)
        {
            for (int col = 0; col < areaWidth; ++col)
            {
                // Called with the cell's absolute coordinates before any func_75902_a roll for
                // that cell.
                this.func_75903_a(col + areaX, row + areaY);
                int biomeId = ints[col + row * areaWidth];
                // Bits 8-11 carry the biome variant, the rest is the base id
                int variant = (biomeId & 0x0F00) >> 8;
                // Example: an input of 0x0102 gives variant 1 and base id 2, which takes the
                // variant branch for id 2 below.
                biomeId &= ~0x0F00;
                // Ids accepted by func_151618_b, and the id of field_76789_p, are copied through
                // unchanged.
                if (func_151618_b(biomeId))
                {
                    result[col + row * areaWidth] = biomeId;
                }
                else if (biomeId == BiomeGenBase.field_76789_p.field_76756_M)
                {
                    result[col + row * areaWidth] = biomeId;
                }
                else if (biomeId == 1)
                {
                    // Base id 1 maps to DESERT; a nonzero variant instead picks field_150608_ab on
                    // a roll of 0 out of 3 and field_150607_aa otherwise, a 1 in 3 against 2 in 3
                    // split.
                    if (variant > 0)
                    {
                        if (this.func_75902_a(3) == 0)
                        {
                            result[col + row * areaWidth] = BiomeGenBase.field_150608_ab.field_76756_M;
                        }
                        else
                        {
                            result[col + row * areaWidth] = BiomeGenBase.field_150607_aa.field_76756_M;
                        }
                    }
                    else
                    {
                        result[col + row * areaWidth] = getWeightedBiomeEntry(BiomeManager.BiomeType.DESERT).biome.field_76756_M;
                    }
                }
                else if (biomeId == 2)
                {
                    // Base ids 2 and 3 follow the same pattern with WARM and COOL, each having one
                    // fixed biome for nonzero variants and no roll.
                    if (variant > 0)
                    {
                        result[col + row * areaWidth] = BiomeGenBase.field_76782_w.field_76756_M;
                    }
                    else
                    {
                        result[col + row * areaWidth] = getWeightedBiomeEntry(BiomeManager.BiomeType.WARM).biome.field_76756_M;
                    }
                }
                else if (biomeId == 3)
                {
                    if (variant > 0)
                    {
                        result[col + row * areaWidth] = BiomeGenBase.field_150578_U.field_76756_M;
                    }
                    else
                    {
                        result[col + row * areaWidth] = getWeightedBiomeEntry(BiomeManager.BiomeType.COOL).biome.field_76756_M;
                    }
                }
                else if (biomeId == 4)
                {
                    // Base id 4 ignores the variant and always draws from ICY.
                    result[col + row * areaWidth] = getWeightedBiomeEntry(BiomeManager.BiomeType.ICY).biome.field_76756_M;
                }
                else
                {
                    // Any other base id falls back to the id of field_76789_p.
                    result[col + row * areaWidth] = BiomeGenBase.field_76789_p.field_76756_M;
                }
            }
        }

        return result;
    }

    protected BiomeManager.BiomeEntry getWeightedBiomeEntry(BiomeManager.BiomeType type)
    {
        List<BiomeManager.BiomeEntry> biomeList = biomes[type.ordinal()];
        int totalWeight = WeightedRandom.func_76272_a(biomeList);
        // The roll covers the whole total weight, so each entry is picked in proportion to its
        // weight.
        int weight = this.func_75902_a(totalWeight);
        // WeightedRandom.getItem walks the list in order subtracting weights, so for weights 20
        // and 5 a roll of 0 to 19 yields decimatedBiome and 20 to 24 yields irradiatedBiome.
        return (BiomeManager.BiomeEntry)WeightedRandom.getItem(biomeList, weight);
    }
}
