package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class GuiRoadSignEditTest {
	/** Opens the edit screen on a copy of the sign, types the text and presses Edit Road Sign. */
	private static void edit(TileEntityRoadSign shown, String text) {
		GuiRoadSignEdit gui = new GuiRoadSignEdit(shown);
		Minecraft.func_71410_x().func_147108_a(gui);
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, gui.field_146295_m / 2 - 15 + 1, 0);
		for (char c : text.toCharArray()) {
			gui.hostKey(c, 0);
		}
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, gui.field_146295_m / 2 + 15 + 1, 0);
	}

	@Test
	public void onlyACreativePlayerChangesTheSign() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP builder = ServerTestHost.join(server, "SignBuilder");
		SimpleNetworkWrapper.setClientPlayer(builder);
		World world = builder.field_70170_p;
		TileEntityRoadSign sign = new TileEntityRoadSign();
		world.func_147455_a(1301, 64, 1301, sign);
		TileEntityRoadSign shown = new TileEntityRoadSign();
		shown.field_145851_c = 1301;
		shown.field_145848_d = 64;
		shown.field_145849_e = 1301;

		builder.field_71075_bZ.field_75098_d = false;
		edit(shown, "Route 66");
		assertEquals("", sign.contents);

		builder.field_71075_bZ.field_75098_d = true;
		edit(shown, "Route 66");
		assertEquals("Route 66", sign.contents);
	}
}
