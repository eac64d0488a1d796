package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GuiLockpickingTest {
	/** A lock that remembers who opened it. */
	static class Lock extends TileEntityLockableBase {
		EntityPlayer openedBy;

		@Override
		public void handleOpenLock(EntityPlayer player) {
			this.openedBy = player;
		}
	}

	@Test
	public void pickingThePinsInTheLocksOrderOpensIt() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP picker = ServerTestHost.join(server, "LockPicker");
		SimpleNetworkWrapper.setClientPlayer(picker);
		Lock lock = new Lock();
		picker.field_70170_p.func_147455_a(1401, 64, 1401, lock);

		Minecraft mc = Minecraft.func_71410_x();
		GuiLockpicking gui = new GuiLockpicking(1401, 64, 1401, lock.lockLength);
		mc.func_147108_a(gui);

		// Enter does nothing while pins are still down.
		gui.hostKey('\r', Keyboard.KEY_RETURN);
		assertNull(lock.openedBy);

		int at = 0;
		for (int step = 0; step < lock.lockLength; step++) {
			int pin = lock.pinOrder[step];
			while (at < pin) {
				gui.hostKey('\0', Keyboard.KEY_RIGHT);
				at++;
			}
			while (at > pin) {
				gui.hostKey('\0', Keyboard.KEY_LEFT);
				at--;
			}
			gui.hostKey('\0', Keyboard.KEY_UP);
		}

		gui.hostKey('\r', Keyboard.KEY_RETURN);
		assertEquals(picker, lock.openedBy);
		assertFalse(mc.field_71462_r instanceof GuiLockpicking);
	}
}
