package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class GuiServerMOTDTest {
	@Test
	public void theMotdOpensOnlyWithAnImageAndItsButtonClosesIt() throws Exception {
		EntityPlayerMP player = ServerTestHost.join(ItemsHost.server(), "MotdReader");
		SimpleNetworkWrapper.setClientPlayer(player);
		SimpleNetworkWrapper channel = Decimation.getDecimation().getPacketChannel();
		Minecraft mc = Minecraft.func_71410_x();

		ProxyClient.serverMOTDImage = null;
		channel.sendTo(new Message_MOTDToClient(), player);
		assertFalse(mc.field_71462_r instanceof GuiServerMOTD);

		// The picture as the client keeps it once loaded.
		ProxyClient.serverMOTDImage = new ResourceLocation("deci", "textures/gui/motd.png");
		try {
			channel.sendTo(new Message_MOTDToClient(), player);
			assertTrue(mc.field_71462_r instanceof GuiServerMOTD);
			// Close Server Message, centred 183 below the top of the 170 high picture.
			GuiScreen motd = mc.field_71462_r;
			motd.hostClick(motd.field_146294_l / 2, motd.field_146295_m / 2 - 85 + 183 + 2, 0);
			assertFalse(mc.field_71462_r instanceof GuiServerMOTD);
		} finally {
			ProxyClient.serverMOTDImage = null;
		}
	}
}
