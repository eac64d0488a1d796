package net.belbemex.mod.client.gui.ingame.screenshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import javax.imageio.ImageIO;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Display;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Screenshot_Response;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class GuiScreenshotViewTest {
	@Test
	public void aScreenshotSentInPartsShowsOnTheOperatorsScreenUntilEscape() throws Exception {
		MinecraftServer server = ItemsHost.server();
		SimpleNetworkWrapper channel = Decimation.getDecimation().getPacketChannel();
		EntityPlayerMP admin = ServerTestHost.join(server, "ShotAdmin");
		server.func_71203_ab().func_152605_a(admin.func_146103_bH());
		EntityPlayerMP suspect = ServerTestHost.join(server, "ShotSuspect");

		// A noisy picture: its PNG takes more than one part of 32,763 bytes.
		BufferedImage picture = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
		Random random = new Random(7);
		for (int y = 0; y < 128; y++) {
			for (int x = 0; x < 128; x++) {
				picture.setRGB(x, y, random.nextInt(0x1000000));
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(picture, "PNG", out);
		byte[] png = out.toByteArray();
		int numParts = (png.length + 32762) / 32763;
		assertTrue(numParts > 1);

		// The suspect's client answers with the parts, the last one first.
		SimpleNetworkWrapper.setClientPlayer(suspect);
		int from = channel.deliveredToClients.size();
		for (int part = numParts - 1; part >= 0; part--) {
			int start = part * 32763;
			channel.sendToServer(new Message_Screenshot_Response(numParts, part, Unpooled.wrappedBuffer(png, start, Math.min(png.length - start, 32763))));
		}
		Message_Screenshot_Display display = null;
		for (Object[] delivered : channel.deliveredToClients.subList(from, channel.deliveredToClients.size())) {
			if (delivered[0] == admin && delivered[1] instanceof Message_Screenshot_Display) {
				display = (Message_Screenshot_Display) delivered[1];
			}
		}
		assertNotNull(display);

		// The stand-in runs one client's handlers: the operator's client now receives what the server sent it.
		SimpleNetworkWrapper.setClientPlayer(admin);
		channel.sendTo(display, admin);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiScreenshotView);
		ResourceLocation location = new ResourceLocation("deci", "screenshot");
		int[] shown = ((DynamicTexture) mc.func_110434_K().textures.get(location)).func_110565_c();
		assertArrayEquals(picture.getRGB(0, 0, 128, 128, null, 0, 128), shown);

		mc.field_71462_r.hostKey((char) 0, 1);
		assertFalse(mc.field_71462_r instanceof GuiScreenshotView);
		assertFalse(mc.func_110434_K().textures.containsKey(location));
	}
}
