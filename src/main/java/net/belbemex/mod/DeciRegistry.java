/*
 * Collects the mod's registration calls in one static class that keeps no state of its own. The
 * two client-only methods each pass a render layer to one of two collections held in
 * VariablesClient, and the code that reads those collections decides how layers are used. The
 * tile-entity method walks one fixed array of block-entity classes and registers each with Forge's
 * GameRegistry under the class's simple name. Nothing here records whether a method has already
 * run, so callers decide how often each one is called.
 */
package net.belbemex.mod;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.render.layers.world.LayerWorld;
import net.belbemex.mod.client.render.layers.world.LayerWorldLast;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.block.decal.TileEntityDecalImage;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableDoor;
import net.belbemex.mod.common.entity.blockentities.TileEntityPropellerTrap;
import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.belbemex.mod.common.entity.blockentities.TileEntityStorageCrate;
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
import net.minecraft.tileentity.TileEntity;

/**
 * The class holds only static members. The array is filled during the class's static
 * initialisation, so the first call to any of the three methods, even a layer registration, loads
 * every listed class. A listed class that cannot be loaded then fails that first call, not a later
 * registration.
 */
public class DeciRegistry {

    /**
     * Register a {@link LayerWorldLast} into the system for render override.
     *
     * @param givenLayer Layer to register.
     */
    @SideOnly(Side.CLIENT)
    public static void registerWorldLastLayer(LayerWorldLast givenLayer) {
        // FML strips this method from a dedicated server build, so calling it from code that also
        // runs there fails with a missing-method error. The layer is appended with no null or
        // repeat check here. It goes to a different collection than registerWorldLayer uses, so
        // code reading one collection does not see layers added to the other.
        VariablesClient.renderLayersWorldLast.add(givenLayer);
    }

    /**
     * Register a {@link LayerWorld} into the system for render override.
     *
     * @param givenLayer Layer to register.
     */
    @SideOnly(Side.CLIENT)
    public static void registerWorldLayer(LayerWorld givenLayer) {
        // Client-only in the same way as registerWorldLastLayer, with no null or repeat check
        // here. The layer lands in renderLayersWorld, which is separate from the world-last
        // collection, so picking the wrong method puts a layer in the wrong list.
        VariablesClient.renderLayersWorld.add(givenLayer);
    }

    /** The tile entities of the mod's blocks (the supply drop's is registered by CommonProxy). */
    @SuppressWarnings("unchecked")
    private static final Class<? extends TileEntity>[] TILE_ENTITIES = new Class[] {
            EntityWreckage1.class,
            EntityWreckage2.class,
            EntityWreckage3.class,
            EntityWreckage4.class,
            EntityWreckage5.class,
            EntityWreckageMilitary1.class,
            EntityWreckageMilitary2.class,
            EntityWreckageMilitary3.class,
            EntityMilitaryCrate.class,
            EntityMedicalCrate.class,
            EntityPoliceCrate.class,
            EntityWoodTable.class,
            EntityCeilingVent.class,
            EntityCeilingVentCorner.class,
            EntityWeaponCabinet.class,
            EntityPowerPole.class,
            EntityPhoneBooth.class,
            EntityOfficeChair.class,
            EntityTrashcan.class,
            EntityMonitor.class,
            EntityVendingMachine_1.class,
            EntityVendingMachine_2.class,
            EntityWaterpump.class,
            EntityWaterfountain.class,
            EntityPowerGenerator.class,
            EntityStereo.class,
            EntityLight.class,
            EntityLightOff.class,
            EntityBarrierTall.class,
            EntityHazardbarrier.class,
            EntityHazardpole.class,
            EntityStreetBarrier.class,
            EntityTicketGate.class,
            EntityTicketGate_Open.class,
            EntityShopDisplay_1.class,
            EntityHazardScreen_1.class,
            EntityHazardScreen_2.class,
            EntityHazardLamp.class,
            EntityMetroRailing1.class,
            EntityMetroRailing2.class,
            EntityPhonebox.class,
            EntityMailbox.class,
            EntityStreetBench.class,
            EntityExitLight.class,
            EntityCCTV.class,
            EntityChair.class,
            EntitySafezoneSignEntry.class,
            EntitySafezoneSignExit.class,
            EntityFlatscreenTV.class,
            EntityFlatscreenTV_Emergency.class,
            EntityFlatscreenTV_News.class,
            EntityFlatscreenTV_Youtube.class,
            EntityStudioCamera.class,
            EntityChesstable.class,
            EntityWallflag.class,
            EntityBicycle.class,
            EntityHangingPlayer.class,
            EntityRedlight.class,
            EntityRoadsign20.class,
            EntityRoadsign30.class,
            EntityRoadsign40.class,
            EntityRoadsign50.class,
            EntityRoadsign60.class,
            EntityRoadsignOneway.class,
            EntityRoadsignStop.class,
            EntityRoadsignParking.class,
            EntityTarget.class,
            EntityFlatscreenTV_Target.class,
            EntityElectricBox1.class,
            EntityMetalShelf.class,
            EntityMetalShelf_Empty.class,
            EntityWashingMachine.class,
            EntityAcidPit.class,
            EntityFlagPollUAHD.class,
            EntityFlagPollUSSR.class,
            EntityTireStack.class,
            TileEntityPropellerTrap.class,
            TileEntityDecal.class,
            TileEntityProp.class,
            TileEntityStorageCrate.class,
            TileEntityRoadSign.class,
            TileEntityLockableDoor.class,
            TileEntityDecalNote.class,
            TileEntityDecalImage.class,
            EntitySign_Mineway.class,
            EntitySign_Minedonalds.class,
            EntitySign_Minebay.class,
            EntitySign_Metro.class,
            EntitySign_Decimunition.class,
            EntitySign_Gunsrus.class,
            EntityGraffiti_1.class,
            EntityGraffiti_2.class,
            EntityGraffiti_3.class,
            EntityGraffiti_4.class,
            EntityGraffiti_5.class,
            EntityGraffiti_6.class,
            EntityGraffiti_7.class,
            EntityGraffiti_8.class,
            EntityGraffiti_9.class,
            EntityGraffiti_10.class,
            EntityGraffiti_11.class,
            EntityGraffiti_12.class
    };

    /** Registers every tile entity under its class name. */
    public static void registerTileEntities() {
        // Registers in array order with no early exit. If GameRegistry throws for one class, the
        // exception leaves this method and every class after it in the array stays unregistered.
        // Because each name is the key of the registration, two entries with the same simple name,
        // or the same entry listed twice, would collide.
        for (Class<? extends TileEntity> tileEntityClass : TILE_ENTITIES) {
            // The key is getSimpleName, which drops the package, so EntityWreckage1.class
            // registers as "EntityWreckage1" and TileEntityDecal.class as "TileEntityDecal".
            // Minecraft writes this name into each saved tile entity's NBT "id" and uses it to
            // rebuild the tile entity when a world loads. Renaming a listed class therefore leaves
            // existing saves pointing at a name with no class, while moving it to another package
            // keeps the name unchanged.
            GameRegistry.registerTileEntity(tileEntityClass, tileEntityClass.getSimpleName());
        }
    }
}
