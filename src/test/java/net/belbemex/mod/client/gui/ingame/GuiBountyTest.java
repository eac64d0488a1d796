package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GuiBountyTest {
	private static void type(GuiBounty gui, String text) {
		for (char c : text.toCharArray()) {
			gui.hostKey(c, 0);
		}
	}

	/** The Place button sits at the left under the two fields. */
	private static void clickPlace(GuiBounty gui) {
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, gui.field_146295_m / 2 - 40 + 60 + 1, 0);
	}

	@Test
	public void placingABountyTakesTheCapsAndPutsThemOnTheTarget() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP hunter = ServerTestHost.join(server, "BountyHunter");
		EntityPlayerMP target = ServerTestHost.join(server, "BountyTarget");
		SimpleNetworkWrapper.setClientPlayer(hunter);
		DeciPlayerData.get(hunter).setBottleCaps(500);
		long bountyBefore = DeciPlayerData.get(target).getPlayerBounty();

		Minecraft mc = Minecraft.func_71410_x();
		GuiBounty gui = new GuiBounty(Decimation.getDecimation(), null);
		mc.func_147108_a(gui);

		// An amount that is not a number sends nothing and keeps the screen open.
		type(gui, "BountyTarget");
		gui.hostKey('\t', Keyboard.KEY_TAB);
		type(gui, "lots");
		clickPlace(gui);
		assertEquals(500, DeciPlayerData.get(hunter).getBottleCaps());
		assertEquals(gui, mc.field_71462_r);

		// The click on Place took the focus off the fields: click into the amount field again.
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, gui.field_146295_m / 2 - 40 + 30 + 1, 0);
		for (int i = 0; i < 4; i++) {
			gui.hostKey('\b', Keyboard.KEY_BACK);
		}
		type(gui, "200");
		clickPlace(gui);

		assertEquals(300, DeciPlayerData.get(hunter).getBottleCaps());
		assertEquals(bountyBefore + 200, DeciPlayerData.get(target).getPlayerBounty());
		assertFalse(mc.field_71462_r instanceof GuiBounty);
	}
}
