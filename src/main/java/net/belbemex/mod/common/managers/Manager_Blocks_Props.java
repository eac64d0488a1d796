/*
 * Builds every prop, sign, graffiti and loot-crate block in init and keeps each in a public static
 * field for other code to read. Each block comes from a constructor and is shaped by chained
 * setters for collision box, render box, ambient sound, light and flares. A texture name and a
 * creative tab are set next, and then it is passed to GameRegistry.registerBlock. The registry
 * name is the value of func_149739_a with its first five characters cut off. The fields stay null
 * until init runs, so any reader must run after it.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.Color;

import net.belbemex.mod.client.model.blocks.props.ModelAlarmBell;
import net.belbemex.mod.client.model.blocks.props.ModelAmmoCrate;
import net.belbemex.mod.client.model.blocks.props.ModelAmmoCrateLarge;
import net.belbemex.mod.client.model.blocks.props.ModelBarrel;
import net.belbemex.mod.client.model.blocks.props.ModelBarrier;
import net.belbemex.mod.client.model.blocks.props.ModelBodyBag;
import net.belbemex.mod.client.model.blocks.props.ModelCanFire;
import net.belbemex.mod.client.model.blocks.props.ModelCanTrap;
import net.belbemex.mod.client.model.blocks.props.ModelCarePackage;
import net.belbemex.mod.client.model.blocks.props.ModelChair;
import net.belbemex.mod.client.model.blocks.props.ModelCone;
import net.belbemex.mod.client.model.blocks.props.ModelDumpster;
import net.belbemex.mod.client.model.blocks.props.ModelElectricBox2;
import net.belbemex.mod.client.model.blocks.props.ModelElectricBoxBin;
import net.belbemex.mod.client.model.blocks.props.ModelHazardLight;
import net.belbemex.mod.client.model.blocks.props.ModelHedgehog;
import net.belbemex.mod.client.model.blocks.props.ModelKeycardScreen;
import net.belbemex.mod.client.model.blocks.props.ModelLantern;
import net.belbemex.mod.client.model.blocks.props.ModelLight;
import net.belbemex.mod.client.model.blocks.props.ModelMaintenanceScreen;
import net.belbemex.mod.client.model.blocks.props.ModelMetalTable;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryBarrier;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryRadioSmall;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryRadioSmallOff;
import net.belbemex.mod.client.model.blocks.props.ModelMissileLauncher;
import net.belbemex.mod.client.model.blocks.props.ModelNewsStand1;
import net.belbemex.mod.client.model.blocks.props.ModelNewsStand2;
import net.belbemex.mod.client.model.blocks.props.ModelRussianRoadSign;
import net.belbemex.mod.client.model.blocks.props.ModelSkeletonGround;
import net.belbemex.mod.client.model.blocks.props.ModelSkeletonWall;
import net.belbemex.mod.client.model.blocks.props.ModelSpotlight;
import net.belbemex.mod.client.model.blocks.props.ModelStereo;
import net.belbemex.mod.client.model.blocks.props.ModelStreetBin;
import net.belbemex.mod.client.model.blocks.props.ModelStreetLight;
import net.belbemex.mod.client.model.blocks.props.ModelStreetLightMiddle;
import net.belbemex.mod.client.model.blocks.props.ModelStretcher;
import net.belbemex.mod.client.model.blocks.props.ModelTire;
import net.belbemex.mod.client.model.blocks.props.ModelTrafficLights;
import net.belbemex.mod.client.model.blocks.props.ModelTrafficLightsMiddle;
import net.belbemex.mod.client.model.blocks.props.ModelTrashBag1;
import net.belbemex.mod.client.model.blocks.props.ModelTrashBag2;
import net.belbemex.mod.client.model.blocks.props.ModelTrashcan;
import net.belbemex.mod.client.model.blocks.props.ModelVendingMachine;
import net.belbemex.mod.client.model.blocks.props.ModelWoodCrate;
import net.belbemex.mod.client.model.blocks.props.ModelWoodCrateOpen;
import net.belbemex.mod.client.model.blocks.props.ModelWoodTable;
import net.belbemex.mod.client.model.blocks.props.ModelWoodTable2;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.common.block.building.BlockSign_Decimunition;
import net.belbemex.mod.common.block.building.BlockSign_Gunsrus;
import net.belbemex.mod.common.block.building.BlockSign_Metro;
import net.belbemex.mod.common.block.building.BlockSign_Minebay;
import net.belbemex.mod.common.block.building.BlockSign_Minedonalds;
import net.belbemex.mod.common.block.building.BlockSign_Mineway;
import net.belbemex.mod.common.block.props.BlockAcidPit;
import net.belbemex.mod.common.block.props.BlockAlarmBell;
import net.belbemex.mod.common.block.props.BlockBarrierTall;
import net.belbemex.mod.common.block.props.BlockBicycle;
import net.belbemex.mod.common.block.props.BlockCCTV;
import net.belbemex.mod.common.block.props.BlockCanFire;
import net.belbemex.mod.common.block.props.BlockCanTrap;
import net.belbemex.mod.common.block.props.BlockCeilingVent;
import net.belbemex.mod.common.block.props.BlockCeilingVentCorner;
import net.belbemex.mod.common.block.props.BlockChesstable;
import net.belbemex.mod.common.block.props.BlockElectricBox1;
import net.belbemex.mod.common.block.props.BlockExitLight;
import net.belbemex.mod.common.block.props.BlockFlagPollUAHD;
import net.belbemex.mod.common.block.props.BlockFlagPollUSSR;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Emergency;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_News;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Target;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Youtube;
import net.belbemex.mod.common.block.props.BlockGraffiti_1;
import net.belbemex.mod.common.block.props.BlockGraffiti_10;
import net.belbemex.mod.common.block.props.BlockGraffiti_11;
import net.belbemex.mod.common.block.props.BlockGraffiti_12;
import net.belbemex.mod.common.block.props.BlockGraffiti_2;
import net.belbemex.mod.common.block.props.BlockGraffiti_3;
import net.belbemex.mod.common.block.props.BlockGraffiti_4;
import net.belbemex.mod.common.block.props.BlockGraffiti_5;
import net.belbemex.mod.common.block.props.BlockGraffiti_6;
import net.belbemex.mod.common.block.props.BlockGraffiti_7;
import net.belbemex.mod.common.block.props.BlockGraffiti_8;
import net.belbemex.mod.common.block.props.BlockGraffiti_9;
import net.belbemex.mod.common.block.props.BlockHangingPlayer;
import net.belbemex.mod.common.block.props.BlockHazardLamp;
import net.belbemex.mod.common.block.props.BlockHazardScreen_1;
import net.belbemex.mod.common.block.props.BlockHazardScreen_2;
import net.belbemex.mod.common.block.props.BlockHazardbarrier;
import net.belbemex.mod.common.block.props.BlockHazardpole;
import net.belbemex.mod.common.block.props.BlockMailbox;
import net.belbemex.mod.common.block.props.BlockMedicalCrate;
import net.belbemex.mod.common.block.props.BlockMetalShelf;
import net.belbemex.mod.common.block.props.BlockMetalShelf_Empty;
import net.belbemex.mod.common.block.props.BlockMetroRailing1;
import net.belbemex.mod.common.block.props.BlockMetroRailing2;
import net.belbemex.mod.common.block.props.BlockMilitaryCrate;
import net.belbemex.mod.common.block.props.BlockMonitor;
import net.belbemex.mod.common.block.props.BlockOfficeChair;
import net.belbemex.mod.common.block.props.BlockPhonebooth;
import net.belbemex.mod.common.block.props.BlockPhonebox;
import net.belbemex.mod.common.block.props.BlockPoliceCrate;
import net.belbemex.mod.common.block.props.BlockPowerGenerator;
import net.belbemex.mod.common.block.props.BlockPowerPole;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.props.BlockRedlight;
import net.belbemex.mod.common.block.props.BlockRoadSign;
import net.belbemex.mod.common.block.props.BlockRoadsign20;
import net.belbemex.mod.common.block.props.BlockRoadsign30;
import net.belbemex.mod.common.block.props.BlockRoadsign40;
import net.belbemex.mod.common.block.props.BlockRoadsign50;
import net.belbemex.mod.common.block.props.BlockRoadsign60;
import net.belbemex.mod.common.block.props.BlockRoadsignOneway;
import net.belbemex.mod.common.block.props.BlockRoadsignParking;
import net.belbemex.mod.common.block.props.BlockRoadsignStop;
import net.belbemex.mod.common.block.props.BlockShopDisplay_1;
import net.belbemex.mod.common.block.props.BlockStereo;
import net.belbemex.mod.common.block.props.BlockStreetBarrier;
import net.belbemex.mod.common.block.props.BlockStreetBench;
import net.belbemex.mod.common.block.props.BlockStudioCamera;
import net.belbemex.mod.common.block.props.BlockTarget;
import net.belbemex.mod.common.block.props.BlockTicketGate;
import net.belbemex.mod.common.block.props.BlockTicketGate_Open;
import net.belbemex.mod.common.block.props.BlockTireStack;
import net.belbemex.mod.common.block.props.BlockWallflag;
import net.belbemex.mod.common.block.props.BlockWashingMachine;
import net.belbemex.mod.common.block.props.BlockWaterfountain;
import net.belbemex.mod.common.block.props.BlockWaterpump;
import net.belbemex.mod.common.block.props.BlockWeaponCabinet;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary1;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary2;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary3;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Holds no instance state. All block handles are static, so one init call fills them for the whole
 * program. A second call would build and register a fresh set and overwrite the same fields.
 */
