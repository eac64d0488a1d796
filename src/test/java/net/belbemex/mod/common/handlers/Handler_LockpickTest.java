package net.belbemex.mod.common.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.Test;

public class Handler_LockpickTest {

	/** The server's answer to one pushed pin, as the picking player's client received it. */
	private static boolean push(SimpleNetworkWrapper channel, int pinNumber, int pinOrder) {
		int from = channel.deliveredToClients.size();
		channel.sendToServer(new Message_Interactive_Lockpick_CheckPin(-40, 64, -40, pinNumber, pinOrder));
		for (int i = from; i < channel.deliveredToClients.size(); i++) {
			if (channel.deliveredToClients.get(i)[1] instanceof Message_Interactive_Lockpick_CheckPin_Result) {
				return ((Message_Interactive_Lockpick_CheckPin_Result) channel.deliveredToClients.get(i)[1]).isSuccessful;
			}
		}
		throw new AssertionError("no answer");
	}

	@Test
	public void pinsSetOnlyInTheLocksOrderAndSuccessOpensTheDoor() throws Exception {
		EntityPlayerMP picker = ItemsHost.server().joinPlayer("LockPicker");
		SimpleNetworkWrapper.setClientPlayer(picker);
		SimpleNetworkWrapper channel = Decimation.getDecimation().getPacketChannel();
		World world = picker.field_70170_p;
		world.func_147465_d(-40, 64, -40, Manager_Blocks.blockDoor_Emergency_1_Locked, 0, 2);
		world.func_147465_d(-40, 65, -40, Manager_Blocks.blockDoor_Emergency_1_Locked, 8, 2);
		try {
			int[] pinOrder = ((TileEntityLockableBase) world.func_147438_o(-40, 64, -40)).pinOrder;

			assertTrue(push(channel, pinOrder[0], 0));
			assertFalse(push(channel, pinOrder[2], 1));
			assertTrue(push(channel, pinOrder[1], 1));

			channel.sendToServer(new Message_Interactive_LockSuccess(-40, 64, -40));
			assertTrue(BlockDoorDeci.isOpen(world, -40, 65, -40));
		} finally {
			world.func_147468_f(-40, 65, -40);
			world.func_147468_f(-40, 64, -40);
		}
	}
}
