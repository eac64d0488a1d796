package net.belbemex.mod.common.block.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockInteractiveTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	private static void placeDoor(EntityPlayerMP player, ItemStack doorItem, int x, int z) {
		doorItem.func_77973_b().func_77648_a(doorItem, player, player.field_70170_p, x, 63, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void doorOpensAndClosesByHand() {
		EntityPlayerMP player = server.joinPlayer("DoorUser");
		World world = player.field_70170_p;
		placeDoor(player, new ItemStack(Manager_Items.itemDoorGreen_1), 20, 20);
		Block door = world.func_147439_a(20, 65, 20);

		door.func_149727_a(world, 20, 65, 20, player, 2, 0.5F, 0.5F, 0.0F);
		assertTrue(BlockDoorDeci.isOpen(world, 20, 64, 20));
		door.func_149727_a(world, 20, 64, 20, player, 2, 0.5F, 0.5F, 0.0F);
		assertFalse(BlockDoorDeci.isOpen(world, 20, 64, 20));
	}

	@Test
	public void lockedDoorOpensOnlyByItsLock() {
		EntityPlayerMP player = server.joinPlayer("Burglar");
		World world = player.field_70170_p;
		placeDoor(player, new ItemStack(Manager_Items.itemDoorEmergency_1_Locked), 24, 20);
		assertEquals(Manager_Blocks.blockDoor_Emergency_1_Locked, world.func_147439_a(24, 64, 20));

		world.func_147439_a(24, 64, 20).func_149727_a(world, 24, 64, 20, player, 2, 0.5F, 0.5F, 0.0F);
		assertFalse(BlockDoorDeci.isOpen(world, 24, 64, 20));

		// The key (a keycard screen's card, or a picked lock) opens the lock.
		TileEntityLockableBase lock = (TileEntityLockableBase) world.func_147438_o(24, 64, 20);
		assertTrue(lock.checkPin(lock.pinOrder[0], 0));
		assertFalse(lock.checkPin(lock.pinOrder[1], 0));
		lock.handleOpenLock(player);
		assertTrue(BlockDoorDeci.isOpen(world, 24, 65, 20));
	}

	/** Broken at its lower half, a locked door drops the plain door item. */
	@Test
	public void brokenLockedDoorDropsTheDoorItem() {
		EntityPlayerMP player = server.joinPlayer("Wrecker");
		World world = player.field_70170_p;
		placeDoor(player, new ItemStack(Manager_Items.itemDoorEmergency_1_Locked), 28, 20);

		world.func_147480_a(28, 64, 20, true);

		assertTrue(world.func_147437_c(28, 65, 20));
		EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(27.0D, 63.0D, 19.0D, 30.0D, 67.0D, 22.0D)).get(0);
		assertSame(Manager_Items.itemDoorEmergency_1, drop.func_92059_d().func_77973_b());
	}

	@Test
	public void elevatorButtonTakesThePlayerToTheNextFloorAndBack() {
		EntityPlayerMP player = server.joinPlayer("Rider");
		World world = player.field_70170_p;
		world.func_147449_b(30, 70, 30, Manager_Blocks.blockElevator);
		world.func_147449_b(30, 80, 30, Manager_Blocks.blockElevator);
		world.func_147449_b(31, 71, 30, Manager_Blocks.blockElevatorButton);
		player.func_70012_b(30.5D, 71.0D, 30.5D, 0.0F, 0.0F);

		Manager_Blocks.blockElevatorButton.func_149727_a(world, 31, 71, 30, player, 4, 0.0F, 0.5F, 0.5F);
		assertEquals(81.0D, player.field_70163_u, 0.001D);
		Manager_Blocks.blockElevatorButton.func_149727_a(world, 31, 81, 30, player, 4, 0.0F, 0.5F, 0.5F);
		assertEquals(71.0D, player.field_70163_u, 0.001D);
	}

	@Test
	public void ropeLiftsThePlayerAndLetsHimDownWhenSneaking() {
		EntityPlayerMP player = server.joinPlayer("Climber");
		World world = player.field_70170_p;
		world.func_147449_b(34, 70, 30, Manager_Blocks.blockRope);

		Manager_Blocks.blockRope.func_149670_a(world, 34, 70, 30, player);
		assertTrue(player.field_70181_x > 0.0D);
		player.func_70095_a(true);
		Manager_Blocks.blockRope.func_149670_a(world, 34, 70, 30, player);
		assertTrue(player.field_70181_x < 0.0D);
	}
}
