/*
 * Binds client-side renderers to the game classes they draw, all in one static pass. Block props
 * and other tile entities go through ClientRegistry.bindTileEntitySpecialRenderer, which maps a
 * tile entity class to a special renderer that the tile entity dispatcher calls for loaded
 * instances of that class. Mobs, vehicles, placeables and projectiles go through
 * RenderingRegistry.registerEntityRenderingHandler, which maps an entity class to a Render object.
 * Both registries are keyed by class, so the order of calls for different classes has no effect.
 * Each call builds one renderer object, and that object then draws every instance of its class, so
 * a renderer must not keep per-instance state between draws.
 */
package net.belbemex.mod.client.managers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.belbemex.mod.client.model.entity.ModelBoar;
import net.belbemex.mod.client.model.entity.ModelDeer;
import net.belbemex.mod.client.model.entity.ModelDoggo;
import net.belbemex.mod.client.model.entity.ModelHumanoid;
import net.belbemex.mod.client.model.entity.ModelInfectedCrawler;
import net.belbemex.mod.client.model.entity.ModelInfectedDog;
import net.belbemex.mod.client.model.entity.vehicle.ModelATV;
import net.belbemex.mod.client.render.blocks.RenderSupplyDrop;
import net.belbemex.mod.client.render.blocks.RenderSupplyDropParachute;
import net.belbemex.mod.client.render.blocks.RenderTileEntityPropellerTrap;
import net.belbemex.mod.client.render.blocks.decal.RenderDecal;
import net.belbemex.mod.client.render.blocks.props.RenderAcidPit;
import net.belbemex.mod.client.render.blocks.props.RenderBarrierTall;
import net.belbemex.mod.client.render.blocks.props.RenderBicycle;
import net.belbemex.mod.client.render.blocks.props.RenderCCTV;
import net.belbemex.mod.client.render.blocks.props.RenderCeilingVent;
import net.belbemex.mod.client.render.blocks.props.RenderCeilingVentCorner;
import net.belbemex.mod.client.render.blocks.props.RenderChair;
import net.belbemex.mod.client.render.blocks.props.RenderChesstable;
import net.belbemex.mod.client.render.blocks.props.RenderElectricBox1;
import net.belbemex.mod.client.render.blocks.props.RenderEntityPropTile;
import net.belbemex.mod.client.render.blocks.props.RenderExitLight;
import net.belbemex.mod.client.render.blocks.props.RenderFlagPollUAHD;
import net.belbemex.mod.client.render.blocks.props.RenderFlagPollUSSR;
import net.belbemex.mod.client.render.blocks.props.RenderFlatscreenTV;
import net.belbemex.mod.client.render.blocks.props.RenderFlatscreenTV_Emergency;
import net.belbemex.mod.client.render.blocks.props.RenderFlatscreenTV_News;
import net.belbemex.mod.client.render.blocks.props.RenderFlatscreenTV_Target;
import net.belbemex.mod.client.render.blocks.props.RenderFlatscreenTV_Youtube;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_1;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_10;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_11;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_12;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_2;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_3;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_4;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_5;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_6;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_7;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_8;
import net.belbemex.mod.client.render.blocks.props.RenderGraffiti_9;
import net.belbemex.mod.client.render.blocks.props.RenderHangingPlayer;
import net.belbemex.mod.client.render.blocks.props.RenderHazardLamp;
import net.belbemex.mod.client.render.blocks.props.RenderHazardScreen_1;
import net.belbemex.mod.client.render.blocks.props.RenderHazardScreen_2;
import net.belbemex.mod.client.render.blocks.props.RenderHazardbarrier;
import net.belbemex.mod.client.render.blocks.props.RenderHazardpole;
import net.belbemex.mod.client.render.blocks.props.RenderLight;
import net.belbemex.mod.client.render.blocks.props.RenderLightOff;
import net.belbemex.mod.client.render.blocks.props.RenderMailbox;
import net.belbemex.mod.client.render.blocks.props.RenderMedicalCrate;
import net.belbemex.mod.client.render.blocks.props.RenderMetalShelf;
import net.belbemex.mod.client.render.blocks.props.RenderMetalShelf_Empty;
import net.belbemex.mod.client.render.blocks.props.RenderMetroRailing1;
import net.belbemex.mod.client.render.blocks.props.RenderMetroRailing2;
import net.belbemex.mod.client.render.blocks.props.RenderMilitaryCrate;
import net.belbemex.mod.client.render.blocks.props.RenderMonitor;
import net.belbemex.mod.client.render.blocks.props.RenderOfficeChair;
import net.belbemex.mod.client.render.blocks.props.RenderPhoneBooth;
import net.belbemex.mod.client.render.blocks.props.RenderPhonebox;
import net.belbemex.mod.client.render.blocks.props.RenderPoliceCrate;
import net.belbemex.mod.client.render.blocks.props.RenderPowerGenerator;
import net.belbemex.mod.client.render.blocks.props.RenderPowerPole;
import net.belbemex.mod.client.render.blocks.props.RenderRedlight;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsign20;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsign30;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsign40;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsign50;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsign60;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsignOneway;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsignParking;
import net.belbemex.mod.client.render.blocks.props.RenderRoadsignStop;
import net.belbemex.mod.client.render.blocks.props.RenderSafezoneSignEntry;
import net.belbemex.mod.client.render.blocks.props.RenderSafezoneSignExit;
import net.belbemex.mod.client.render.blocks.props.RenderShopDisplay_1;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Decimunition;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Gunsrus;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Metro;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Minebay;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Minedonalds;
import net.belbemex.mod.client.render.blocks.props.RenderShopSign_Mineway;
import net.belbemex.mod.client.render.blocks.props.RenderStereo;
import net.belbemex.mod.client.render.blocks.props.RenderStorageCrate;
import net.belbemex.mod.client.render.blocks.props.RenderStreetBarrier;
import net.belbemex.mod.client.render.blocks.props.RenderStreetBench;
import net.belbemex.mod.client.render.blocks.props.RenderStudioCamera;
import net.belbemex.mod.client.render.blocks.props.RenderTarget;
import net.belbemex.mod.client.render.blocks.props.RenderTicketGate;
import net.belbemex.mod.client.render.blocks.props.RenderTicketGate_Open;
import net.belbemex.mod.client.render.blocks.props.RenderTireStack;
import net.belbemex.mod.client.render.blocks.props.RenderTrashcan;
import net.belbemex.mod.client.render.blocks.props.RenderVendingMachine_1;
import net.belbemex.mod.client.render.blocks.props.RenderVendingMachine_2;
import net.belbemex.mod.client.render.blocks.props.RenderWallflag;
import net.belbemex.mod.client.render.blocks.props.RenderWashingMachine;
import net.belbemex.mod.client.render.blocks.props.RenderWaterfountain;
import net.belbemex.mod.client.render.blocks.props.RenderWaterpump;
import net.belbemex.mod.client.render.blocks.props.RenderWeaponCabinet;
import net.belbemex.mod.client.render.blocks.props.RenderWoodTable;
import net.belbemex.mod.client.render.blocks.props.RenderWreckage1;
import net.belbemex.mod.client.render.blocks.props.RenderWreckage2;
import net.belbemex.mod.client.render.blocks.props.RenderWreckage3;
import net.belbemex.mod.client.render.blocks.props.RenderWreckage4;
import net.belbemex.mod.client.render.blocks.props.RenderWreckage5;
import net.belbemex.mod.client.render.blocks.props.RenderWreckageMilitary1;
import net.belbemex.mod.client.render.blocks.props.RenderWreckageMilitary2;
import net.belbemex.mod.client.render.blocks.props.RenderWreckageMilitary3;
import net.belbemex.mod.client.render.entity.RenderBarbedWire;
import net.belbemex.mod.client.render.entity.RenderBoar;
import net.belbemex.mod.client.render.entity.RenderBolt;
import net.belbemex.mod.client.render.entity.RenderCampFire;
import net.belbemex.mod.client.render.entity.RenderDeer;
import net.belbemex.mod.client.render.entity.RenderDemon;
import net.belbemex.mod.client.render.entity.RenderDoggo;
import net.belbemex.mod.client.render.entity.RenderGawker;
import net.belbemex.mod.client.render.entity.RenderGrenade;
import net.belbemex.mod.client.render.entity.RenderHumanoid;
import net.belbemex.mod.client.render.entity.RenderInfectedCrawler;
import net.belbemex.mod.client.render.entity.RenderInfectedDog;
import net.belbemex.mod.client.render.entity.RenderInvis;
import net.belbemex.mod.client.render.entity.RenderLandmine;
import net.belbemex.mod.client.render.entity.RenderMolotov;
import net.belbemex.mod.client.render.entity.RenderMortarGun;
import net.belbemex.mod.client.render.entity.RenderMortarRound;
import net.belbemex.mod.client.render.entity.RenderPunjiSticks;
import net.belbemex.mod.client.render.entity.RenderRocket;
import net.belbemex.mod.client.render.entity.RenderSignalGrenade;
import net.belbemex.mod.client.render.entity.RenderSmokeGrenade;
import net.belbemex.mod.client.render.entity.RenderStunGrenade;
import net.belbemex.mod.client.render.entity.RenderTearGasGrenade;
import net.belbemex.mod.client.render.entity.RenderTrader_Witch;
import net.belbemex.mod.client.render.entity.RenderTurret;
import net.belbemex.mod.client.render.entity.RenderVehicle;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntityPropellerTrap;
import net.belbemex.mod.common.entity.blockentities.TileEntityStorageCrate;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.common.entity.blockentities.props.EntityAcidPit;
import net.belbemex.mod.common.entity.blockentities.props.EntityBarrierTall;
import net.belbemex.mod.common.entity.blockentities.props.EntityBicycle;
import net.belbemex.mod.common.entity.blockentities.props.EntityCCTV;
import net.belbemex.mod.common.entity.blockentities.props.EntityCeilingVent;
import net.belbemex.mod.common.entity.blockentities.props.EntityCeilingVentCorner;
import net.belbemex.mod.common.entity.blockentities.props.EntityChair;
import net.belbemex.mod.common.entity.blockentities.props.EntityChesstable;
import net.belbemex.mod.common.entity.blockentities.props.EntityElectricBox1;
import net.belbemex.mod.common.entity.blockentities.props.EntityExitLight;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlagPollUAHD;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlagPollUSSR;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Emergency;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_News;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Target;
import net.belbemex.mod.common.entity.blockentities.props.EntityFlatscreenTV_Youtube;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_1;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_10;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_11;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_12;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_2;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_3;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_4;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_5;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_6;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_7;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_8;
import net.belbemex.mod.common.entity.blockentities.props.EntityGraffiti_9;
import net.belbemex.mod.common.entity.blockentities.props.EntityHangingPlayer;
import net.belbemex.mod.common.entity.blockentities.props.EntityHazardLamp;
import net.belbemex.mod.common.entity.blockentities.props.EntityHazardScreen_1;
import net.belbemex.mod.common.entity.blockentities.props.EntityHazardScreen_2;
import net.belbemex.mod.common.entity.blockentities.props.EntityHazardbarrier;
import net.belbemex.mod.common.entity.blockentities.props.EntityHazardpole;
import net.belbemex.mod.common.entity.blockentities.props.EntityLight;
import net.belbemex.mod.common.entity.blockentities.props.EntityLightOff;
import net.belbemex.mod.common.entity.blockentities.props.EntityMailbox;
import net.belbemex.mod.common.entity.blockentities.props.EntityMedicalCrate;
import net.belbemex.mod.common.entity.blockentities.props.EntityMetalShelf;
import net.belbemex.mod.common.entity.blockentities.props.EntityMetalShelf_Empty;
import net.belbemex.mod.common.entity.blockentities.props.EntityMetroRailing1;
import net.belbemex.mod.common.entity.blockentities.props.EntityMetroRailing2;
import net.belbemex.mod.common.entity.blockentities.props.EntityMilitaryCrate;
import net.belbemex.mod.common.entity.blockentities.props.EntityMonitor;
import net.belbemex.mod.common.entity.blockentities.props.EntityOfficeChair;
import net.belbemex.mod.common.entity.blockentities.props.EntityPhoneBooth;
import net.belbemex.mod.common.entity.blockentities.props.EntityPhonebox;
import net.belbemex.mod.common.entity.blockentities.props.EntityPoliceCrate;
import net.belbemex.mod.common.entity.blockentities.props.EntityPowerGenerator;
import net.belbemex.mod.common.entity.blockentities.props.EntityPowerPole;
import net.belbemex.mod.common.entity.blockentities.props.EntityRedlight;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign20;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign30;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign40;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign50;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsign60;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignOneway;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignParking;
import net.belbemex.mod.common.entity.blockentities.props.EntityRoadsignStop;
import net.belbemex.mod.common.entity.blockentities.props.EntitySafezoneSignEntry;
import net.belbemex.mod.common.entity.blockentities.props.EntitySafezoneSignExit;
import net.belbemex.mod.common.entity.blockentities.props.EntityShopDisplay_1;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Decimunition;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Gunsrus;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Metro;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Minebay;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Minedonalds;
import net.belbemex.mod.common.entity.blockentities.props.EntitySign_Mineway;
import net.belbemex.mod.common.entity.blockentities.props.EntityStereo;
import net.belbemex.mod.common.entity.blockentities.props.EntityStreetBarrier;
import net.belbemex.mod.common.entity.blockentities.props.EntityStreetBench;
import net.belbemex.mod.common.entity.blockentities.props.EntityStudioCamera;
import net.belbemex.mod.common.entity.blockentities.props.EntityTarget;
import net.belbemex.mod.common.entity.blockentities.props.EntityTicketGate;
import net.belbemex.mod.common.entity.blockentities.props.EntityTicketGate_Open;
import net.belbemex.mod.common.entity.blockentities.props.EntityTireStack;
import net.belbemex.mod.common.entity.blockentities.props.EntityTrashcan;
import net.belbemex.mod.common.entity.blockentities.props.EntityVendingMachine_1;
import net.belbemex.mod.common.entity.blockentities.props.EntityVendingMachine_2;
import net.belbemex.mod.common.entity.blockentities.props.EntityWallflag;
import net.belbemex.mod.common.entity.blockentities.props.EntityWashingMachine;
import net.belbemex.mod.common.entity.blockentities.props.EntityWaterfountain;
import net.belbemex.mod.common.entity.blockentities.props.EntityWaterpump;
import net.belbemex.mod.common.entity.blockentities.props.EntityWeaponCabinet;
import net.belbemex.mod.common.entity.blockentities.props.EntityWoodTable;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage1;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage2;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage3;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage4;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckage5;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckageMilitary1;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckageMilitary2;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckageMilitary3;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.belbemex.mod.common.entity.driveable.EntityEmitter;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedCrawler;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedDog;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedGawker;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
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
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenade;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeGreen;
import net.belbemex.mod.common.entity.projectile.EntitySignalGrenadeRed;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.client.model.ModelBiped;

