/*
 * Creates and registers the mod's blocks in one pass. init first runs the four sub-managers' init
 * in a fixed order. It then builds each block, configures it through chained calls, stores the
 * returned Block in a static field and registers it with GameRegistry. The registry name is cut
 * from the string that func_149739_a returns. Other code reaches the blocks through the static
 * fields, which hold null until init has run. Creative tabs from Manager_Tabs and one item from
 * Manager_Items are read during init, so those fields must already be set when it is called.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.building.BlockMapBarrier;
import net.belbemex.mod.common.block.building.BlockMapBarrierInfected;
import net.belbemex.mod.common.block.building.BlockMapBarrierPlayer;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockPackagedCocaineStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.belbemex.mod.common.block.interactive.BlockElevator;
import net.belbemex.mod.common.block.interactive.BlockElevatorButton;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.block.interactive.BlockRope;
import net.belbemex.mod.common.block.interactive.BlockRopeTop;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.block.props.BlockSafezoneSignEntry;
import net.belbemex.mod.common.block.props.BlockSafezoneSignExit;
import net.belbemex.mod.common.block.world.BlockCocaPlant;
import net.belbemex.mod.common.block.world.BlockPropellerTrap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Manager_Blocks implements DecimationManager
{
    /**
     * Static, so every Manager_Blocks instance shares them. Each field is assigned once per init
     * call, right before its registration, and reading one before init has reached it yields null.
     */
    public static Block blockSupplyDrop, blockMapBarrier, blockMapBarrierInfected, blockSafezoneSignExit,
            blockSafezoneSignEntry, blockConcertinaWire, blockSandbagStack, blockSandbagStackBeige, blockMetalWall,
            blockCocaPlant, blockStorageCrate, blockDoor_Emergency_1, blockDoor_Emergency_1_Locked,
            blockDoor_Emergency_2, blockDoor_Emergency_3, blockDoor_Security_1, blockDoor_InfektorSecurity_1,
            blockDoor_Green_1, blockDoor_Green_2, blockDoor_Green_3, blockDoor_Orange_1, blockDoor_Orange_2,
            blockDoor_Orange_3, blockDoor_Blue_1, blockDoor_Blue_2, blockDoor_Blue_3, blockDoor_Metal_1,
            blockDoor_Office_1, blockRope, blockRopeTop, blockPackagedCocaineStack, blockElevator, blockElevatorButton,
            blockPropellerTrap, blockMapBarrierPlayer;

    /**
     * Unlike the block fields these are instance fields, created when Manager_Blocks is
     * constructed, so each instance owns its own four sub-managers.
     */
    public Manager_Blocks_Props managerBlocksProps = new Manager_Blocks_Props();
    public Manager_Blocks_Building managerBlocksBuilding = new Manager_Blocks_Building();
    public Manager_Blocks_Emitters managerBlocksEmitters = new Manager_Blocks_Emitters();
    public Manager_Blocks_Decals managerBlocksDecals = new Manager_Blocks_Decals();

    /**
     * Declared without throws IOException, so only unchecked exceptions can leave this method even
     * though the interface permits a checked one.
     */
    @Override
    public void init()
    {
        // Runs before any block below is built, so whatever the sub-managers set up already
        // exists. An unchecked exception from one skips the rest and leaves every block field
        // below null.
        managerBlocksProps.init();
        managerBlocksBuilding.init();
        managerBlocksEmitters.init();
        managerBlocksDecals.init();

        // Pattern for most blocks: construct, chain func_149647_a with a Manager_Tabs tab, and
        // keep the Block that the chain returns. That same Block is what GameRegistry receives.
        blockSupplyDrop = new BlockSupplyDrop().func_149647_a(Manager_Tabs.tabDecimationLoot);
        // The name passed is the func_149739_a string with its first five characters dropped. A
        // string shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException and stops the remaining registrations.
        GameRegistry.registerBlock(blockSupplyDrop, blockSupplyDrop.func_149739_a().substring(5));

        // The three map barrier variants are separate instances in the building-blocks tab, each
        // registered under its own derived name.
        blockMapBarrier = new BlockMapBarrier().func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockMapBarrier, blockMapBarrier.func_149739_a().substring(5));
        blockMapBarrierInfected = new BlockMapBarrierInfected().func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockMapBarrierInfected, blockMapBarrierInfected.func_149739_a().substring(5));
        blockMapBarrierPlayer = new BlockMapBarrierPlayer().func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockMapBarrierPlayer, blockMapBarrierPlayer.func_149739_a().substring(5));

        blockConcertinaWire = new BlockConcertinaWire().func_149647_a(Manager_Tabs.tabDecimationFortification);
        GameRegistry.registerBlock(blockConcertinaWire, blockConcertinaWire.func_149739_a().substring(5));

        blockSandbagStack = new BlockSandbagStack().func_149647_a(Manager_Tabs.tabDecimationFortification);
        GameRegistry.registerBlock(blockSandbagStack, blockSandbagStack.func_149739_a().substring(5));

        blockSandbagStackBeige = new BlockSandbagStackBeige().func_149647_a(Manager_Tabs.tabDecimationFortification);
        GameRegistry.registerBlock(blockSandbagStackBeige, blockSandbagStackBeige.func_149739_a().substring(5));

        blockMetalWall = new BlockMetalWall().func_149647_a(Manager_Tabs.tabDecimationFortification);
        GameRegistry.registerBlock(blockMetalWall, blockMetalWall.func_149739_a().substring(5));

        // These two go to the drugs tab. Every non-door block after them uses either the
        // fortification tab or the building-blocks tab.
        blockPackagedCocaineStack = new BlockPackagedCocaineStack().func_149647_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerBlock(blockPackagedCocaineStack, blockPackagedCocaineStack.func_149739_a().substring(5));

        blockCocaPlant = new BlockCocaPlant().func_149647_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerBlock(blockCocaPlant, blockCocaPlant.func_149739_a().substring(5));

        blockStorageCrate = new BlockStorageCrate(0).func_149647_a(Manager_Tabs.tabDecimationFortification);
        GameRegistry.registerBlock(blockStorageCrate, blockStorageCrate.func_149739_a().substring(5));

        // BLOCK DOORS

        blockDoor_Emergency_1 = new BlockDoorDeci("deci:door_emergency_upper_1", "deci:door_emergency_lower_1",
                "deci:block.door.open.metal").func_149663_c("Door_Emergency_1");
        // Doors take an upper string, a lower string and a third string, and are named through
        // func_149663_c. No func_149647_a call is chained, so unlike the blocks above, no door is
        // given a Manager_Tabs tab here.
        GameRegistry.registerBlock(blockDoor_Emergency_1, blockDoor_Emergency_1.func_149739_a().substring(5));
        // SPECIAL
        blockDoor_Emergency_1_Locked = new BlockLockableDoor(Manager_Items.itemDoorEmergency_1,
                "deci:door_emergency_upper_1", "deci:door_emergency_lower_1").func_149663_c("Door_Emergency_1_Locked");
        // The locked variant reads Manager_Items.itemDoorEmergency_1 at this moment, so
        // Manager_Items must have set it before this init runs; an unset field passes null. It
        // reuses Door_Emergency_1's upper and lower strings but carries its own name, so it is
        // registered as a separate block.
        GameRegistry.registerBlock(blockDoor_Emergency_1_Locked,
                blockDoor_Emergency_1_Locked.func_149739_a().substring(5));

        // The remaining BlockDoorDeci doors follow the Emergency_1 pattern exactly; only the
        // string arguments differ from door to door.
        blockDoor_Emergency_2 = new BlockDoorDeci("deci:door_emergency_upper_2", "deci:door_emergency_lower_2",
                "deci:block.door.open.metal").func_149663_c("Door_Emergency_2");
        GameRegistry.registerBlock(blockDoor_Emergency_2, blockDoor_Emergency_2.func_149739_a().substring(5));

        blockDoor_Emergency_3 = new BlockDoorDeci("deci:door_emergency_upper_3", "deci:door_emergency_lower_3",
                "deci:block.door.open.metal").func_149663_c("Door_Emergency_3");
        GameRegistry.registerBlock(blockDoor_Emergency_3, blockDoor_Emergency_3.func_149739_a().substring(5));

        blockDoor_Security_1 = new BlockDoorDeci("deci:door_security_upper_1", "deci:door_security_lower_1",
                "deci:block.door.open.metal").func_149663_c("Door_security_1");
        GameRegistry.registerBlock(blockDoor_Security_1, blockDoor_Security_1.func_149739_a().substring(5));

        blockDoor_InfektorSecurity_1 = new BlockDoorDeci("deci:door_infektorsecurity_upper_1",
                "deci:door_infektorsecurity_lower_1", "deci:block.door.open.metal")
                .func_149663_c("Door_InfektorSecurity_1");
        GameRegistry.registerBlock(blockDoor_InfektorSecurity_1,
                blockDoor_InfektorSecurity_1.func_149739_a().substring(5));

        blockDoor_Green_1 = new BlockDoorDeci("deci:door_green_upper_1", "deci:door_green_lower_1",
                "deci:block.door.open.metal").func_149663_c("Door_Green_1");
        GameRegistry.registerBlock(blockDoor_Green_1, blockDoor_Green_1.func_149739_a().substring(5));

        blockDoor_Green_2 = new BlockDoorDeci("deci:door_green_upper_2", "deci:door_green_lower_2",
                "deci:block.door.open.metal").func_149663_c("Door_Green_2");
        GameRegistry.registerBlock(blockDoor_Green_2, blockDoor_Green_2.func_149739_a().substring(5));

        blockDoor_Green_3 = new BlockDoorDeci("deci:door_green_upper_3", "deci:door_green_lower_3",
                "deci:block.door.open.metal").func_149663_c("Door_Green_3");
        GameRegistry.registerBlock(blockDoor_Green_3, blockDoor_Green_3.func_149739_a().substring(5));

        blockDoor_Orange_1 = new BlockDoorDeci("deci:door_orange_upper_1", "deci:door_orange_lower_1",
                "deci:block.door.open.metal").func_149663_c("Door_Orange_1");
        GameRegistry.registerBlock(blockDoor_Orange_1, blockDoor_Orange_1.func_149739_a().substring(5));

        blockDoor_Orange_2 = new BlockDoorDeci("deci:door_orange_upper_2", "deci:door_orange_lower_2",
                "deci:block.door.open.metal").func_149663_c("Door_Orange_2");
        GameRegistry.registerBlock(blockDoor_Orange_2, blockDoor_Orange_2.func_149739_a().substring(5));

        blockDoor_Orange_3 = new BlockDoorDeci("deci:door_orange_upper_3", "deci:door_orange_lower_3",
                "deci:block.door.open.metal").func_149663_c("Door_Orange_3");
        GameRegistry.registerBlock(blockDoor_Orange_3, blockDoor_Orange_3.func_149739_a().substring(5));

        blockDoor_Blue_1 = new BlockDoorDeci("deci:door_blue_upper_1", "deci:door_blue_lower_1",
                "deci:block.door.open.metal").func_149663_c("Door_Blue_1");
        GameRegistry.registerBlock(blockDoor_Blue_1, blockDoor_Blue_1.func_149739_a().substring(5));

        blockDoor_Blue_2 = new BlockDoorDeci("deci:door_blue_upper_2", "deci:door_blue_lower_2",
                "deci:block.door.open.metal").func_149663_c("Door_Blue_2");
        GameRegistry.registerBlock(blockDoor_Blue_2, blockDoor_Blue_2.func_149739_a().substring(5));

        blockDoor_Blue_3 = new BlockDoorDeci("deci:door_blue_upper_3", "deci:door_blue_lower_3",
                "deci:block.door.open.metal").func_149663_c("Door_Blue_3");
        GameRegistry.registerBlock(blockDoor_Blue_3, blockDoor_Blue_3.func_149739_a().substring(5));

        // This door passes a different third string from the doors above, and the office door
        // below passes yet another.
        blockDoor_Metal_1 = new BlockDoorDeci("deci:door_metal_upper_1", "deci:door_metal_lower_1",
                "deci:block.door.open.scrap").func_149663_c("Door_Metal_3");
        GameRegistry.registerBlock(blockDoor_Metal_1, blockDoor_Metal_1.func_149739_a().substring(5));

        blockDoor_Office_1 = new BlockDoorDeci("deci:door_office_upper_1", "deci:door_office_lower_1",
                "deci:block.door.open.wood").func_149663_c("Door_Office_1");
        GameRegistry.registerBlock(blockDoor_Office_1, blockDoor_Office_1.func_149739_a().substring(5));

        // Rope blocks chain func_149663_c with a name, func_149658_d with a further resource
        // string, then func_149647_a. The Block returned by the last call is what the field stores
        // and what GameRegistry receives.
        blockRope = new BlockRope().func_149663_c("BlockRope").func_149658_d("deci:rope")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockRope, blockRope.func_149739_a().substring(5));

        blockRopeTop = new BlockRopeTop().func_149663_c("BlockRopeTop").func_149658_d("deci:rope_top")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockRopeTop, blockRopeTop.func_149739_a().substring(5));

        // The elevator and its button both receive the same Material constant in their
        // constructors. Both are named before they are placed in the building-blocks tab.
        blockElevator = new BlockElevator(Material.field_151573_f).func_149663_c("BlockElevator")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockElevator, blockElevator.func_149739_a().substring(5));

        blockElevatorButton = new BlockElevatorButton(Material.field_151573_f).func_149663_c("BlockElevatorButton")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockElevatorButton, blockElevatorButton.func_149739_a().substring(5));

        // The exit and entry signs are distinct classes with separate fields and registrations,
        // both in the building-blocks tab.
        blockSafezoneSignExit = new BlockSafezoneSignExit().func_149663_c("BlockSafezoneSignExit")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockSafezoneSignExit, blockSafezoneSignExit.func_149739_a().substring(5));

        blockSafezoneSignEntry = new BlockSafezoneSignEntry().func_149663_c("BlockSafezoneSignEntry")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerBlock(blockSafezoneSignEntry, blockSafezoneSignEntry.func_149739_a().substring(5));

        blockPropellerTrap = new BlockPropellerTrap().func_149663_c("BlockPropellerTrap")
                .func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
        // This is the last registration. Once init returns normally, every static block field
        // declared in this class has been assigned.
        GameRegistry.registerBlock(blockPropellerTrap, blockPropellerTrap.func_149739_a().substring(5));
    }
}
