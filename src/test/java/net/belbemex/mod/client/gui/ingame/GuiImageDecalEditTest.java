package net.belbemex.mod.client.gui.ingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.UUID;

import net.belbemex.mod.common.block.decal.TileEntityDecalImage;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Blocks_Decals;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import org.junit.After;
import org.junit.Test;

public class GuiImageDecalEditTest {
	@After
	public void leaveTheClientWorld() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71403_a(null);
		mc.field_71462_r = null;
	}

	/** Right-clicks the client's decal, clears the URL and scale fields, types into them and presses Edit Image. */
	private static void edit(String url, String scale) {
		Minecraft mc = Minecraft.func_71410_x();
		Manager_Blocks_Decals.decalImage.func_149727_a(mc.field_71441_e, 1501, 64, 1501, mc.field_71439_g, 2, 0.5F, 0.5F, 0.0F);
		GuiImageDecalEdit gui = (GuiImageDecalEdit) mc.field_71462_r;
		type(gui, gui.field_146295_m / 2 - 45, url);
		type(gui, gui.field_146295_m / 2 - 15, scale);
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, gui.field_146295_m / 2 + 15 + 1, 0);
	}

	private static void type(GuiImageDecalEdit gui, int fieldY, String text) {
		gui.hostClick(gui.field_146294_l / 2 - 100 + 1, fieldY + 1, 0);
		for (int i = 0; i < 64; i++) {
			gui.hostKey('\b', 14);
		}
		for (char c : text.toCharArray()) {
			gui.hostKey(c, 0);
		}
	}

	@Test
	public void aCreativePlayerSetsTheImageAndABadScaleSendsNothing() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP painter = ServerTestHost.join(server, "DecalPainter");
		painter.field_71075_bZ.field_75098_d = true;
		SimpleNetworkWrapper.setClientPlayer(painter);
		World world = painter.field_70170_p;
		world.func_147449_b(1501, 64, 1501, Manager_Blocks_Decals.decalImage);
		TileEntityDecalImage decal = (TileEntityDecalImage) world.func_147438_o(1501, 64, 1501);

		// The painter's own client: a client world with the decal in it.
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient clientWorld = new WorldClient(new WorldInfo("client"));
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = new EntityClientPlayerMP(mc, clientWorld, new GameProfile(UUID.randomUUID(), "DecalPainter"));
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		clientWorld.func_147449_b(1501, 64, 1501, Manager_Blocks_Decals.decalImage);

		edit("https://127.0.0.1/decal.png", "2.5");
		assertEquals("https://127.0.0.1/decal.png", decal.imageUrl);
		assertEquals(2.5F, decal.imageScale, 0.0F);
		assertEquals(2.5F, ((TileEntityDecalImage) clientWorld.func_147438_o(1501, 64, 1501)).imageScale, 0.0F);

		edit("https://127.0.0.1/other.png", "big");
		assertEquals("https://127.0.0.1/decal.png", decal.imageUrl);
		assertEquals(2.5F, decal.imageScale, 0.0F);
		assertTrue(mc.field_71439_g.receivedChat.get(0).func_150260_c().endsWith("Invalid scale value! (big)"));
	}

	@Test
	public void aNoteWrittenEarlierReachesAClientThatLoadsItLater() throws Exception {
		MinecraftServer server = ItemsHost.server();
		EntityPlayerMP reader = ServerTestHost.join(server, "NoteReader");
		SimpleNetworkWrapper.setClientPlayer(reader);
		World world = reader.field_70170_p;
		world.func_147449_b(1503, 64, 1503, Manager_Blocks_Decals.decalNote);
		TileEntityDecalNote note = (TileEntityDecalNote) world.func_147438_o(1503, 64, 1503);
		note.contents = "Gone north";

		// The reader's client loads the chunk: the note block, then the tile's description.
		WorldClient clientWorld = new WorldClient(new WorldInfo("client"));
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		clientWorld.func_147449_b(1503, 64, 1503, Manager_Blocks_Decals.decalNote);
		note.func_145844_m();
		assertEquals("Gone north", ((TileEntityDecalNote) clientWorld.func_147438_o(1503, 64, 1503)).contents);
	}
}
