package net.belbemex.mod.utilities.net.messages_minecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import io.netty.buffer.Unpooled;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.CommonProxy;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.ObjectMember;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ObjectZone;
import net.belbemex.mod.utilities.ProfileData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each message family sent through the mod's packet channel in the host stand-in, checked by what
 * its handler did on the other side.
 */
public class Manager_MessagesTest {

	private static MinecraftServer server;
	private static SimpleNetworkWrapper channel;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
		channel = Decimation.getDecimation().getPacketChannel();
	}

	/**
	 * The player joins the server. The login work (clans, zones, turfs, install check) runs on a
	 * thread of its own and ends with the fog settings, so this waits for those.
	 */
	private static EntityPlayerMP join(String name) throws InterruptedException {
		int from = channel.deliveredToClients.size();
		EntityPlayerMP player = server.joinPlayer(name);
		long end = System.currentTimeMillis() + 10000;
		while (received(player, Message_WorldProperties.class, from).isEmpty() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		return player;
	}

	/** The player joins, and the in-process client plays it: its own player in its own world. */
	private static EntityPlayerMP play(String name) throws InterruptedException {
		EntityPlayerMP player = join(name);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient(new WorldInfo("client"));
		mc.field_71439_g = new EntityClientPlayerMP(mc, mc.field_71441_e, player.func_146103_bH());
		mc.field_71439_g.func_145769_d(player.func_145782_y());
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		SimpleNetworkWrapper.setClientPlayer(player);
		return player;
	}

	/** The messages of this type the given player's client received since index from. */
	private static <T extends IMessage> List<T> received(EntityPlayerMP player, Class<T> type, int from) {
		List<T> out = new ArrayList<T>();
		for (int i = from; i < channel.deliveredToClients.size(); i++) {
			Object[] delivery = channel.deliveredToClients.get(i);
			if (delivery[0] == player && type.isInstance(delivery[1])) {
				out.add(type.cast(delivery[1]));
			}
		}
		return out;
	}

	@Test
	public void playerDataKeysStanceAndTypingReachTheServer() throws Exception {
		EntityPlayerMP player = play("MsgDancer");
		DeciPlayerData data = DeciPlayerData.get(player);

		channel.sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.GESTURE_WAVE));
		assertEquals(2, data.getGesture());
		// The dab is pose 5 (4 is climbing); its key again ends it.
		channel.sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.GESTURE_DAB));
		assertEquals(5, data.getGesture());
		channel.sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.GESTURE_DAB));
		assertEquals(0, data.getGesture());
		channel.sendToServer(new Message_IsClimbing(player.func_145782_y(), true));
		assertEquals(4, data.getGesture());
		channel.sendToServer(new Message_IsClimbing(player.func_145782_y(), false));
		assertEquals(0, data.getGesture());

		channel.sendToServer(new Message_Stance(2));
		assertEquals(2, data.getStance());
		channel.sendToServer(new Message_Typing());
		assertEquals(Message_Typing.TYPING_TIME, data.getTypingTimer());
		channel.sendToServer(new Message_Typing_Stop());
		assertEquals(0, data.getTypingTimer());
	}

	@Test
	public void playerDataSyncReachesTheOwnersClient() throws Exception {
		EntityPlayerMP player = play("MsgSynced");
		DeciPlayerData data = DeciPlayerData.get(player);
		data.setWater(12);
		data.setBottleCaps(345L);
		// The client side of the host reads the data through the client proxy.
		CommonProxy serverProxy = Decimation.proxy;
		Decimation.proxy = new ProxyClient();
		try {
			data.sync(false);
		} finally {
			Decimation.proxy = serverProxy;
		}
		DeciPlayerData clientData = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
		assertEquals(12, clientData.getWater());
		assertEquals(345L, clientData.getBottleCaps());
	}

	@Test
	public void theClientAnswersTheCapeQuestionWithItsProfilesCape() throws Exception {
		EntityPlayerMP player = play("MsgCaped");
		VariablesClient.profileData.capeDesignID = 7L;
		VariablesClient.profileData.emblemDesignID = 3;

		try {
			channel.sendTo(new Message_CapeDetails(), player);
		} finally {
			VariablesClient.profileData = new ProfileData();
		}
		DeciPlayerData data = DeciPlayerData.get(player);
		assertEquals(7L, data.getCapeID());
		assertEquals(3, data.getEmblemID());
	}

	@Test
	public void clanDetailsFillTheClientsListsAndClearClanEmptiesThem() throws Exception {
		EntityPlayerMP player = play("MsgClansman");
		ObjectClan clan = new ObjectClan();
		clan.clanName = "Wolves";
		ObjectMember member = new ObjectMember();
		member.memberUUID = player.func_146103_bH().getId().toString();
		clan.clanMembers.add(member);
		clan.clanAllies.add("Bears");

		channel.sendTo(new Message_ClanDetails(clan), player);
		assertEquals("Wolves", VariablesClient.givenClanName);
		// Members go by the name the server last saw them under.
		assertEquals(Arrays.asList("MsgClansman"), VariablesClient.givenClanMembers);
		assertEquals(Arrays.asList("Bears"), VariablesClient.givenClanAlliedMembers);

		channel.sendToAll(new Message_ClearClan(player.func_145782_y()));
		assertTrue(VariablesClient.givenClanMembers.isEmpty());
		assertTrue(VariablesClient.givenClanAlliedMembers.isEmpty());
	}

	@Test
	public void zonesTurfsAndVehicleSpawnsReplaceTheClientsLists() throws Exception {
		EntityPlayerMP player = play("MsgMapper");
		ObjectZone safezone = new ObjectZone();
		safezone.zoneType = EnumZoneType.SAFEZONE;
		safezone.zoneX1 = 1; safezone.zoneY1 = 2; safezone.zoneZ1 = 3;
		safezone.zoneX2 = 4; safezone.zoneY2 = 5; safezone.zoneZ2 = 6;
		ArrayList<ObjectZone> zones = new ArrayList<ObjectZone>();
		zones.add(safezone);

		channel.sendTo(new Message_ZoneDetails(zones), player);
		assertEquals(Arrays.asList("1/2/3=4/5/6"), VariablesClient.givenSafeZoneCoordinates);

		channel.sendTo(new Message_GetTurfs(new ArrayList<String>(Arrays.asList("0/0/0=9/9/9=Wolves=Den"))), player);
		assertEquals(Arrays.asList("0/0/0=9/9/9=Wolves=Den"), VariablesClient.givenTurfCoordinates);

		channel.sendTo(new Message_DeleteVehicleSpawns(), player);
		channel.sendTo(new Message_GetVehicleSpawns("10/64/-5"), player);
		channel.sendTo(new Message_GetVehicleSpawns("10/64/-5"), player);
		assertEquals(Arrays.asList("10/64/-5"), VariablesClient.givenVehicleSpawnCoordinates);
	}

	@Test
	public void tradeBuysOnlyWithEnoughCapsAndSellsWhatIsCarried() throws Exception {
		EntityPlayerMP player = play("MsgTrader");
		DeciPlayerData data = DeciPlayerData.get(player);
		ItemStack lockpick = new ItemStack(Manager_Items.itemLockpick);
		EntityTrader.trades.put(EntityTrader.class, new ArrayList<Trade>(Arrays.asList(new Trade(lockpick, 30, 10, 0))));
		data.setBottleCaps(50);

		channel.sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, lockpick, 80));
		assertEquals(50, data.getBottleCaps());
		assertFalse(player.field_71071_by.func_146028_b(Manager_Items.itemLockpick));

		channel.sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, lockpick, 30));
		assertEquals(20, data.getBottleCaps());
		assertTrue(player.field_71071_by.func_146028_b(Manager_Items.itemLockpick));

		channel.sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.SELL, lockpick, 10));
		assertEquals(30, data.getBottleCaps());
		assertFalse(player.field_71071_by.func_146028_b(Manager_Items.itemLockpick));
	}

	@Test
	public void lootReachesTheClientAndClosingDropsItOnTheServer() throws Exception {
		EntityPlayerMP player = play("MsgLooter");
		InventoryBasic loot = new InventoryBasic("Loot", true, 3);
		loot.func_70299_a(1, new ItemStack(Manager_Items.itemLockpick, 2));
		DeciPlayerData.get(player).setOpenLoot(loot);

		channel.sendTo(new Message_Loot(loot), player);
		InventoryBasic clientLoot = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g).getOpenLoot();
		assertEquals(3, clientLoot.func_70302_i_());
		assertEquals(2, clientLoot.func_70301_a(1).field_77994_a);

		channel.sendToServer(new Message_CloseItem());
		assertNull(DeciPlayerData.get(player).getOpenLoot());
	}

	@Test
	public void sightsAndTriggerReleaseReachTheServer() throws Exception {
		EntityPlayerMP player = play("MsgMarksman");
		DeciPlayerData data = DeciPlayerData.get(player);

		channel.sendToServer(new Message_Sighted(1));
		assertEquals(1, data.getSighted());

		data.setFiring(true);
		channel.sendToServer(new Message_Gun_Fire(false));
		assertFalse(data.getFiring());
	}

	@Test
	public void soundRequestsReachOnlyPlayersAroundAndStereoMusicStops() throws Exception {
		EntityPlayerMP far = join("MsgFarAway");
		far.func_70012_b(500.5D, 64.0D, 500.5D, 0.0F, 0.0F);
		EntityPlayerMP player = play("MsgSinger");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		int from = channel.deliveredToClients.size();

		channel.sendToServer(new Message_PlaySound_Request(0, "deci:gun.reload"));
		List<Message_PlaySound> heard = received(player, Message_PlaySound.class, from);
		assertEquals(1, heard.size());
		// The sound is placed at the sender, whatever ID the client wrote.
		assertEquals(player.func_145782_y(), heard.get(0).entityID);
		assertTrue(received(far, Message_PlaySound.class, from).isEmpty());

		Minecraft mc = Minecraft.func_71410_x();
		channel.sendTo(new Message_Interactive_StereoMusic(3, 64, 3, "deci:music.stereo1"), player);
		assertEquals(1, Message_Interactive_StereoMusic.playing.size());
		assertTrue(mc.func_147118_V().playing.contains(Message_Interactive_StereoMusic.playing.get("3/64/3")));
		channel.sendTo(new Message_Interactive_StereoMusic_Stop(3, 64, 3), player);
		assertTrue(Message_Interactive_StereoMusic.playing.isEmpty());

		int particles = mc.field_71452_i.particles.size();
		channel.sendTo(new Message_JetParticle(1.0D, 70.0D, 1.0D), player);
		assertEquals(particles + 1, mc.field_71452_i.particles.size());
	}

	@Test
	public void aScreenshotGoesToTheOperatorsOnly() throws Exception {
		EntityPlayerMP admin = join("MsgAdmin");
		EntityPlayerMP bystander = join("MsgBystander");
		server.func_71203_ab().func_152605_a(admin.func_146103_bH());
		EntityPlayerMP player = play("MsgSuspect");

		channel.sendTo(new Message_Screenshot_Request(), player);
		assertEquals(2, Message_Screenshot_Request.doingScreenshot);
		Message_Screenshot_Request.doingScreenshot = 0;

		int from = channel.deliveredToClients.size();
		byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
		channel.sendToServer(new Message_Screenshot_Response(1, 0, Unpooled.wrappedBuffer(png)));
		List<Message_Screenshot_Display> shown = received(admin, Message_Screenshot_Display.class, from);
		assertEquals(1, shown.size());
		assertEquals("MsgSuspect", shown.get(0).playerName);
		assertArrayEquals(png, shown.get(0).png);
		assertTrue(received(bystander, Message_Screenshot_Display.class, from).isEmpty());
	}

	@Test
	public void theInstallCheckKicksAModifiedClientUnlessItIsAnOperator() throws Exception {
		File mods = new File("mods");
		boolean made = mods.mkdir();
		try {
			EntityPlayerMP op = play("MsgOwner");
			server.func_71203_ab().func_152605_a(op.func_146103_bH());
			channel.sendToServer(new Message_Cheating(true, 0L));
			assertNull(op.field_71135_a.kickReason);

			EntityPlayerMP cheat = play("MsgModder");
			channel.sendToServer(new Message_Cheating(true, 0L));
			assertNotNull(cheat.field_71135_a.kickReason);
		} finally {
			if (made) {
				mods.delete();
			}
		}
	}
}
