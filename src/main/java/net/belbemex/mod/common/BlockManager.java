/*
 * Creates the mod's block instances, stores each one in a public static field, and registers it
 * with GameRegistry under a name taken from the block itself. init first runs three sibling
 * managers, then builds the loot, map, fortification, door and rope blocks in a fixed order. The
 * static fields stay null until init has run, so other code should read them only after that. Each
 * registration name is the string from func_149739_a() with its first five characters removed.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.building.BlockMapBarrier;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.block.interactive.BlockRope;
import net.belbemex.mod.common.block.interactive.BlockRopeTop;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.minecraft.block.Block;

public class BlockManager {

	/**
	 * Holders for the constructed blocks: each is null before init and is assigned exactly once
	 * inside it.
	 */
	public static Block blockSupplyDrop, blockMapBarrier;
	public static Block blockConcertinaWire, blockSandbagStack, blockSandbagStackBeige, blockMetalWall;

	/**
	 * Door blocks: all but the _Locked one are BlockDoorDeci instances built from an upper
	 * resource string, a lower resource string and a "deci:block.door.open.*" string.
	 */
	public static Block blockDoor_Emergency_1, blockDoor_Emergency_1_Locked, blockDoor_Emergency_2, blockDoor_Emergency_3, blockDoor_Security_1,
	blockDoor_InfektorSecurity_1, blockDoor_Green_1, blockDoor_Green_2, blockDoor_Green_3, blockDoor_Orange_1, blockDoor_Orange_2, blockDoor_Orange_3,
	blockDoor_Blue_1, blockDoor_Blue_2, blockDoor_Blue_3, blockDoor_Metal_1, blockDoor_Office_1;
	public static Block blockRope, blockRopeTop;

	/**
	 * Meant to run once; a second call would build fresh instances, overwrite these fields and
	 * register them again under names already used.
	 */
	public static void init() {
		// Sub
		BlockManager_Props.init();
		// The three sub-managers are initialised before any block in this class is created, so
		// their registrations come first.
		BlockManager_BuildingBlocks.init();
		BlockManager_SoundBlocks.init();
		// Loot
		blockSupplyDrop = new BlockSupplyDrop().func_149647_a(TabManager.tabDecimationLoot);
		// substring(5) drops the first five characters of the returned name: a 12-character string
		// gives a 7-character registry name. A string shorter than five characters would make
		// substring throw StringIndexOutOfBoundsException and stop init partway, leaving later
		// fields null.
		GameRegistry.registerBlock(blockSupplyDrop, blockSupplyDrop.func_149739_a().substring(5));
		// Map
		blockMapBarrier = new BlockMapBarrier().func_149647_a(TabManager.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockMapBarrier, blockMapBarrier.func_149739_a().substring(5));
		// Fortification
		blockConcertinaWire = new BlockConcertinaWire().func_149647_a(TabManager.tabDecimationFortification);
		// All four fortification blocks go to the same fortification tab and are named the same
		// way as the loot block.
		GameRegistry.registerBlock(blockConcertinaWire, blockConcertinaWire.func_149739_a().substring(5));
		blockSandbagStack = new BlockSandbagStack().func_149647_a(TabManager.tabDecimationFortification);
		GameRegistry.registerBlock(blockSandbagStack, blockSandbagStack.func_149739_a().substring(5));
		blockSandbagStackBeige = new BlockSandbagStackBeige().func_149647_a(TabManager.tabDecimationFortification);
		GameRegistry.registerBlock(blockSandbagStackBeige, blockSandbagStackBeige.func_149739_a().substring(5));
		blockMetalWall = new BlockMetalWall().func_149647_a(TabManager.tabDecimationFortification);
		GameRegistry.registerBlock(blockMetalWall, blockMetalWall.func_149739_a().substring(5));
		// Interactive

		// Doors
		blockDoor_Emergency_1 = new BlockDoorDeci("deci:door_emergency_upper_1", "deci:door_emergency_lower_1", "deci:block.door.open.metal")
				.func_149663_c("Door_Emergency_1");
		// Door blocks get a name through func_149663_c but no func_149647_a tab call here, unlike
		// the loot, map, fortification and rope blocks.
		GameRegistry.registerBlock(blockDoor_Emergency_1, blockDoor_Emergency_1.func_149739_a().substring(5));

		// The locked variant reuses Emergency_1's upper and lower strings but takes
		// ItemManager.itemDoorEmergency_1 instead of a sound string. That field is read at this
		// moment, so ItemManager must have assigned it already, or the door receives whatever the
		// field then holds, such as null.
		blockDoor_Emergency_1_Locked = new BlockLockableDoor(ItemManager.itemDoorEmergency_1, "deci:door_emergency_upper_1", "deci:door_emergency_lower_1")
				.func_149663_c("Door_Emergency_1_Locked");
		GameRegistry.registerBlock(blockDoor_Emergency_1_Locked, blockDoor_Emergency_1_Locked.func_149739_a().substring(5));

		blockDoor_Emergency_2 = new BlockDoorDeci("deci:door_emergency_upper_2", "deci:door_emergency_lower_2", "deci:block.door.open.metal")
				.func_149663_c("Door_Emergency_2");
		GameRegistry.registerBlock(blockDoor_Emergency_2, blockDoor_Emergency_2.func_149739_a().substring(5));

		blockDoor_Emergency_3 = new BlockDoorDeci("deci:door_emergency_upper_3", "deci:door_emergency_lower_3", "deci:block.door.open.metal")
				.func_149663_c("Door_Emergency_3");
		GameRegistry.registerBlock(blockDoor_Emergency_3, blockDoor_Emergency_3.func_149739_a().substring(5));

		blockDoor_Security_1 = new BlockDoorDeci("deci:door_security_upper_1", "deci:door_security_lower_1", "deci:block.door.open.metal")
				.func_149663_c("Door_security_1");
		GameRegistry.registerBlock(blockDoor_Security_1, blockDoor_Security_1.func_149739_a().substring(5));

		blockDoor_InfektorSecurity_1 = new BlockDoorDeci("deci:door_infektorsecurity_upper_1", "deci:door_infektorsecurity_lower_1",
				"deci:block.door.open.metal").func_149663_c("Door_InfektorSecurity_1");
		GameRegistry.registerBlock(blockDoor_InfektorSecurity_1, blockDoor_InfektorSecurity_1.func_149739_a().substring(5));

		blockDoor_Green_1 = new BlockDoorDeci("deci:door_green_upper_1", "deci:door_green_lower_1", "deci:block.door.open.metal")
				.func_149663_c("Door_Green_1");
		GameRegistry.registerBlock(blockDoor_Green_1, blockDoor_Green_1.func_149739_a().substring(5));

		blockDoor_Green_2 = new BlockDoorDeci("deci:door_green_upper_2", "deci:door_green_lower_2", "deci:block.door.open.metal")
				.func_149663_c("Door_Green_2");
		GameRegistry.registerBlock(blockDoor_Green_2, blockDoor_Green_2.func_149739_a().substring(5));

		blockDoor_Green_3 = new BlockDoorDeci("deci:door_green_upper_3", "deci:door_green_lower_3", "deci:block.door.open.metal")
				.func_149663_c("Door_Green_3");
		GameRegistry.registerBlock(blockDoor_Green_3, blockDoor_Green_3.func_149739_a().substring(5));

		blockDoor_Orange_1 = new BlockDoorDeci("deci:door_orange_upper_1", "deci:door_orange_lower_1", "deci:block.door.open.metal")
				.func_149663_c("Door_Orange_1");
		GameRegistry.registerBlock(blockDoor_Orange_1, blockDoor_Orange_1.func_149739_a().substring(5));

		blockDoor_Orange_2 = new BlockDoorDeci("deci:door_orange_upper_2", "deci:door_orange_lower_2", "deci:block.door.open.metal")
				.func_149663_c("Door_Orange_2");
		GameRegistry.registerBlock(blockDoor_Orange_2, blockDoor_Orange_2.func_149739_a().substring(5));

		blockDoor_Orange_3 = new BlockDoorDeci("deci:door_orange_upper_3", "deci:door_orange_lower_3", "deci:block.door.open.metal")
				.func_149663_c("Door_Orange_3");
		GameRegistry.registerBlock(blockDoor_Orange_3, blockDoor_Orange_3.func_149739_a().substring(5));

		blockDoor_Blue_1 = new BlockDoorDeci("deci:door_blue_upper_1", "deci:door_blue_lower_1", "deci:block.door.open.metal").func_149663_c("Door_Blue_1");
		GameRegistry.registerBlock(blockDoor_Blue_1, blockDoor_Blue_1.func_149739_a().substring(5));

		blockDoor_Blue_2 = new BlockDoorDeci("deci:door_blue_upper_2", "deci:door_blue_lower_2", "deci:block.door.open.metal").func_149663_c("Door_Blue_2");
		GameRegistry.registerBlock(blockDoor_Blue_2, blockDoor_Blue_2.func_149739_a().substring(5));

		blockDoor_Blue_3 = new BlockDoorDeci("deci:door_blue_upper_3", "deci:door_blue_lower_3", "deci:block.door.open.metal").func_149663_c("Door_Blue_3");
		GameRegistry.registerBlock(blockDoor_Blue_3, blockDoor_Blue_3.func_149739_a().substring(5));

		// This door passes the ".scrap" string rather than the ".metal" one shared by the other
		// metal-style doors.
		blockDoor_Metal_1 = new BlockDoorDeci("deci:door_metal_upper_1", "deci:door_metal_lower_1", "deci:block.door.open.scrap").func_149663_c("Door_Metal_3");
		GameRegistry.registerBlock(blockDoor_Metal_1, blockDoor_Metal_1.func_149739_a().substring(5));

		blockDoor_Office_1 = new BlockDoorDeci("deci:door_office_upper_1", "deci:door_office_lower_1", "deci:block.door.open.wood")
				.func_149663_c("Door_Office_1");
		GameRegistry.registerBlock(blockDoor_Office_1, blockDoor_Office_1.func_149739_a().substring(5));
		
		// Ropes
		blockRope = new BlockRope().func_149663_c("BlockRope").func_149658_d("deci:rope").func_149647_a(TabManager.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRope, blockRope.func_149739_a().substring(5));
		// The rope blocks chain func_149663_c, func_149658_d and func_149647_a, each call
		// returning a Block so the chain can continue. The top variant gets its own
		// "deci:rope_top" string.
		blockRopeTop = new BlockRopeTop().func_149663_c("BlockRopeTop").func_149658_d("deci:rope_top").func_149647_a(TabManager.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRopeTop, blockRopeTop.func_149739_a().substring(5));
	}

}
