package net.belbemex.mod.client.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.lang.reflect.Field;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.container.ContainerAttachments;
import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.belbemex.mod.client.gui.ingame.GuiAttachments;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.ServerTestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.WorldInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

public class Handler_ClientKeysTest {
	@BeforeClass
	public static void bindKeys() throws Exception {
		// As ProxyClient does on the client.
		Handler_ClientKeys.init();
		// No window here, so no mouse was created; marked created, it reads every button as up.
		Field created = Mouse.class.getDeclaredField("created");
		created.setAccessible(true);
		created.setBoolean(null, true);
	}

	@After
	public void leaveTheClientWorld() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71403_a(null);
		mc.field_71462_r = null;
		VariablesClient.ingameStats = false;
	}

	/** The player logs in, and its own client (a client world with that player) is this process. */
	private static EntityPlayerMP join(String name) throws Exception {
		EntityPlayerMP player = ServerTestHost.join(ItemsHost.server(), name);
		SimpleNetworkWrapper.setClientPlayer(player);
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = new WorldClient(new WorldInfo("client"));
		mc.field_71441_e = world;
		mc.field_71439_g = new EntityClientPlayerMP(mc, world, player.func_146103_bH());
		return player;
	}

	/** The host counts a press of each key, then ends a client tick. */
	private static void press(int... keyCodes) {
		for (int keyCode : keyCodes) {
			KeyBinding.func_74507_a(keyCode);
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@Test
	public void stanceGestureAndContainerKeysReachTheServer() throws Exception {
		EntityPlayerMP player = join("KeyStance");
		DeciPlayerData data = DeciPlayerData.get(player);

		press(46); // C: crouch
		assertEquals(1, data.getStance());
		press(44); // Z: prone
		assertEquals(2, data.getStance());
		press(27); // ]: wave
		assertEquals(2, data.getGesture());
		press(22); // U: the small crafting grid
		assertTrue(player.field_71070_bA instanceof ContainerSmallCrafting);
		press(23); // I: the attachments
		assertTrue(player.field_71070_bA instanceof ContainerAttachments);
	}

	@Test
	public void fireModeAndStatsKeysActOnTheClient() throws Exception {
		join("KeyStats");
		ItemGun ak = (ItemGun) Manager_Items.itemAK74;
		ItemStack gun = new ItemStack(ak);
		ak.createNBTData(gun);
		EntityClientPlayerMP me = Minecraft.func_71410_x().field_71439_g;
		me.field_71071_by.field_70462_a[0] = gun;
		me.field_71071_by.field_70461_c = 0;

		press(45); // X: fire mode, AK-74 auto -> single
		assertEquals(1, ak.getMode(gun));

		// G: the stats page is drawn on the overlay (Handler_ClientEvents) while this is set.
		press(34);
		assertTrue(VariablesClient.ingameStats);
	}

	@Test
	public void attachKeyOpensTheScreenOverTheServersContainerAndASuppressorIsWrittenToTheGun() throws Exception {
		EntityPlayerMP player = join("KeyAttach");
		ItemGun ak = (ItemGun) Manager_Items.itemAK74;
		ItemStack gun = new ItemStack(ak);
		ak.createNBTData(gun);
		player.field_71071_by.field_70462_a[0] = gun;
		player.field_71071_by.field_70461_c = 0;

		press(23); // I: the attachments
		ContainerAttachments attachments = (ContainerAttachments) player.field_71070_bA;
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiAttachments);
		assertSame(((GuiAttachments) mc.field_71462_r).field_147002_h, mc.field_71439_g.field_71070_bA);
		assertEquals(attachments.field_75152_c, mc.field_71439_g.field_71070_bA.field_75152_c);

		// The clicks as the server applies them: the gun from the hotbar (slot 7) into the weapon
		// slot (0), then an AR suppressor into the barrel slot (1).
		Slot hand = (Slot) attachments.field_75151_b.get(7);
		Slot weapon = (Slot) attachments.field_75151_b.get(0);
		Slot barrel = (Slot) attachments.field_75151_b.get(1);
		hand.func_75215_d(null);
		assertTrue(weapon.func_75214_a(gun));
		weapon.func_75215_d(gun);
		ItemStack suppressor = new ItemStack(Manager_Items.arSuppressor);
		assertTrue(barrel.func_75214_a(suppressor));
		barrel.func_75215_d(suppressor);
		assertSame(Manager_Items.arSuppressor, ak.getBarrel(gun));
	}
}
