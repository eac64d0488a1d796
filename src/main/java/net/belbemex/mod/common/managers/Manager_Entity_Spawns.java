/*
 * Walks the ENTITIES array once and hands each class to Forge's EntityRegistry with a running id,
 * then builds a list of the biomes that exist and gives twelve of those classes weighted natural
 * spawn entries in every one of them. The array is the only state, and the loop reads it front to
 * back, so an entity's id comes from its position alone. Registration and spawn setup both happen
 * inside one init call, with registration first.
 */
package net.belbemex.mod.common.managers;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.driveable.EntityEmitter;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntitySeatShootable;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBTR70;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.belbemex.mod.common.entity.living.EntityLootableBody;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.belbemex.mod.common.entity.living.hostile.EntityHazmatSoldier;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedCrawler;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedDog;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedGawker;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTraderAmmunition;
import net.belbemex.mod.common.entity.living.traders.EntityTraderArmor;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBackpack;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBanker;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBlackMarket;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBounty;
import net.belbemex.mod.common.entity.living.traders.EntityTraderCarDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTraderConvenience;
import net.belbemex.mod.common.entity.living.traders.EntityTraderDrugDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTraderFood;
import net.belbemex.mod.common.entity.living.traders.EntityTraderFortification;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGoldenCap;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGuard;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGunsBandit;
import net.belbemex.mod.common.entity.living.traders.EntityTraderHeavyGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTraderMedical;
import net.belbemex.mod.common.entity.living.traders.EntityTraderSanta;
import net.belbemex.mod.common.entity.living.traders.EntityTraderScrap;
import net.belbemex.mod.common.entity.living.traders.EntityTraderSkins;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guitar;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Witch;
import net.belbemex.mod.common.entity.placeable.EntityBarbedWire;
import net.belbemex.mod.common.entity.placeable.EntityCampfire;
import net.belbemex.mod.common.entity.placeable.EntityLandmine;
import net.belbemex.mod.common.entity.placeable.EntityMortarGun;
import net.belbemex.mod.common.entity.placeable.EntityPunjiSticks;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityMolotov;
import net.belbemex.mod.common.entity.projectile.EntityMortarRound;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.projectile.EntityRocketHeatSeeking;
import net.belbemex.mod.common.entity.projectile.EntityRocketNuclearWarhead;
import net.belbemex.mod.common.entity.projectile.EntityShell;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenade;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeGreen;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeRed;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers the mod's entities, then adds its mobs to the natural spawn list of every biome present
 * when init runs. Biomes registered later get none of these spawns.
 */
public class Manager_Entity_Spawns implements DecimationManager {

    /**
     * Every entity the mod spawns: the ones the client draws (Manager_Render_Registry), the natural
     * spawns below, the traders and what the code creates (bodies, shells, the BTR-70). Network ids
     * follow this order after id 0, which CommonProxy gives the falling supply drop, so client and
     * server must run the same list.
     */
    @SuppressWarnings("unchecked")
    public static final Class<? extends Entity>[] ENTITIES = new Class[] {
            EntityHuman.class, EntityBandit.class, EntitySoldier.class, EntityHazmatSoldier.class,
            EntityInfected.class, EntityInfectedCrawler.class, EntityInfectedHulk.class, EntityInfectedFrail.class,
            EntityInfectedGawker.class, EntityInfectedBloater.class, EntityInfectedDog.class, EntityDemon.class,
            EntityBoar.class, EntityDeer.class, EntityDoggo.class, EntityLootableBody.class,
            EntityTraderAmmunition.class, EntityTraderArmor.class, EntityTraderBackpack.class, EntityTraderBanker.class,
            EntityTraderBlackMarket.class, EntityTraderBounty.class, EntityTraderCarDealer.class, EntityTraderConvenience.class,
            EntityTraderDrugDealer.class, EntityTraderFood.class, EntityTraderFortification.class, EntityTraderGoldenCap.class,
            EntityTraderGuard.class, EntityTraderGuns.class, EntityTraderGunsBandit.class, EntityTraderHeavyGuns.class,
            EntityTraderMedical.class, EntityTraderSanta.class, EntityTraderScrap.class, EntityTraderSkins.class,
            EntityTrader_Guitar.class, EntityTrader_Witch.class,
            EntityVehicleATV.class, EntityVehicleBuggy.class, EntityVehicleHummer.class, EntityVehicleM35.class,
            EntityVehicleBTR70.class, EntitySeat.class, EntitySeatShootable.class, EntityEmitter.class,
            EntityCampfire.class, EntityLandmine.class, EntityPunjiSticks.class, EntityBarbedWire.class,
            EntityMortarGun.class, EntityTurret.class,
            EntityGrenade.class, EntitySmokeGrenade.class, EntityTearGasGrenade.class, EntityStunGrenade.class,
            EntitySignalGrenade.class, EntitySignalGrenadeRed.class, EntitySignalGrenadeGreen.class, EntityMolotov.class,
            EntityBolt.class, EntityRocket.class, EntityRocketHeatSeeking.class, EntityRocketNuclearWarhead.class,
            EntityShell.class, EntityMortarRound.class };