public class Manager_Blocks_Props implements DecimationManager
{
    /**
     * Each field below holds null until init assigns it. Code that reads one earlier, for example
     * from another manager that runs first, gets null.
     */
    public static Block blockWaterpump;
    public static Block blockWaterfountain;
    public static Block blockStereo;
    /**
     * Reuses ModelStereo and the stereo texture name, but it is a separate BlockProp with its own
     * names, boxes and ambient sound, so it is a distinct block from blockStereo.
     */
    public static Block blockRadio;
    public static Block blockPowerGenerator;
    /**
     * Wreckage 1 to 5 are built by identical chains that differ only in the second constructor
     * argument and the texture suffix.
     */
    public static Block blockPropWreckage1;
    public static Block blockPropWreckage2;
    public static Block blockPropWreckage3;
    public static Block blockPropWreckage4;
    public static Block blockPropWreckage5;
    public static Block blockPropWreckage6;
    public static Block blockPropWreckageMilitary1;
    public static Block blockPropWreckageMilitary2;
    public static Block blockPropWreckageMilitary3;
    /**
     * These three crates go to tabDecimationLoot in init. The blocks around them go to
     * tabDecimationProps.
     */
    public static Block blockMilitaryCrate;
    public static Block blockMedicalCrate;
    public static Block blockPoliceCrate;
    public static Block blockWoodTable;
    public static Block blockWoodTable2;
    public static Block blockCeilingVent;
    public static Block blockCeilingVentCorner;
    public static Block blockWeaponCabinet;
    public static Block blockPowerPole;
    public static Block blockPhonebooth;
    public static Block blockOfficeChair;
    public static Block blockTrashcan;
    public static Block blockMonitor;
    public static Block blockVendingMachine1;
    public static Block blockVendingMachine2;
    public static Block blockLight;
    /**
     * Shares the ModelLight model class and the thin collision box of blockLight, but is built
     * without ambient sound, setAsLightEmitter or a flare.
     */
    public static Block blockLightOff;
    public static Block blockBarrier;
    public static Block blockBarrierTall;
    public static Block blockHazardbarrier;
    public static Block blockHazardpole;
    public static Block blockStreetBarrier;
    public static Block blockMetalShelf;
    public static Block blockMetalShelf_Empty;
    public static Block blockTicketGate;
    public static Block blockTicketGate_Open;
    public static Block blockShopDisplay_1;
    public static Block blockHazardScreen_1;
    public static Block blockHazardScreen_2;
    public static Block blockHazardLight;
    public static Block blockHazardLamp;
    public static Block blockMetroRailing1;
    public static Block blockMetroRailing2;
    public static Block blockPhonebox;
    public static Block blockMailbox;
    public static Block blockStreetBench;
    public static Block blockExitLight;
    public static Block blockCCTV;
    public static Block blockChair;
    public static Block blockFlatscreenTV;
    public static Block blockFlatscreenTV_Emergency;
    public static Block blockFlatscreenTV_News;
    public static Block blockFlatscreenTV_Youtube;
    public static Block blockFlatscreenTV_Target;
    public static Block blockStudioCamera;
    public static Block blockChesstable;
    public static Block blockWallflag;
    public static Block blockBicycle;
    public static Block blockHangingPlayer;
    public static Block blockRedlight;
    public static Block blockRoadsignParking;
    public static Block blockRoadsignOneway;
    public static Block blockRoadsignStop;
    public static Block blockRoadsign20;
    public static Block blockRoadsign30;
    public static Block blockRoadsign40;
    public static Block blockRoadsign50;
    public static Block blockRoadsign60;
    public static Block blockElectricBox1;
    public static Block blockElectricBox2;
    public static Block blockWashingMachine;
    public static Block blockAcidPit;
    public static Block blockFlagPollUAHD;
    public static Block blockFlagPollUSSR;
    public static Block blockTireStack;
    /**
     * Built from the ammo crate constructor strings, model and texture. Only this field's name
     * says explosives.
     */
    public static Block blockExplosivesCrate;
    public static Block blockAmmoCrateLarge;
    public static Block blockBarrel;
    public static Block blockCone;
    public static Block blockDumpster;
    public static Block blockHedgehog;
    public static Block blockKeycardScreen;
    public static Block blockMilitaryBarrier;
    public static Block blockMissileLauncher;
    public static Block blockNewsStand1;
    public static Block blockNewsStand2;
    public static Block blockStretcher;
    public static Block blockWoodCrate;
    public static Block blockWoodCrateOpen;
    public static Block blockSpotlight;
    public static Block blockMetalTable;
    /**
     * The four body bags each get a new ModelBodyBag instance, the same material, clippable flag
     * and box. Only their names and textures differ.
     */
    public static Block blockBodyBagBlack;
    public static Block blockBodyBagBlue;
    public static Block blockBodyBagGreen;
    public static Block blockBodyBagOrange;
    /**
     * The three cardboard variants pass a string, not a model object, as the fourth BlockProp
     * argument.
     */
    public static Block blockCardboardBoxes1;
    public static Block blockCardboardBoxes2;
    public static Block blockCardboardBoxes3;
    public static Block blockElectricBoxBin;
    public static Block blockSkeletonGround;
    public static Block blockSkeletonWall;
    public static Block blockStreetBin;
    public static Block blockStreetLight;
    public static Block blockStreetLightMiddle;
    public static Block blockTrafficLights;
    public static Block blockTrafficLightsMiddle;
    public static Block blockWreckagePolice1;
    public static Block blockWreckagePolice2;
    public static Block blockWreckagePolice3;
    public static Block blockWaterPallet;
    public static Block blockWaterPalletTarp;
    public static Block blockCarePackage;
    public static Block blockTrashBag1;
    public static Block blockTrashBag2;
    public static Block blockTire;
    public static Block blockLantern;
    /**
     * Two on/off pairs. The on blocks add setAsLightEmitter and an ambient sound, and the off
     * blocks keep only the 0.2 to 0.8 collision box.
     */
    public static Block blockMilitaryRadio;
    public static Block blockMilitaryRadioOff;
    public static Block blockMilitaryRadioSmall;
    public static Block blockMilitaryRadioSmallOff;
    public static Block blockMaintenanceScreen;
    public static Block blockAlarmBell;
    public static Block blockCanTrap;
    public static Block blockCanFire;
    /**
     * All three are BlockRoadSign instances with ModelRussianRoadSign. The warning variant passes
     * a different integer to its model.
     */
    public static Block blockRussianRoadSign;
    public static Block blockRussianRoadSignArrow;
    public static Block blockRussianRoadSignWarning;
    /**
     * Each of the six shop signs gets an explicit name through func_149663_c before its texture
     * call. The string matches the class name.
     */
    public static Block blockSign_Mineway;
    public static Block blockSign_Minedonalds;
    public static Block blockSign_Minebay;
    public static Block blockSign_Metro;
    public static Block blockSign_Decimunition;
    public static Block blockSign_Gunsrus;
    /**
     * The twelve graffiti blocks follow the sign pattern: constructor, func_149663_c with the
     * class name, texture, props tab, register.
     */
    public static Block blockGraffiti_1;
    public static Block blockGraffiti_2;
    public static Block blockGraffiti_3;
    public static Block blockGraffiti_4;
    public static Block blockGraffiti_5;
    public static Block blockGraffiti_6;
    public static Block blockGraffiti_7;
    public static Block blockGraffiti_8;
    public static Block blockGraffiti_9;
    public static Block blockGraffiti_10;
    public static Block blockGraffiti_11;
    public static Block blockGraffiti_12;
    /**
     * Set up without a func_149663_c call, unlike the signs before it and the graffiti after it.
     */
    public static Block blockTarget;
    
    /**
     * Each block follows the same recipe: construct and configure, assign the static field, then
     * register. The register line reads the field, so the assignment must come first. Nothing here
     * catches an exception, so one failing constructor or registration stops every block after it
     * from being created.
     */
    @Override public void init()
    {
        // NOTE: When adding props, we need to take the following into account:
        // - Prop boundingbox -- is the prop collidable, and if so, over what bounding box?
        // - Prop rendering boundingbox -- and if not (or different), what's the render boundingbox?
        
        // Waterpump.
        blockWaterpump = new BlockWaterpump().func_149658_d("deci:prop_waterpump").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Registers under the value of func_149739_a with its first five characters removed. That
        // value must be at least five characters long, or substring throws
        // StringIndexOutOfBoundsException. For example, a name of the form "tile.BlockRadio1"
        // would become "BlockRadio1". Every later registration repeats this pattern.
        GameRegistry.registerBlock(blockWaterpump, blockWaterpump.func_149739_a().substring(5));
        
        // Waterfountain.
        blockWaterfountain = new BlockWaterfountain().func_149658_d("deci:prop_waterfountain").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Only texture and tab are chained, so any box or sound settings for the fountain live in
        // BlockWaterfountain rather than here.
        GameRegistry.registerBlock(blockWaterfountain, blockWaterfountain.func_149739_a().substring(5));
        
        // Power Generator.
        blockPowerGenerator = new BlockPowerGenerator()
                .setAmbientSound(new ResourceLocation("deci", "block.powergenerator.engine"), 0.2F)
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.8F, 1.0F)
                .func_149658_d("deci:prop_powergenerator").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The ambient sound comes first in the chain and plays at 0.2F. The collision box's middle
        // pair runs 0.0 to 0.8, so it stops 0.2 below a full block, while the outer pairs cover 0
        // to 1.
        GameRegistry.registerBlock(blockPowerGenerator, blockPowerGenerator.func_149739_a().substring(5));
        