/**
 * The class declares no fields and no instance members, so its static init method is the only
 * thing it offers. It keeps nothing between calls; all results live inside the FML registries.
 */
public class Manager_Render_Registry {
	/**
	 * Constructs client renderer objects and calls client-only FML registries, so it must run only
	 * on the client and before the mapped classes are drawn. A second call would build a fresh
	 * renderer for every class and bind each class again to the new object. Adding a block prop or
	 * entity means adding its pairing here; without one, the dispatcher falls back to the nearest
	 * bound superclass, if there is one.
	 */
	public static void init() {

		// Each wreckage variant is its own tile entity class with its own renderer class, one
		// binding per pair. The lookup is by exact runtime class first, so a variant left out here
		// is not covered by its neighbours unless one of them is its superclass.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckage1.class, new RenderWreckage1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckage2.class, new RenderWreckage2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckage3.class, new RenderWreckage3());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckage4.class, new RenderWreckage4());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckage5.class, new RenderWreckage5());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckageMilitary1.class, new RenderWreckageMilitary1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckageMilitary2.class, new RenderWreckageMilitary2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWreckageMilitary3.class, new RenderWreckageMilitary3());
		// The three crate props follow the same one-class, one-renderer pattern. Any visual
		// difference between military, medical and police crates lives in the renderer classes,
		// because nothing here passes arguments to tell them apart.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMilitaryCrate.class, new RenderMilitaryCrate());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMedicalCrate.class, new RenderMedicalCrate());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityPoliceCrate.class, new RenderPoliceCrate());

		// Furniture and utility props. Every placed wood table, vent, cabinet and so on shares the
		// single renderer created on its line, so any per-block data must be read from the tile
		// entity passed in at draw time.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWoodTable.class, new RenderWoodTable());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityCeilingVent.class, new RenderCeilingVent());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityCeilingVentCorner.class, new RenderCeilingVentCorner());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWeaponCabinet.class, new RenderWeaponCabinet());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityPowerPole.class, new RenderPowerPole());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityPhoneBooth.class, new RenderPhoneBooth());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityOfficeChair.class, new RenderOfficeChair());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityTrashcan.class, new RenderTrashcan());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMonitor.class, new RenderMonitor());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityVendingMachine_1.class, new RenderVendingMachine_1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityVendingMachine_2.class, new RenderVendingMachine_2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWaterpump.class, new RenderWaterpump());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWaterfountain.class, new RenderWaterfountain());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityPowerGenerator.class, new RenderPowerGenerator());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityStereo.class, new RenderStereo());


		// Lit and unlit lights are two separate tile classes, each with its own renderer. Which
		// look appears depends on which tile class the world holds, not on any flag read here, so
		// switching a light means replacing its tile entity with the other class.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityLight.class, new RenderLight());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityLightOff.class, new RenderLightOff());

		// Barrier-type props. Each renderer is created with a no-argument constructor, so each
		// class carries its own model and texture choice.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityBarrierTall.class, new RenderBarrierTall());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHazardbarrier.class, new RenderHazardbarrier());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHazardpole.class, new RenderHazardpole());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityStreetBarrier.class, new RenderStreetBarrier());
		// The closed and open ticket gates follow the same split as the lights: two tile classes
		// and two renderers, rather than one renderer reading an open state.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityTicketGate.class, new RenderTicketGate());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityTicketGate_Open.class, new RenderTicketGate_Open());

		// Screens, railings, booths, signs and similar street and station props, each bound to its
		// own renderer instance.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityShopDisplay_1.class, new RenderShopDisplay_1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHazardScreen_1.class, new RenderHazardScreen_1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHazardScreen_2.class, new RenderHazardScreen_2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHazardLamp.class, new RenderHazardLamp());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMetroRailing1.class, new RenderMetroRailing1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMetroRailing2.class, new RenderMetroRailing2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityPhonebox.class, new RenderPhonebox());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMailbox.class, new RenderMailbox());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityStreetBench.class, new RenderStreetBench());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityExitLight.class, new RenderExitLight());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityCCTV.class, new RenderCCTV());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityChair.class, new RenderChair());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySafezoneSignEntry.class, new RenderSafezoneSignEntry());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySafezoneSignExit.class, new RenderSafezoneSignExit());
		// The plain flatscreen TV and its emergency, news and youtube variants are separate
		// classes with separate renderers. The target-screen variant is bound further down, next
		// to the plain target. It needs its own line there, since the variants are matched by
		// their own class.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlatscreenTV.class, new RenderFlatscreenTV());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlatscreenTV_Emergency.class, new RenderFlatscreenTV_Emergency());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlatscreenTV_News.class, new RenderFlatscreenTV_News());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlatscreenTV_Youtube.class, new RenderFlatscreenTV_Youtube());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityStudioCamera.class, new RenderStudioCamera());

		// Miscellaneous props, bound in the same way as the groups above. The hanging player is a
		// tile entity here, drawn by a special renderer rather than through the entity registry
		// used further down.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityChesstable.class, new RenderChesstable());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWallflag.class, new RenderWallflag());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityBicycle.class, new RenderBicycle());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityHangingPlayer.class, new RenderHangingPlayer());


		// The traffic light and each road sign, including every speed-limit value, have their own
		// tile class and renderer. A new sign value therefore needs a new class pair and a new
		// line, not a parameter.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRedlight.class, new RenderRedlight());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsign20.class, new RenderRoadsign20());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsign30.class, new RenderRoadsign30());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsign40.class, new RenderRoadsign40());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsign50.class, new RenderRoadsign50());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsign60.class, new RenderRoadsign60());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsignOneway.class, new RenderRoadsignOneway());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsignStop.class, new RenderRoadsignStop());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityRoadsignParking.class, new RenderRoadsignParking());

		// The target and the target-screen TV sit together in the code only; each class still gets
		// its own renderer and its own binding.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityTarget.class, new RenderTarget());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlatscreenTV_Target.class, new RenderFlatscreenTV_Target());

		// Storage-style and industrial props. The shelf with contents and the empty shelf are
		// split into two classes, as the lights and gates are.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityElectricBox1.class, new RenderElectricBox1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMetalShelf.class, new RenderMetalShelf());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityMetalShelf_Empty.class, new RenderMetalShelf_Empty());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityWashingMachine.class, new RenderWashingMachine());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityAcidPit.class, new RenderAcidPit());

		// The two flag poles and the tire stack are bound one to one, like the rest.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlagPollUAHD.class, new RenderFlagPollUAHD());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityFlagPollUSSR.class, new RenderFlagPollUSSR());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityTireStack.class, new RenderTireStack());

		// This binding, like those for decals, props and storage crates, uses a
		// TileEntity-prefixed class, but the registry treats all of these the same: only the class
		// object matters.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPropellerTrap.class,new RenderTileEntityPropellerTrap());

		// Decals are drawn by a dedicated special renderer keyed on TileEntityDecal.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDecal.class, new RenderDecal());
        // When the dispatcher finds no renderer for an exact class, it searches up the superclass
        // chain. This binding therefore also draws any subclass of TileEntityProp that has no
        // binding of its own. Subclasses bound above keep their own renderer, because the
        // exact-class match is found first.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityProp.class, new RenderEntityPropTile());

		// The storage crate's renderer, keyed on TileEntityStorageCrate.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStorageCrate.class, new RenderStorageCrate());

		// Shop signs pair EntitySign_ classes with RenderShopSign_ renderers. The prefixes differ
		// between the two sides, so adding a sign means creating both classes and matching them by
		// their suffix here.
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Mineway.class, new RenderShopSign_Mineway());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Minedonalds.class, new RenderShopSign_Minedonalds());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Minebay.class, new RenderShopSign_Minebay());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Metro.class, new RenderShopSign_Metro());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Decimunition.class, new RenderShopSign_Decimunition());
		ClientRegistry.bindTileEntitySpecialRenderer(EntitySign_Gunsrus.class, new RenderShopSign_Gunsrus());

		// Graffiti variants 1 to 12 each have their own tile class and renderer. Every number
		// needs its own line, because nothing maps one renderer over several classes.
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_1.class, new RenderGraffiti_1());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_2.class, new RenderGraffiti_2());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_3.class, new RenderGraffiti_3());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_4.class, new RenderGraffiti_4());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_5.class, new RenderGraffiti_5());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_6.class, new RenderGraffiti_6());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_7.class, new RenderGraffiti_7());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_8.class, new RenderGraffiti_8());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_9.class, new RenderGraffiti_9());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_10.class, new RenderGraffiti_10());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_11.class, new RenderGraffiti_11());
		ClientRegistry.bindTileEntitySpecialRenderer(EntityGraffiti_12.class, new RenderGraffiti_12());

		// From here on, bindings go to the entity registry instead of the tile entity one. Each
		// living renderer gets its own new model instance, and the float, the same 0.5f for every
		// living mob in this file, is forwarded unchanged to the renderer's constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityMobHumanoid.class, new RenderHumanoid(new ModelHumanoid(), 0.5f));
		RenderingRegistry.registerEntityRenderingHandler(EntityInfectedCrawler.class, new RenderInfectedCrawler(new ModelInfectedCrawler(), 0.5f));

		// These animal and infected-dog renderers take two models. Each argument is a separate new
		// object, so the two models never share state, even though they are of the same class.
		RenderingRegistry.registerEntityRenderingHandler(EntityDoggo.class, new RenderDoggo(new ModelDoggo(), new ModelDoggo(), 0.5f));
		RenderingRegistry.registerEntityRenderingHandler(EntityBoar.class, new RenderBoar(new ModelBoar(), new ModelBoar(), 0.5f));
		RenderingRegistry.registerEntityRenderingHandler(EntityDeer.class, new RenderDeer(new ModelDeer(), new ModelDeer(), 0.5f));
		RenderingRegistry.registerEntityRenderingHandler(EntityInfectedDog.class, new RenderInfectedDog(new ModelInfectedDog(), new ModelInfectedDog(), 0.5f));


		// The witch trader uses Minecraft's stock ModelBiped rather than a mod model, passed
		// through a mod renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityTrader_Witch.class, new RenderTrader_Witch(new ModelBiped(), 0.5f));

		// The gawker entity is drawn by RenderGawker, also with a stock ModelBiped. The entity and
		// renderer names do not match, so search by the entity class when tracing it.
		RenderingRegistry.registerEntityRenderingHandler(EntityInfectedGawker.class, new RenderGawker(new ModelBiped(), 0.5f));
		// RenderDemon is created with no arguments, so it supplies whatever model it uses itself.
		RenderingRegistry.registerEntityRenderingHandler(EntityDemon.class, new RenderDemon());

		// All four vehicles use the same RenderVehicle class, but each gets its own instance, set
		// apart by the string passed in. Only the ATV is also given an explicit model object; the
		// other three use the constructor that takes just the string.
		RenderingRegistry.registerEntityRenderingHandler(EntityVehicleATV.class, new RenderVehicle(new ModelATV(),"atv"));
		// The hummer, buggy and M35 lines differ from each other only in their string, so a typo
		// there changes what that instance is built from.
		RenderingRegistry.registerEntityRenderingHandler(EntityVehicleHummer.class, new RenderVehicle("hummer"));
		RenderingRegistry.registerEntityRenderingHandler(EntityVehicleBuggy.class, new RenderVehicle("buggy"));
		RenderingRegistry.registerEntityRenderingHandler(EntityVehicleM35.class, new RenderVehicle("m35"));

		// Seats and emitters are entities in their own right and are registered with RenderInvis,
		// so they have a handler of their own instead of falling back to a superclass renderer.
		// Each line creates a separate RenderInvis object.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeat.class, new RenderInvis());
		RenderingRegistry.registerEntityRenderingHandler(EntityEmitter.class, new RenderInvis());

		// Placeable entities, such as the campfire, landmine, punji sticks, barbed wire and mortar
		// gun, are entities rather than tile entities, so they go through the entity registry even
		// though they sit in the world like props.
		RenderingRegistry.registerEntityRenderingHandler(EntityCampfire.class, new RenderCampFire());
		RenderingRegistry.registerEntityRenderingHandler(EntityLandmine.class, new RenderLandmine());
		RenderingRegistry.registerEntityRenderingHandler(EntityPunjiSticks.class, new RenderPunjiSticks());
		RenderingRegistry.registerEntityRenderingHandler(EntityBarbedWire.class, new RenderBarbedWire());
		RenderingRegistry.registerEntityRenderingHandler(EntityMortarGun.class, new RenderMortarGun());

		// Each thrown grenade type is its own entity class with its own renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntitySmokeGrenade.class, new RenderSmokeGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityTearGasGrenade.class, new RenderTearGasGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityStunGrenade.class, new RenderStunGrenade());
		// The plain, red and green signal grenades are three entity classes, each given a new
		// RenderSignalGrenade with no constructor arguments. Any colour difference between them
		// cannot come from this file and must come from the entity or from the renderer's own
		// code.
		RenderingRegistry.registerEntityRenderingHandler(EntitySignalGrenade.class, new RenderSignalGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntitySignalGrenadeRed.class, new RenderSignalGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntitySignalGrenadeGreen.class, new RenderSignalGrenade());

		// The molotov, bolt and mortar round projectiles each have a dedicated renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityMolotov.class, new RenderMolotov());
		RenderingRegistry.registerEntityRenderingHandler(EntityBolt.class, new RenderBolt());
		// The plain rocket and the heat-seeking rocket share the RenderRocket class but get
		// separate instances. A subclass relationship between them, if there is one, is not relied
		// on, since both are registered by name.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderRocket());
		RenderingRegistry.registerEntityRenderingHandler(EntityRocketHeatSeeking.class, new RenderRocket());
		RenderingRegistry.registerEntityRenderingHandler(EntityMortarRound.class, new RenderMortarRound());

		// The turret is registered as an entity with its own renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityTurret.class, new RenderTurret());

		// The supply drop appears in both registries under different classes. The landed drop,
		// TileEntitySupplyDrop, is a tile entity bound through ClientRegistry.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySupplyDrop.class, new RenderSupplyDrop());
		// Despite its prefix, TileEntityFallingSupplyDrop is registered with the entity registry
		// and drawn by the parachute renderer. Moving it into the tile entity registry, or the
		// reverse for the landed drop, would put the class in a map that is never consulted for
		// its instances.
		RenderingRegistry.registerEntityRenderingHandler(TileEntityFallingSupplyDrop.class, new RenderSupplyDropParachute());
	}
}
