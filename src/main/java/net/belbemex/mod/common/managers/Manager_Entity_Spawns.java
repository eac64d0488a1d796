package net.belbemex.mod.common.managers;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityHazmatSoldier;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedCrawler;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedDog;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Adds this mod's mobs to the natural spawn list of every biome present when init runs. Biomes
 * registered later get none of these spawns.
 */
public class Manager_Entity_Spawns implements DecimationManager {

    @Override
    public void init() {
        // The biome array has a slot for every possible ID, and unused slots are null. addSpawn
        // dereferences each biome it is given, so the nulls are filtered out first.
        BiomeGenBase[] allBiomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
        // After the class come the weight, then the minimum and maximum group size. Weights only
        // compete within the same creature type. Among the five monster entries below, the weights
        // 5, 2, 2, 1 and 1 give Infected 5 of their combined 11.
        EntityRegistry.addSpawn(EntityHuman.class, 1, 1, 4, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityBandit.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntitySoldier.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityHazmatSoldier.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityInfected.class, 5, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedCrawler.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedHulk.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedDog.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedFrail.class, 1, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityBoar.class, 3, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityDeer.class, 3, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityDoggo.class, 1, 1, 1, EnumCreatureType.creature, allBiomes);
    }

}
