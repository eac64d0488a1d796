// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a biome (id, name, spawn lists).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");
    public static final BiomeGenBase field_76789_p = new BiomeGenBase(14).func_76735_a("MushroomIsland");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
    public static final BiomeGenBase field_150578_U = new BiomeGenBase(32).func_76735_a("Mega Taiga");
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38).func_76735_a("Mesa Plateau F");
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39).func_76735_a("Mesa Plateau");

    public final int field_76756_M;
    public String field_76791_y;
    public int field_76790_z = 5169201;
    public float field_76750_F = 0.5F, field_76751_G = 0.5F;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    public BiomeGenBase(int id) {
        field_76756_M = id;
        biomeList[id] = this;
    }

    public BiomeGenBase(int id, boolean register) {
        field_76756_M = id;
        if (register) biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() { return biomeList; }

    public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case monster: return field_76761_J;
            case creature: return field_76762_K;
            case waterCreature: return field_76755_L;
            default: return field_82914_M;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c, field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            field_76300_b = entityClass; field_76301_c = min; field_76299_d = max;
        }
    }
}