    /**
     * Ids start at 1 and go up by one per class, so EntityHuman gets 1, EntityBoar 13 and
     * EntityMortarRound, the 66th and last entry, gets 66. Running init twice would register every
     * class again under ids 67 and up.
     */
    @Override
    public void init() {
        // Each entity is registered under its class name without the "Entity" prefix.
        int id = 1;
        // Array order fixes each id. A class inserted in the middle moves every later class up by
        // one, while a class added at the end leaves the existing ids alone.
        for (Class<? extends Entity> entityClass : ENTITIES) {
            // Trace for the name: EntityInfectedDog becomes "InfectedDog" and EntityTrader_Guitar
            // becomes "Trader_Guitar". The regex is anchored, so only a leading "Entity" is
            // removed and any later "Entity" in a name stays. The last three arguments are the
            // tracking range (80 blocks), the update interval (every 3 ticks) and whether velocity
            // updates are sent (true). They are the same for every class, whether a mob, a vehicle
            // or a projectile.
            EntityRegistry.registerModEntity(entityClass, entityClass.getSimpleName().replaceFirst("^Entity", ""), id++, Decimation.getDecimation(), 80, 3, true);
        }

        // The biome table is indexed by biome id, and ids with no biome hold null. The notNull
        // filter drops those slots, because addSpawn walks the array and reads each biome's spawn
        // list, so a null entry would fail there. The result is a plain BiomeGenBase array, which
        // is what addSpawn's varargs parameter takes.
        BiomeGenBase[] allBiomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
        // The arguments are weight, minimum group size, maximum group size, category and biomes.
        // Humans have weight 1 and come in groups of 1 to 4. The weight only counts against the
        // other entries in the same biome's creature list.
        EntityRegistry.addSpawn(EntityHuman.class, 1, 1, 4, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityBandit.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntitySoldier.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityHazmatSoldier.class, 1, 1, 2, EnumCreatureType.creature, allBiomes);
        // Infected have weight 5, the most of the five monster entries here (5+2+2+1+1 = 11).
        // Among these entries alone, an Infected would be picked 5 times in 11. Gawker, Bloater
        // and Demon get ids above but no spawn entry in this method.
        EntityRegistry.addSpawn(EntityInfected.class, 5, 1, 2, EnumCreatureType.monster, allBiomes);
        // Crawlers and Hulks have weight 2, and because min and max are both 1 they always appear
        // alone.
        EntityRegistry.addSpawn(EntityInfectedCrawler.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedHulk.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedDog.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedFrail.class, 1, 1, 1, EnumCreatureType.monster, allBiomes);
        // Boar and Deer use the creature category with weight 3, and each spawns in groups of 1 or
        // 2.
        EntityRegistry.addSpawn(EntityBoar.class, 3, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityDeer.class, 3, 1, 2, EnumCreatureType.creature, allBiomes);
        // Doggo has the smallest creature entry, weight 1 and always a single animal.
        EntityRegistry.addSpawn(EntityDoggo.class, 1, 1, 1, EnumCreatureType.creature, allBiomes);
    }

}