        // Stereo.
        blockStereo = new BlockStereo().func_149658_d("deci:prop_stereo").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Only texture and tab are set here, unlike the radio below, which is configured entirely
        // by chained BlockProp setters.
        GameRegistry.registerBlock(blockStereo, blockStereo.func_149739_a().substring(5));
        
        // Radio.
        blockRadio = new BlockProp("radio1", "tile.BlockRadio1", Material.field_151573_f, new ModelStereo())
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.35F, 0.75F)
                .setAmbientSound(new ResourceLocation("deci", "block.radio.idle"), 0.5F)
                .func_149658_d("deci:prop_stereo").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The render box spans -3 to 3 on its outer pairs, six units across. The collision box
        // spans 0.25 to 0.75, half a unit, so the prop draws well past the part that blocks
        // movement.
        GameRegistry.registerBlock(blockRadio, blockRadio.func_149739_a().substring(5));
        
        // Wreckage 1.
        blockPropWreckage1 = new BlockProp("wreckage1", "tile.BlockWreckage1", Material.field_151573_f, "wreckage_var1")
                
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckage_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The collision middle value reaches 1.2, above one full block. The render box reaches
        // three units past the block on both outer sides. The fourth argument is a string, which
        // selects the non-model BlockProp constructor.
        GameRegistry.registerBlock(blockPropWreckage1, blockPropWreckage1.func_149739_a().substring(5));
        
        // Wreckage 2.
        blockPropWreckage2 = new BlockProp("wreckage2", "tile.BlockWreckage2", Material.field_151573_f, "wreckage_var1")
                
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckage_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same boxes as wreckage 1. Only the tile name and texture suffix change, so a new variant
        // must change both to keep its names apart.
        GameRegistry.registerBlock(blockPropWreckage2, blockPropWreckage2.func_149739_a().substring(5));
        
        // Wreckage 3.
        blockPropWreckage3 = new BlockProp("wreckage3", "tile.BlockWreckage3", Material.field_151573_f, "wreckage_var1")
                
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckage_3").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Third of five identical chains. The string argument stays "wreckage_var1" for every one
        // of them.
        GameRegistry.registerBlock(blockPropWreckage3, blockPropWreckage3.func_149739_a().substring(5));
        
        // Wreckage 4.
        blockPropWreckage4 = new BlockProp("wreckage4", "tile.BlockWreckage4", Material.field_151573_f, "wreckage_var1")
                
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckage_4").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Keeps the render box whose middle pair runs 0 to 1.5, just 0.3 above the 1.2 collision
        // top.
        GameRegistry.registerBlock(blockPropWreckage4, blockPropWreckage4.func_149739_a().substring(5));
        
        // Wreckage 5.
        blockPropWreckage5 = new BlockProp("wreckage5", "tile.BlockWreckage5", Material.field_151573_f, "wreckage_var1")
                
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckage_5").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last of the BlockProp wreckages. The military wreckages that follow are dedicated
        // classes with no prop setters chained here.
        GameRegistry.registerBlock(blockPropWreckage5, blockPropWreckage5.func_149739_a().substring(5));
        
        // Military Wreckage.
        blockPropWreckageMilitary1 = new BlockWreckageMilitary1()
                .func_149658_d("deci:prop_wreckage_military_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Only texture and props tab are chained, so size and model settings come from
        // BlockWreckageMilitary1.
        GameRegistry.registerBlock(blockPropWreckageMilitary1, blockPropWreckageMilitary1.func_149739_a().substring(5));
        
        // Military Wreckage 2.
        blockPropWreckageMilitary2 = new BlockWreckageMilitary2()
                .func_149658_d("deci:prop_wreckage_military_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same pattern as the first military wreckage, with texture suffix military_2.
        GameRegistry.registerBlock(blockPropWreckageMilitary2, blockPropWreckageMilitary2.func_149739_a().substring(5));
        
        // Military Wreckage 3.
        blockPropWreckageMilitary3 = new BlockWreckageMilitary3()
                .func_149658_d("deci:prop_wreckage_military_3").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Third military wreckage. A blank line then separates these from the loot crates below.
        GameRegistry.registerBlock(blockPropWreckageMilitary3, blockPropWreckageMilitary3.func_149739_a().substring(5));

        // Military Crate.
        blockMilitaryCrate = new BlockMilitaryCrate().func_149658_d("deci:prop_militarycrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        // Going into tabDecimationLoot instead of tabDecimationProps is the only way this chain
        // differs from its neighbours.
        GameRegistry.registerBlock(blockMilitaryCrate, blockMilitaryCrate.func_149739_a().substring(5));
        
        // Medical Crate.
        blockMedicalCrate = new BlockMedicalCrate().func_149658_d("deci:prop_medicalcrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        // Also placed in the loot tab, after the military crate.
        GameRegistry.registerBlock(blockMedicalCrate, blockMedicalCrate.func_149739_a().substring(5));
        
        // Police Crate.
        blockPoliceCrate = new BlockPoliceCrate().func_149658_d("deci:prop_policecrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        // Last of the three loot-tab crates. Every block after this goes back to
        // tabDecimationProps.
        GameRegistry.registerBlock(blockPoliceCrate, blockPoliceCrate.func_149739_a().substring(5));
        
        // Wood Table.
        blockWoodTable = new BlockProp("woodtable", "tile.BlockWoodTable", Material.field_151575_d, new ModelWoodTable())
                .setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F).func_149658_d("deci:prop_woodtable").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Uses the wood Material constant instead of the one most props here use. Only a render
        // box is set, reaching a quarter block past each outer side (-0.25 to 1.25) and one block
        // up. Collision is left to whatever BlockProp does when no box is given.
        GameRegistry.registerBlock(blockWoodTable, blockWoodTable.func_149739_a().substring(5));
        
        // Wood Table 2.
        blockWoodTable2 = new BlockProp("woodtable", "tile.BlockWoodTable2", Material.field_151575_d, new ModelWoodTable2())
                .setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F).func_149658_d("deci:prop_woodtable").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Shares the first argument "woodtable" and the texture name with the first wood table.
        // The tile name and the model class differ.
        GameRegistry.registerBlock(blockWoodTable2, blockWoodTable2.func_149739_a().substring(5));
        
        // Ceiling Vent.
        blockCeilingVent = new BlockCeilingVent().func_149658_d("deci:prop_ceilingvent").func_149647_a(Manager_Tabs.tabDecimationProps);
        // No prop setters are chained; the vent's shape comes from its own class.
        GameRegistry.registerBlock(blockCeilingVent, blockCeilingVent.func_149739_a().substring(5));
        
        // Ceiling Vent Corner.
        blockCeilingVentCorner = new BlockCeilingVentCorner().func_149658_d("deci:prop_ceilingvent_corner").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Corner piece of the vent. Its texture name carries the _corner suffix.
        GameRegistry.registerBlock(blockCeilingVentCorner, blockCeilingVentCorner.func_149739_a().substring(5));
        
        // Weapon Cabinet.
        blockWeaponCabinet = new BlockWeaponCabinet().func_149658_d("deci:prop_weaponcabinet").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Built with texture and tab only, like the other dedicated-class props.
        GameRegistry.registerBlock(blockWeaponCabinet, blockWeaponCabinet.func_149739_a().substring(5));
        
        // Powerpole.
        blockPowerPole = new BlockPowerPole().func_149658_d("deci:prop_powerpole").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Texture and tab only. Any tall collision or render shape belongs to BlockPowerPole.
        GameRegistry.registerBlock(blockPowerPole, blockPowerPole.func_149739_a().substring(5));
        
        // Phonebooth.
        blockPhonebooth = new BlockPhonebooth().func_149658_d("deci:prop_phonebooth").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class configured only with texture and tab.
        GameRegistry.registerBlock(blockPhonebooth, blockPhonebooth.func_149739_a().substring(5));
        
        // Office Chair.
        blockOfficeChair = new BlockOfficeChair().func_149658_d("deci:prop_officechair").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class configured only with texture and tab.
        GameRegistry.registerBlock(blockOfficeChair, blockOfficeChair.func_149739_a().substring(5));
        
        // Trashcan.
        blockTrashcan = new BlockProp("trashcan", "tile.BlockTrashcan", Material.field_151573_f, new ModelTrashcan())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F) // Collision box
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F) // Rendering box
                .func_149658_d("deci:prop_trashcan").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The render box reaches 1.5 while collision stops at 1.2, so the top 0.3 of the model
        // draws without blocking anything.
        GameRegistry.registerBlock(blockTrashcan, blockTrashcan.func_149739_a().substring(5));
        
        // Monitor.
        blockMonitor = new BlockMonitor("monitor").setClippable().func_149658_d("deci:prop_monitor").func_149647_a(Manager_Tabs.tabDecimationProps);
        // BlockMonitor takes its own name string in the constructor, and setClippable is chained
        // before texture and tab.
        GameRegistry.registerBlock(blockMonitor, blockMonitor.func_149739_a().substring(5));
        
        // Vending Machine.
        blockVendingMachine1 = new BlockProp("vendingmachine_1", "tile.BlockVendingMachine_1", Material.field_151573_f, new ModelVendingMachine())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.vendingmachine.idle"), 0.1F)
                .func_149658_d("deci:prop_vendingmachine_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision and render boxes are the same two-block-tall box, 0 to 2 in the middle pair.
        // The idle sound plays at 0.1F.
        GameRegistry.registerBlock(blockVendingMachine1, blockVendingMachine1.func_149739_a().substring(5));
        
        // Vending Machine 2.
        blockVendingMachine2 = new BlockProp("vendingmachine_2", "tile.BlockVendingMachine_2", Material.field_151573_f, new ModelVendingMachine())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.vendingmachine.idle"), 0.1F)
                .func_149658_d("deci:prop_vendingmachine_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // A new ModelVendingMachine instance with the same boxes and sound as machine 1. Only the
        // _2 suffixes on names and texture set them apart.
        GameRegistry.registerBlock(blockVendingMachine2, blockVendingMachine2.func_149739_a().substring(5));
        
        // Light.
        blockLight = new BlockProp("light", "tile.BlockLight", Material.field_151573_f, new ModelLight())
                .setClippable()
                .setAmbientSound(new ResourceLocation("deci", "block.light.idle"), 0.1F)
                .setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1.0F, 0.75F) // Collision box
                .setAsLightEmitter(1.0F)
                .addFlare(new PlacementFlare(0.5D, 0.9D, 0.5D, Color.white, 60))
                .func_149658_d("deci:prop_light").func_149647_a(Manager_Tabs.tabDecimationProps); 
        // The collision box is a thin slab whose middle pair runs 0.85 to 1.0, and the flare's
        // middle value 0.9 lies inside that band. Light comes from setAsLightEmitter(1.0F); the
        // lantern and can fire further down use func_149715_a instead.
        GameRegistry.registerBlock(blockLight, blockLight.func_149739_a().substring(5));
        
        // Light Not Emitting.
        blockLightOff = new BlockProp("lightoff", "tile.BlockLightOff", Material.field_151573_f, new ModelLight())
                .setClippable()
                .setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1.0F, 0.75F) // Collision box
                .func_149658_d("deci:prop_lightoff").func_149647_a(Manager_Tabs.tabDecimationProps); 
        // Same model and box as the lit version, with none of its sound, light or flare calls.
        // Swapping one block for the other changes only those effects.
        GameRegistry.registerBlock(blockLightOff, blockLightOff.func_149739_a().substring(5));
        
        // Barrier.
        blockBarrier = new BlockProp("barrier", "tile.BlockBarrier", Material.field_151576_e, new ModelBarrier()).func_149658_d("deci:prop_barrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Uses a different Material constant from the iron-style props nearby, and sets no boxes
        // at all.
        GameRegistry.registerBlock(blockBarrier, blockBarrier.func_149739_a().substring(5));
        
        // Tall Barrier.
        blockBarrierTall = new BlockBarrierTall().func_149658_d("deci:prop_barriertall").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Tall variant with its own class. Only texture and tab are chained.
        GameRegistry.registerBlock(blockBarrierTall, blockBarrierTall.func_149739_a().substring(5));
        
        // Hazard Barrier.
        blockHazardbarrier = new BlockHazardbarrier("BlockHazardbarrier")
                .func_149658_d("deci:prop_hazardbarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        // BlockHazardbarrier takes its name string as a constructor argument, as BlockMonitor
        // does.
        GameRegistry.registerBlock(blockHazardbarrier, blockHazardbarrier.func_149739_a().substring(5));
        
        // Hazard Pole.
        blockHazardpole = new BlockHazardpole().func_149658_d("deci:prop_hazardpole").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockHazardpole, blockHazardpole.func_149739_a().substring(5));
        
        // Street Barrier.
        blockStreetBarrier = new BlockStreetBarrier()
                .func_149658_d("deci:prop_streetbarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockStreetBarrier, blockStreetBarrier.func_149739_a().substring(5));
        
        // Metal Shelf.
        blockMetalShelf = new BlockMetalShelf().func_149658_d("deci:prop_metalshelf").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Filled shelf. It is paired with the empty variant below through a separate class, not a
        // state.
        GameRegistry.registerBlock(blockMetalShelf, blockMetalShelf.func_149739_a().substring(5));
        
        // Metal Shelf Empty.
        blockMetalShelf_Empty = new BlockMetalShelf_Empty().func_149658_d("deci:prop_metalshelf_empty").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Empty counterpart, using a separate class and a texture with the _empty suffix.
        GameRegistry.registerBlock(blockMetalShelf_Empty, blockMetalShelf_Empty.func_149739_a().substring(5));
        
        // Ticket Gate.
        blockTicketGate = new BlockTicketGate().func_149658_d("deci:prop_ticketgate").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Closed gate. The open variant below is its own block class.
        GameRegistry.registerBlock(blockTicketGate, blockTicketGate.func_149739_a().substring(5));
        
        // Ticket Gate Open.
        blockTicketGate_Open = new BlockTicketGate_Open().func_149658_d("deci:prop_ticketgate_open").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Open gate. Placing it in place of the closed one is how a scene switches between them.
        GameRegistry.registerBlock(blockTicketGate_Open, blockTicketGate_Open.func_149739_a().substring(5));
        
        // Shop Display.
        blockShopDisplay_1 = new BlockShopDisplay_1()
                .func_149658_d("deci:prop_shopdisplay_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockShopDisplay_1, blockShopDisplay_1.func_149739_a().substring(5));
        
        // Hazard Screen.
        blockHazardScreen_1 = new BlockHazardScreen_1()
                .func_149658_d("deci:prop_hazardscreen_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // First of two hazard screen classes, each registered as a separate block.
        GameRegistry.registerBlock(blockHazardScreen_1, blockHazardScreen_1.func_149739_a().substring(5));
        
        // Hazard Screen 2.
        blockHazardScreen_2 = new BlockHazardScreen_2()
                .func_149658_d("deci:prop_hazardscreen_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Second hazard screen, with its own class and texture suffix.
        GameRegistry.registerBlock(blockHazardScreen_2, blockHazardScreen_2.func_149739_a().substring(5));
        
        // Hazard Light.
        blockHazardLight = new BlockProp("hazardlight", "tile.BlockHazardLight", Material.field_151573_f, new ModelHazardLight())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.85F, 1.0F)
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.worklight.engine"), 0.05F)
                .setAsLightEmitter(1.0F)
                .func_149658_d("deci:prop_hazardlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision reaches only 0.85, but the render box reaches 2.5, so most of the drawn model
        // sits above the collidable part. The ambient volume is 0.05F and light comes from
        // setAsLightEmitter(1.0F).
        GameRegistry.registerBlock(blockHazardLight, blockHazardLight.func_149739_a().substring(5));
        
        // Hazard Lamp.
        blockHazardLamp = new BlockHazardLamp()
                .func_149658_d("deci:prop_hazardlamp").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated lamp class. Unlike the hazard light above, no light or sound setter is chained
        // here.
        GameRegistry.registerBlock(blockHazardLamp, blockHazardLamp.func_149739_a().substring(5));
                
        // Metro Railings 1
        blockMetroRailing1 = new BlockMetroRailing1()
                .func_149658_d("deci:prop_metrorailing1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // First railing variant; texture and tab only.
        GameRegistry.registerBlock(blockMetroRailing1, blockMetroRailing1.func_149739_a().substring(5));
        
        // Metro Railings 2
        blockMetroRailing2 = new BlockMetroRailing2()
                .func_149658_d("deci:prop_metrorailing2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Second railing variant; texture and tab only.
        GameRegistry.registerBlock(blockMetroRailing2, blockMetroRailing2.func_149739_a().substring(5));
        
        // Phone Box.
        blockPhonebox = new BlockPhonebox().func_149658_d("deci:prop_phonebox").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockPhonebox, blockPhonebox.func_149739_a().substring(5));
        
        // Mailbox.
        blockMailbox = new BlockMailbox().func_149658_d("deci:prop_mailbox").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockMailbox, blockMailbox.func_149739_a().substring(5));
        
        // Street Bench.
        blockStreetBench = new BlockStreetBench().func_149658_d("deci:prop_streetbench").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockStreetBench, blockStreetBench.func_149739_a().substring(5));
        
        // Exit Light.
        blockExitLight = new BlockExitLight().func_149658_d("deci:prop_exitlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class. No light call is chained here, whatever the name suggests.
        GameRegistry.registerBlock(blockExitLight, blockExitLight.func_149739_a().substring(5));
        
        // CCTV.
        blockCCTV = new BlockCCTV().func_149658_d("deci:prop_cctv").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockCCTV, blockCCTV.func_149739_a().substring(5));
        
        // Chair.
        blockChair = new BlockProp("chair", "tile.BlockChair", Material.field_151573_f, new ModelChair())
                .setPropSize(0.15F, 0.0F, 0.15F, 0.85F, 0.55F, 0.85F)
                .func_149658_d("deci:prop_chair").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision runs 0.15 to 0.85 on the outer pairs, 0.7 across, and 0.55 high. No render box
        // is set.
        GameRegistry.registerBlock(blockChair, blockChair.func_149739_a().substring(5));
        
        // Flatscreen TV.
        blockFlatscreenTV = new BlockFlatscreenTV().func_149658_d("deci:prop_flatscreentv").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Base TV. The four TVs below are separate classes with their own textures, not states of
        // this block.
        GameRegistry.registerBlock(blockFlatscreenTV, blockFlatscreenTV.func_149739_a().substring(5));
        
        // Flatscreen TV Emergency Message.
        blockFlatscreenTV_Emergency = new BlockFlatscreenTV_Emergency().func_149658_d("deci:prop_flatscreentv_emergency").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Separate class from the base TV, distinguished by the _emergency texture suffix.
        GameRegistry.registerBlock(blockFlatscreenTV_Emergency, blockFlatscreenTV_Emergency.func_149739_a().substring(5));
        
        // Flatscreen TV News.
        blockFlatscreenTV_News = new BlockFlatscreenTV_News().func_149658_d("deci:prop_flatscreentv_news").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Separate class, texture suffix _news.
        GameRegistry.registerBlock(blockFlatscreenTV_News, blockFlatscreenTV_News.func_149739_a().substring(5));
        
        // Flatscreen TV Youtube.
        blockFlatscreenTV_Youtube = new BlockFlatscreenTV_Youtube().func_149658_d("deci:prop_flatscreentv_youtube").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Separate class, texture suffix _youtube.
        GameRegistry.registerBlock(blockFlatscreenTV_Youtube, blockFlatscreenTV_Youtube.func_149739_a().substring(5));
        
        // Flatscreen TV Target.
        blockFlatscreenTV_Target = new BlockFlatscreenTV_Target().func_149658_d("deci:prop_flatscreentv_target").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last of the five TV classes, texture suffix _target.
        GameRegistry.registerBlock(blockFlatscreenTV_Target, blockFlatscreenTV_Target.func_149739_a().substring(5));
        
        // Studio Camera.
        blockStudioCamera = new BlockStudioCamera().func_149658_d("deci:prop_studiocamera").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockStudioCamera, blockStudioCamera.func_149739_a().substring(5));
        
        // Chess Table.
        blockChesstable = new BlockChesstable().func_149658_d("deci:prop_chesstable").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockChesstable, blockChesstable.func_149739_a().substring(5));
        
        // Wall Flag.
        blockWallflag = new BlockWallflag().func_149658_d("deci:prop_wallflag").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockWallflag, blockWallflag.func_149739_a().substring(5));
        
        // Bicycle.
        blockBicycle = new BlockBicycle().func_149658_d("deci:prop_bicycle").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockBicycle, blockBicycle.func_149739_a().substring(5));
        
        // Hanging Player.
        blockHangingPlayer = new BlockHangingPlayer().func_149658_d("deci:prop_hangingplayer").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockHangingPlayer, blockHangingPlayer.func_149739_a().substring(5));
        
        // Redlight.
        blockRedlight = (new BlockRedlight()).func_149658_d("deci:prop_redlight").func_149715_a(1.0F).func_149647_a(Manager_Tabs.tabDecimationProps);
        // The constructor call is wrapped in parentheses, and func_149715_a(1.0F) sits between the
        // texture and tab calls.
        GameRegistry.registerBlock(blockRedlight, blockRedlight.func_149739_a().substring(5));
        
        // Electric Box 1.
        blockElectricBox1 = new BlockElectricBox1().func_149658_d("deci:prop_electricbox1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The first electric box is a dedicated class. Electric box 2 further down is a BlockProp
        // with a model.
        GameRegistry.registerBlock(blockElectricBox1, blockElectricBox1.func_149739_a().substring(5));
        
        // Washing Machine.
        blockWashingMachine = new BlockWashingMachine().func_149658_d("deci:prop_washingmachine").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockWashingMachine, blockWashingMachine.func_149739_a().substring(5));
        
        // Acid Pit.
        blockAcidPit = new BlockAcidPit().func_149658_d("deci:prop_acidpit").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class; texture and tab only.
        GameRegistry.registerBlock(blockAcidPit, blockAcidPit.func_149739_a().substring(5));
        
        // FlagPole - UAHD.
        blockFlagPollUAHD = new BlockFlagPollUAHD().func_149658_d("deci:prop_flagpoll_uahd").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Flag pole with its own class and texture suffix _uahd.
        GameRegistry.registerBlock(blockFlagPollUAHD, blockFlagPollUAHD.func_149739_a().substring(5));
        
        // FlagPole - USSR.
        blockFlagPollUSSR = new BlockFlagPollUSSR().func_149658_d("deci:prop_flagpoll_ussr").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Second flag pole class, texture suffix _ussr.
        GameRegistry.registerBlock(blockFlagPollUSSR, blockFlagPollUSSR.func_149739_a().substring(5));
        
        // Tire Stack.
        blockTireStack = new BlockTireStack().func_149658_d("deci:prop_tirestack").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Dedicated class. The single tire further down is a BlockProp instead.
        GameRegistry.registerBlock(blockTireStack, blockTireStack.func_149739_a().substring(5));
        
        // Explosives Crate.
        blockExplosivesCrate = new BlockProp("ammocrate", "tile.BlockAmmoCrate", Material.field_151573_f, new ModelAmmoCrate())
                .setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F)
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F)
                .func_149658_d("deci:prop_ammocrate").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision is only 0.25 high, while the render box is 2 high and reaches half a block
        // past each outer side, 2.0 across against the block's 1.0.
        GameRegistry.registerBlock(blockExplosivesCrate, blockExplosivesCrate.func_149739_a().substring(5));
        
        // Ammo Crate.
        blockAmmoCrateLarge = new BlockProp("ammocratelarge", "tile.BlockAmmoCrateLarge", Material.field_151573_f, new ModelAmmoCrateLarge())
                .setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F)
                .func_149658_d("deci:prop_ammocratelarge").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Only a render box is set: -0.5 to 1.5 across and 1 high. Collision is left to BlockProp.
        GameRegistry.registerBlock(blockAmmoCrateLarge, blockAmmoCrateLarge.func_149739_a().substring(5));
        
        // Barrel.
        blockBarrel = new BlockProp("barrel", "tile.BlockBarrel", Material.field_151573_f, new ModelBarrel())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F)
                .func_149658_d("deci:prop_barrel").func_149647_a(Manager_Tabs.tabDecimationProps);
        // A collision box 1.5 high over the full footprint, with no render box.
        GameRegistry.registerBlock(blockBarrel, blockBarrel.func_149739_a().substring(5));
        
        // Cone.
        blockCone = new BlockProp("cone", "tile.BlockCone", Material.field_151576_e, new ModelCone())
                .setClippable()
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F)
                .func_149658_d("deci:prop_cone").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable, with a centred half-block box: 0.25 to 0.75 on the outer pairs and 0 to 0.5
        // high.
        GameRegistry.registerBlock(blockCone, blockCone.func_149739_a().substring(5));
        
        // Dumpster.
        blockDumpster = new BlockProp("dumpster", "tile.BlockDumpster", Material.field_151573_f, new ModelDumpster())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F)
                .func_149658_d("deci:prop_dumpster").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Full footprint, 1.5 high collision, like the barrel.
        GameRegistry.registerBlock(blockDumpster, blockDumpster.func_149739_a().substring(5));
        
        // Hedgehog.
        blockHedgehog = new BlockProp("hedgehog", "tile.BlockHedgehog", Material.field_151573_f, new ModelHedgehog())
                .func_149658_d("deci:prop_hedgehog").func_149647_a(Manager_Tabs.tabDecimationProps);
        // No box, sound or clipping setters; only the model and names are given.
        GameRegistry.registerBlock(blockHedgehog, blockHedgehog.func_149739_a().substring(5));
        
        // Keycard Screen.
        blockKeycardScreen = new BlockProp("keycardscreen", "tile.BlockKeycardScreen", Material.field_151573_f, new ModelKeycardScreen())
                .setClippable()
                .func_149658_d("deci:prop_keycardscreen").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable, with no box set.
        GameRegistry.registerBlock(blockKeycardScreen, blockKeycardScreen.func_149739_a().substring(5));
        
        // Military Barrier.
        blockMilitaryBarrier = new BlockProp("militarybarrier", "tile.BlockMilitaryBarrier", Material.field_151578_c, new ModelMilitaryBarrier())
                .func_149658_d("deci:prop_militarybarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Uses a Material constant different from the iron-style props around it, and sets no
        // boxes.
        GameRegistry.registerBlock(blockMilitaryBarrier, blockMilitaryBarrier.func_149739_a().substring(5));
        
        // Missile Launcher.
        blockMissileLauncher = new BlockProp("missilelauncher", "tile.BlockMissileLauncher", Material.field_151573_f, new ModelMissileLauncher())
                .setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .setPropRenderSize(4.0F)
                .func_149658_d("deci:prop_missilelauncher").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision spans -1 to 2, three blocks across each outer pair, and 2 high.
        // setPropRenderSize is called in its single-argument form with 4.0F.
        GameRegistry.registerBlock(blockMissileLauncher, blockMissileLauncher.func_149739_a().substring(5));
        
        // News Stand.
        blockNewsStand1 = new BlockProp("newsstand1", "tile.BlockNewsStand1", Material.field_151573_f, new ModelNewsStand1())
                .setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 1.2F, 0.65F)
                .func_149658_d("deci:prop_newsstand1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // A narrow post: 0.35 to 0.65, 0.3 across, and 1.2 high.
        GameRegistry.registerBlock(blockNewsStand1, blockNewsStand1.func_149739_a().substring(5));
        
        // News Stand.
        blockNewsStand2 = new BlockProp("newsstand2", "tile.BlockNewsStand2", Material.field_151573_f, new ModelNewsStand2())
                .setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 1.4F, 0.65F)
                .func_149658_d("deci:prop_newsstand2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same footprint as stand 1 but 1.4 high, 0.2 taller.
        GameRegistry.registerBlock(blockNewsStand2, blockNewsStand2.func_149739_a().substring(5));
        
        // Stretcher.
        blockStretcher = new BlockProp("stretcher", "tile.BlockStretcher", Material.field_151573_f, new ModelStretcher())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.45F, 1.0F)
                .func_149658_d("deci:prop_stretcher").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Full footprint, 0.45 high.
        GameRegistry.registerBlock(blockStretcher, blockStretcher.func_149739_a().substring(5));
        
        // Wood Crate.
        blockWoodCrate = new BlockProp("woodcrate", "tile.BlockWoodCrate", Material.field_151573_f, new ModelWoodCrate())
                .setPropSize(0.1F, 0.0F, 0.1F, 0.9F, 0.75F, 0.9F)
                .func_149658_d("deci:prop_woodcrate").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Inset 0.1 on each outer side, 0.8 across, and 0.75 high.
        GameRegistry.registerBlock(blockWoodCrate, blockWoodCrate.func_149739_a().substring(5));
        
        // Wood Crate Open.
        blockWoodCrateOpen = new BlockProp("woodcrateopen", "tile.BlockWoodCrateOpen", Material.field_151573_f, new ModelWoodCrateOpen())
                .setPropSize(0.1F, 0.0F, 0.1F, 0.9F, 0.75F, 0.9F)
                .func_149658_d("deci:prop_woodcrateopen").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same box as the closed crate. Only the model, names and texture change.
        GameRegistry.registerBlock(blockWoodCrateOpen, blockWoodCrateOpen.func_149739_a().substring(5));
        
        // Spotlight.
        blockSpotlight = new BlockProp("spotlight", "tile.BlockSpotlight", Material.field_151573_f, new ModelSpotlight())
                .setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F)
                .func_149658_d("deci:prop_spotlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision -0.5 to 1.5, two blocks across, and 1 high, so it extends past its own block
        // footprint.
        GameRegistry.registerBlock(blockSpotlight, blockSpotlight.func_149739_a().substring(5));
        
        // Metal Table.
        blockMetalTable = new BlockProp("metaltable", "tile.BlockMetalTable", Material.field_151573_f, new ModelMetalTable())
                .setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F)
                .func_149658_d("deci:prop_metaltable").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Uses the same render box as both wood tables: -0.25 to 1.25 and 1 high.
        GameRegistry.registerBlock(blockMetalTable, blockMetalTable.func_149739_a().substring(5));
        
        // Body Bag Black.
        blockBodyBagBlack = new BlockProp("bodybagblack", "tile.BlockBodyBagBlack", Material.field_151593_r, new ModelBodyBag())
                .setClippable()
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F)
                .func_149658_d("deci:prop_bodybagblack").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable and 0.3 high over the full footprint. The next three bags copy this chain.
        GameRegistry.registerBlock(blockBodyBagBlack, blockBodyBagBlack.func_149739_a().substring(5));
        
        // Body Bag Blue.
        blockBodyBagBlue = new BlockProp("bodybagblue", "tile.BlockBodyBagBlue", Material.field_151593_r, new ModelBodyBag())
                .setClippable()
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F)
                .func_149658_d("deci:prop_bodybagblue").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same as the black bag apart from names and texture.
        GameRegistry.registerBlock(blockBodyBagBlue, blockBodyBagBlue.func_149739_a().substring(5));
        
        // Body Bag Green.
        blockBodyBagGreen = new BlockProp("bodybaggreen", "tile.BlockBodyBagGreen", Material.field_151593_r, new ModelBodyBag())
                .setClippable()
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F)
                .func_149658_d("deci:prop_bodybaggreen").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same as the black bag apart from names and texture.
        GameRegistry.registerBlock(blockBodyBagGreen, blockBodyBagGreen.func_149739_a().substring(5));
        
        // Body Bag Orange.
        blockBodyBagOrange = new BlockProp("bodybagorange", "tile.BlockBodyBagOrange", Material.field_151593_r, new ModelBodyBag())
                .setClippable()
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F)
                .func_149658_d("deci:prop_bodybagorange").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last body bag. Adding a colour means copying this chain with new names and texture.
        GameRegistry.registerBlock(blockBodyBagOrange, blockBodyBagOrange.func_149739_a().substring(5));
        
        // Cardboard Boxes 1.
        blockCardboardBoxes1 = new BlockProp("cardboardboxes1", "tile.BlockCardboardBoxes1", Material.field_151593_r, "cardboardboxes1")
                .setClippable()
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F)
                .func_149658_d("deci:prop_cardboardboxes1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable, with a box 0.2 to 0.8 (0.6 across) and 0.3 high. The fourth argument is a
        // string, not a model.
        GameRegistry.registerBlock(blockCardboardBoxes1, blockCardboardBoxes1.func_149739_a().substring(5));
        
        // Cardboard Boxes 2.
        blockCardboardBoxes2 = new BlockProp("cardboardboxes2", "tile.BlockCardboardBoxes2", Material.field_151593_r, "cardboardboxes2")
                .setClippable()
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F)
                .func_149658_d("deci:prop_cardboardboxes2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same box and flags as boxes 1, with its own string argument and texture.
        GameRegistry.registerBlock(blockCardboardBoxes2, blockCardboardBoxes2.func_149739_a().substring(5));
        
        // Cardboard Boxes 3.
        blockCardboardBoxes3 = new BlockProp("cardboardboxes3", "tile.BlockCardboardBoxes3", Material.field_151593_r, "cardboardboxes3")
                .setClippable()
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F)
                .func_149658_d("deci:prop_cardboardboxes3").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Third cardboard variant; identical chain apart from its strings.
        GameRegistry.registerBlock(blockCardboardBoxes3, blockCardboardBoxes3.func_149739_a().substring(5));
        
        // Electric Box 2.
        blockElectricBox2 = new BlockProp("electricbox2", "tile.BlockElectricBox2", Material.field_151573_f, new ModelElectricBox2())
                .setClippable()
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.electricbox.idle1"), 0.05F)
                .func_149658_d("deci:prop_electricbox2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable, with a render box 2 high and no collision box. The idle1 sound plays at
        // 0.05F.
        GameRegistry.registerBlock(blockElectricBox2, blockElectricBox2.func_149739_a().substring(5));
        
        // Electric Box - Trash Bin.
        blockElectricBoxBin = new BlockProp("electricboxbin", "tile.BlockElectricBoxBin", Material.field_151573_f, new ModelElectricBoxBin())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F)
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.electricbox.idle2"), 0.15F)
                .func_149658_d("deci:prop_electricboxbin").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision 2 high and render 3 high, so one block of the model draws above the collidable
        // part. The idle2 sound plays at 0.15F.
        GameRegistry.registerBlock(blockElectricBoxBin, blockElectricBoxBin.func_149739_a().substring(5));
        
        // Skeleton.
        blockSkeletonGround = new BlockProp("skeleton", "tile.BlockSkeletonGround", Material.field_151573_f, new ModelSkeletonGround())
                .setClippable()
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 1.0F)
                .func_149658_d("deci:prop_skeletonground").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Clippable and 0.4 high over the full footprint.
        GameRegistry.registerBlock(blockSkeletonGround, blockSkeletonGround.func_149739_a().substring(5));
        
        // Skeleton.
        blockSkeletonWall = new BlockProp("skeleton", "tile.BlockSkeletonWall", Material.field_151573_f, new ModelSkeletonWall())
                .setClippable()
                .func_149658_d("deci:prop_skeletonwall").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Shares the first argument "skeleton" with the ground skeleton. It is clippable and sets
        // no box.
        GameRegistry.registerBlock(blockSkeletonWall, blockSkeletonWall.func_149739_a().substring(5));
        
        // Street Bin.
        blockStreetBin = new BlockProp("streetbin", "tile.BlockStreetBin", Material.field_151573_f, new ModelStreetBin())
                .func_149658_d("deci:prop_streetbin").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Model and names only, with no box or sound.
        GameRegistry.registerBlock(blockStreetBin, blockStreetBin.func_149739_a().substring(5));
        
        // Street Light.
        blockStreetLight = new BlockProp("streetlight", "tile.BlockStreetLight", Material.field_151573_f, new ModelStreetLight())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 8.0F, 0.75F)
                .setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F)
                .func_149658_d("deci:prop_streetlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision is a 0.5-wide post 8 high. The render box runs -2 to 3, reaching two blocks
        // out on each side of the block, and 10 high.
        GameRegistry.registerBlock(blockStreetLight, blockStreetLight.func_149739_a().substring(5));
        
        // Street Light.
        blockStreetLightMiddle = new BlockProp("streetlightmiddle", "tile.BlockStreetLightMiddle", Material.field_151573_f, new ModelStreetLightMiddle())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F)
                .setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F)
                .func_149658_d("deci:prop_streetlightmiddle").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same post width and render box as the full street light, but collision is only 3 high.
        GameRegistry.registerBlock(blockStreetLightMiddle, blockStreetLightMiddle.func_149739_a().substring(5));
        
        // Traffic Lights.
        blockTrafficLights = new BlockProp("trafficlights", "tile.BlockTrafficLights", Material.field_151573_f, new ModelTrafficLights())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F)
                .setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F)
                .func_149658_d("deci:prop_trafficlights").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same boxes as the middle street light: collision 3 high, render 10 high.
        GameRegistry.registerBlock(blockTrafficLights, blockTrafficLights.func_149739_a().substring(5));
        
        // Traffic Lights.
        blockTrafficLightsMiddle = new BlockProp("trafficlightsmiddle", "tile.BlockTrafficLightsMiddle", Material.field_151573_f, new ModelTrafficLightsMiddle())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F)
                .setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F)
                .func_149658_d("deci:prop_trafficlightsmiddle").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Middle traffic light piece, with boxes matching the full traffic light.
        GameRegistry.registerBlock(blockTrafficLightsMiddle, blockTrafficLightsMiddle.func_149739_a().substring(5));
        
        // Wreckage Police 1.
        blockWreckagePolice1 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice1", Material.field_151573_f, "wreckagepolice1")
                .setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckagepolice1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision -1 to 2 and 2 high. The render box spans -3 to 3 but tops out at 1.5, below
        // the collision top of 2.0.
        GameRegistry.registerBlock(blockWreckagePolice1, blockWreckagePolice1.func_149739_a().substring(5));
        
        // Wreckage Police 2.
        blockWreckagePolice2 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice2", Material.field_151573_f, "wreckagepolice2")
                .setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckagepolice2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Shares "wreckagepolice" as its first argument with the other two police wrecks. The tile
        // name and string argument differ.
        GameRegistry.registerBlock(blockWreckagePolice2, blockWreckagePolice2.func_149739_a().substring(5));
        
        // Wreckage Police 3.
        blockWreckagePolice3 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice3", Material.field_151573_f, "wreckagepolice3")
                .setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F)
                .func_149658_d("deci:prop_wreckagepolice3").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Third police wreck, with the same boxes as the first.
        GameRegistry.registerBlock(blockWreckagePolice3, blockWreckagePolice3.func_149739_a().substring(5));

        // Water Pallet.
        blockWaterPallet = new BlockProp("waterpallet", "tile.BlockWaterPallet", Material.field_151573_f, "waterpallet")
                .setPropRenderSize(-0.5F, -0.5F, -0.5F, 1.5F, 1.5F, 1.5F)
                .func_149658_d("deci:prop_waterpallet").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The render box starts at -0.5 in its middle pair too. Only the two water pallets give a
        // negative middle value.
        GameRegistry.registerBlock(blockWaterPallet, blockWaterPallet.func_149739_a().substring(5));
        
        // Water Pallet Tarp.
        blockWaterPalletTarp = new BlockProp("waterpallettarp", "tile.BlockWaterPalletTarp", Material.field_151573_f, "waterpallettarp")
                .setPropRenderSize(-0.5F, -0.5F, -0.5F, 1.5F, 1.5F, 1.5F)
                .func_149658_d("deci:prop_waterpallettarp").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same render box as the plain pallet, with its own string argument and texture.
        GameRegistry.registerBlock(blockWaterPalletTarp, blockWaterPalletTarp.func_149739_a().substring(5));
        
        // Care Package.
        blockCarePackage = new BlockProp("carepackage", "tile.BlockCarePackage", Material.field_151573_f, new ModelCarePackage())
                .setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.5F, 1.5F)
                .setPropRenderSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F)
                .func_149658_d("deci:prop_carepackage").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision -0.5 to 1.5 (2 across, 1.5 high). Render -1 to 2 (3 across, 2 high), so the
        // drawing extends half a block further each way.
        GameRegistry.registerBlock(blockCarePackage, blockCarePackage.func_149739_a().substring(5));
        
        // Trash Bag.
        blockTrashBag1 = new BlockProp("trashbag", "tile.BlockTrashBag1", Material.field_151573_f, new ModelTrashBag1())
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F)
                .func_149658_d("deci:prop_trashbag1").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Inset 0.2 on each outer side and 0.8 high. Bag 2 repeats this box.
        GameRegistry.registerBlock(blockTrashBag1, blockTrashBag1.func_149739_a().substring(5));
        
        // Trash Bag.
        blockTrashBag2 = new BlockProp("trashbag", "tile.BlockTrashBag2", Material.field_151573_f, new ModelTrashBag2())
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F)
                .func_149658_d("deci:prop_trashbag2").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Shares the "trashbag" first argument with bag 1 but uses a different model class.
        GameRegistry.registerBlock(blockTrashBag2, blockTrashBag2.func_149739_a().substring(5));
        
        // Tire.
        blockTire = new BlockProp("tire", "tile.BlockTire", Material.field_151573_f, new ModelTire())
                .setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.35F, 1.0F)
                .func_149658_d("deci:prop_tire").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Full footprint, 0.35 high.
        GameRegistry.registerBlock(blockTire, blockTire.func_149739_a().substring(5));
        
        // Lantern.
        blockLantern = new BlockProp("lantern", "tile.BlockLantern", Material.field_151573_f, new ModelLantern())
                .setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 0.8F, 0.65F)
                .addFlare(new PlacementFlare(0.5D, 0.5D, 0.5D, Color.ORANGE, 40))
                .func_149715_a(0.75F)
                .func_149658_d("deci:prop_lantern").func_149647_a(Manager_Tabs.tabDecimationProps);
        // An orange flare at 0.5, 0.5, 0.5 sits inside the collision post (0.35 to 0.65, 0.8
        // high). The light level is set with func_149715_a(0.75F), not setAsLightEmitter.
        GameRegistry.registerBlock(blockLantern, blockLantern.func_149739_a().substring(5));
        
        // Alarm Bell.
        blockAlarmBell = new BlockAlarmBell("alarmbell", "tile.BlockAlarmBell", Material.field_151573_f, new ModelAlarmBell())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F)
                .func_149658_d("deci:prop_alarmbell").func_149647_a(Manager_Tabs.tabDecimationProps);
        // BlockAlarmBell takes the same four constructor arguments as BlockProp and accepts
        // setPropSize. Its box is 0.5 across and 1 high.
        GameRegistry.registerBlock(blockAlarmBell, blockAlarmBell.func_149739_a().substring(5));
        
        // Can Fire.
        blockCanFire = new BlockCanFire("canfire", "tile.BlockCanFire", Material.field_151573_f, new ModelCanFire())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F)
                .addFlare(new PlacementFlare(0.5D, 0.5D, 0.5D, Color.ORANGE, 40))
                .func_149715_a(1.0F)
                .func_149658_d("deci:prop_canfire").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Uses the same orange flare as the lantern but func_149715_a(1.0F), with a collision box
        // only 0.5 high.
        GameRegistry.registerBlock(blockCanFire, blockCanFire.func_149739_a().substring(5));
        
        // Russian Roadsign.
        blockRussianRoadSign = new BlockRoadSign("russianroadsign", "tile.BlockRussianRoadSign", Material.field_151573_f, new ModelRussianRoadSign(4472888))
                .setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F)
                .setClippable()
                .func_149658_d("deci:russianroadsign").func_149647_a(Manager_Tabs.tabDecimationProps);
        // BlockRoadSign with a render box 2 high and half a block past each outer side, then
        // setClippable. The texture name has no prop_ prefix, unlike most here.
        GameRegistry.registerBlock(blockRussianRoadSign, blockRussianRoadSign.func_149739_a().substring(5));
        
        // Russian Roadsign Arrow.
        blockRussianRoadSignArrow = new BlockRoadSign("russianroadsignarrow", "tile.BlockRussianRoadSignArrow", Material.field_151573_f, new ModelRussianRoadSign(4472888))
                .setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F)
                .setClippable()
                .func_149658_d("deci:russianroadsignarrow").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same model integer and boxes as the plain road sign, with its own names and texture.
        GameRegistry.registerBlock(blockRussianRoadSignArrow, blockRussianRoadSignArrow.func_149739_a().substring(5));
        
        // Russian Roadsign Warning.
        blockRussianRoadSignWarning = new BlockRoadSign("russianroadsignwarning", "tile.BlockRussianRoadSignWarning", Material.field_151573_f, new ModelRussianRoadSign(15658734))
                .setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F)
                .setClippable()
                .func_149658_d("deci:russianroadsignwarning").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Differs from the two signs above in the integer passed to ModelRussianRoadSign as well
        // as in names.
        GameRegistry.registerBlock(blockRussianRoadSignWarning, blockRussianRoadSignWarning.func_149739_a().substring(5));
        
        // Can Trap.
        blockCanTrap = new BlockCanTrap("cantrap", "tile.BlockCanTrap", Material.field_151573_f, new ModelCanTrap())
                .setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F)
                .setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F)
                .func_149658_d("deci:prop_cantrap").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision 1 high over a 0.5 footprint. The render box reaches 4 high, three blocks above
        // the collidable part.
        GameRegistry.registerBlock(blockCanTrap, blockCanTrap.func_149739_a().substring(5));
        
        // Military Radio.
        blockMilitaryRadio = new BlockProp("militaryradio", "tile.BlockMilitaryRadio", Material.field_151573_f, "militaryradio")
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F)
                .setAmbientSound(new ResourceLocation("deci", "block.militaryradio.chatter"), 1.0F)
                .setAsLightEmitter(1.0F)
                .func_149658_d("deci:prop_militaryradio").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The fourth argument is the string "militaryradio". The chatter sound plays at 1.0F, the
        // loudest volume here, and the block also emits light.
        GameRegistry.registerBlock(blockMilitaryRadio, blockMilitaryRadio.func_149739_a().substring(5));
        
        // Military Radio Off.
        blockMilitaryRadioOff = new BlockProp("militaryradiooff", "tile.BlockMilitaryRadioOff", Material.field_151573_f, "militaryradio")
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F)
                .func_149658_d("deci:prop_militaryradiooff").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Reuses the "militaryradio" string of the lit radio but drops its sound and light calls.
        GameRegistry.registerBlock(blockMilitaryRadioOff, blockMilitaryRadioOff.func_149739_a().substring(5));
        
        // Military Radio Small.
        blockMilitaryRadioSmall = new BlockProp("militaryradiosmall", "tile.BlockMilitaryRadioSmall", Material.field_151573_f,  new ModelMilitaryRadioSmall())
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F)
                .setAsLightEmitter(1.0F)
                .setAmbientSound(new ResourceLocation("deci", "block.militaryradio.chatter2"), 1.0F)
                .func_149658_d("deci:prop_militaryradiosmall").func_149647_a(Manager_Tabs.tabDecimationProps);
        // A model object rather than a string. setAsLightEmitter comes before setAmbientSound
        // here, and the sound is chatter2.
        GameRegistry.registerBlock(blockMilitaryRadioSmall, blockMilitaryRadioSmall.func_149739_a().substring(5));
        
        // Military Radio Small Off.
        blockMilitaryRadioSmallOff = new BlockProp("militaryradiosmalloff", "tile.BlockMilitaryRadioSmallOff", Material.field_151573_f, new ModelMilitaryRadioSmallOff())
                .setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F)
                .func_149658_d("deci:prop_militaryradiosmalloff").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Off counterpart of the small radio, with its own model class and only the collision box.
        GameRegistry.registerBlock(blockMilitaryRadioSmallOff, blockMilitaryRadioSmallOff.func_149739_a().substring(5));
        
        // Maintenance Screen.
        blockMaintenanceScreen = new BlockProp("maintenancescreen", "tile.BlockMaintenanceScreen", Material.field_151573_f, new ModelMaintenanceScreen())
                .setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F)
                .setPropRenderSize(4.0F)
                .func_149658_d("deci:prop_maintenancescreen").func_149647_a(Manager_Tabs.tabDecimationProps);
        // Collision -0.5 to 1.5 and 1 high. It uses the single-argument render size 4.0F, as the
        // missile launcher does.
        GameRegistry.registerBlock(blockMaintenanceScreen, blockMaintenanceScreen.func_149739_a().substring(5));
        
        // Roadsign parking
        blockRoadsignParking = (new BlockRoadsignParking())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Only the tab is chained. No texture or name call is made here, so the name read by
        // func_149739_a is whatever BlockRoadsignParking sets, and it must be at least five
        // characters long.
        GameRegistry.registerBlock(blockRoadsignParking, blockRoadsignParking.func_149739_a().substring(5));
        
        // Roadsign stop
        blockRoadsignStop = (new BlockRoadsignStop())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Like the parking sign, it relies entirely on its own class for texture and name.
        GameRegistry.registerBlock(blockRoadsignStop, blockRoadsignStop.func_149739_a().substring(5));
        
        // Roadsign Oneway
        blockRoadsignOneway = (new BlockRoadsignOneway())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Tab only; the class supplies texture and name.
        GameRegistry.registerBlock(blockRoadsignOneway, blockRoadsignOneway.func_149739_a().substring(5));
        
        // Roadsign 20
        blockRoadsign20 = (new BlockRoadsign20())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // First of five speed signs, each its own class with only the tab chained.
        GameRegistry.registerBlock(blockRoadsign20, blockRoadsign20.func_149739_a().substring(5));
        
        // Roadsign 30
        blockRoadsign30 = (new BlockRoadsign30())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Tab only, like the other speed signs.
        GameRegistry.registerBlock(blockRoadsign30, blockRoadsign30.func_149739_a().substring(5));
        
        // Roadsign 40
        blockRoadsign40 = (new BlockRoadsign40())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Tab only, like the other speed signs.
        GameRegistry.registerBlock(blockRoadsign40, blockRoadsign40.func_149739_a().substring(5));
        
        // Roadsign 50
        blockRoadsign50 = (new BlockRoadsign50())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Tab only, like the other speed signs.
        GameRegistry.registerBlock(blockRoadsign50, blockRoadsign50.func_149739_a().substring(5));
        
        // Roadsign 60
        blockRoadsign60 = (new BlockRoadsign60())
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last speed sign. A new limit would copy this block with a new class and field.
        GameRegistry.registerBlock(blockRoadsign60, blockRoadsign60.func_149739_a().substring(5));
        
        // Mineway Sign.
        blockSign_Mineway = (new BlockSign_Mineway()).func_149663_c("BlockSign_Mineway")
                .func_149658_d("deci:prop_sign_mineway")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // func_149663_c runs before the texture call, so the name it sets is in place before
        // registerBlock derives the registry name from func_149739_a.
        GameRegistry.registerBlock(blockSign_Mineway, blockSign_Mineway.func_149739_a().substring(5));
        
        // Minedonalds sign.
        blockSign_Minedonalds = (new BlockSign_Minedonalds())
                .func_149663_c("BlockSign_Minedonalds")
                .func_149658_d("deci:prop_sign_minedonalds")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same order as the Mineway sign: name, texture, tab, then register.
        GameRegistry.registerBlock(blockSign_Minedonalds, blockSign_Minedonalds.func_149739_a().substring(5));
        
        // Minebay sign.
        blockSign_Minebay = (new BlockSign_Minebay())
                .func_149663_c("BlockSign_Minebay")
                .func_149658_d("deci:prop_sign_minebay")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Name string and texture suffix both follow the class name.
        GameRegistry.registerBlock(blockSign_Minebay, blockSign_Minebay.func_149739_a().substring(5));
        
        // Metro sign.
        blockSign_Metro = (new BlockSign_Metro())
                .func_149663_c("BlockSign_Metro")
                .func_149658_d("deci:prop_sign_metro")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Follows the shop-sign pattern with texture suffix _metro.
        GameRegistry.registerBlock(blockSign_Metro, blockSign_Metro.func_149739_a().substring(5));
        
        // Decimunition sign.
        blockSign_Decimunition = (new BlockSign_Decimunition())
                .func_149663_c("BlockSign_Decimunition")
                .func_149658_d("deci:prop_sign_decimunition")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Follows the shop-sign pattern with texture suffix _decimunition.
        GameRegistry.registerBlock(blockSign_Decimunition, blockSign_Decimunition.func_149739_a().substring(5));
        
        // Gunsrus sign.
        blockSign_Gunsrus = (new BlockSign_Gunsrus())
                .func_149663_c("BlockSign_Gunsrus")
                .func_149658_d("deci:prop_sign_gunsrus")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last shop sign. A new one needs a class, a field and this four-call chain.
        GameRegistry.registerBlock(blockSign_Gunsrus, blockSign_Gunsrus.func_149739_a().substring(5));
        
        // Target
        blockTarget = (new BlockTarget())
                .func_149658_d("deci:prop_target")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Texture and tab only, with no explicit name call, unlike the signs and graffiti.
        GameRegistry.registerBlock(blockTarget, blockTarget.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_1 = (new BlockGraffiti_1())
                .func_149663_c("BlockGraffiti_1")
                .func_149658_d("deci:prop_graffiti_1")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // The name string, texture suffix and class name all carry the same number, which keeps
        // each graffiti's registry name distinct.
        GameRegistry.registerBlock(blockGraffiti_1, blockGraffiti_1.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_2 = (new BlockGraffiti_2())
                .func_149663_c("BlockGraffiti_2")
                .func_149658_d("deci:prop_graffiti_2")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain as graffiti 1, numbered 2.
        GameRegistry.registerBlock(blockGraffiti_2, blockGraffiti_2.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_3 = (new BlockGraffiti_3())
                .func_149663_c("BlockGraffiti_3")
                .func_149658_d("deci:prop_graffiti_3")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 3.
        GameRegistry.registerBlock(blockGraffiti_3, blockGraffiti_3.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_4 = (new BlockGraffiti_4())
                .func_149663_c("BlockGraffiti_4")
                .func_149658_d("deci:prop_graffiti_4")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 4.
        GameRegistry.registerBlock(blockGraffiti_4, blockGraffiti_4.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_5 = (new BlockGraffiti_5())
                .func_149663_c("BlockGraffiti_5")
                .func_149658_d("deci:prop_graffiti_5")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 5.
        GameRegistry.registerBlock(blockGraffiti_5, blockGraffiti_5.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_6 = (new BlockGraffiti_6())
                .func_149663_c("BlockGraffiti_6")
                .func_149658_d("deci:prop_graffiti_6")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 6.
        GameRegistry.registerBlock(blockGraffiti_6, blockGraffiti_6.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_7 = (new BlockGraffiti_7())
                .func_149663_c("BlockGraffiti_7")
                .func_149658_d("deci:prop_graffiti_7")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 7.
        GameRegistry.registerBlock(blockGraffiti_7, blockGraffiti_7.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_8 = (new BlockGraffiti_8())
                .func_149663_c("BlockGraffiti_8")
                .func_149658_d("deci:prop_graffiti_8")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 8.
        GameRegistry.registerBlock(blockGraffiti_8, blockGraffiti_8.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_9 = (new BlockGraffiti_9())
                .func_149663_c("BlockGraffiti_9")
                .func_149658_d("deci:prop_graffiti_9")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 9.
        GameRegistry.registerBlock(blockGraffiti_9, blockGraffiti_9.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_10 = (new BlockGraffiti_10())
                .func_149663_c("BlockGraffiti_10")
                .func_149658_d("deci:prop_graffiti_10")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 10. Its name string is one character longer than the single-digit
        // ones, which substring(5) leaves intact.
        GameRegistry.registerBlock(blockGraffiti_10, blockGraffiti_10.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_11 = (new BlockGraffiti_11())
                .func_149663_c("BlockGraffiti_11")
                .func_149658_d("deci:prop_graffiti_11")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Same chain, numbered 11.
        GameRegistry.registerBlock(blockGraffiti_11, blockGraffiti_11.func_149739_a().substring(5));
        
        // Graffiti
        blockGraffiti_12 = (new BlockGraffiti_12())
                .func_149663_c("BlockGraffiti_12")
                .func_149658_d("deci:prop_graffiti_12")
                .func_149647_a(Manager_Tabs.tabDecimationProps);
        // Last registration in init. Once this line returns, every field assigned above holds its
        // registered block.
        GameRegistry.registerBlock(blockGraffiti_12, blockGraffiti_12.func_149739_a().substring(5));
    }
}
