package net.belbemex.mod.client.gui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvovia.lib.network.api.objects.ObjectRegistry;
import com.cyvovia.lib.network.api.objects.ObjectServer;
import com.esotericsoftware.kryonet.Client;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.ManagementServerHost;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.teldeto.discord.main.Main;

import org.apache.commons.io.FileUtils;
import org.junit.ClassRule;
import org.junit.Test;

public class Gui_Menu_ServersListTest {
	private final ProxyClient clientProxy = new ProxyClient();

	@ClassRule
	public static final ManagementServerHost host = new ManagementServerHost();

	@Test
	public void playListsTheManagementServersServersAndJoinOrFindMatchConnects() throws Exception {
		ObjectServer listed = new ObjectServer();
		listed.setServerName("Deci Survival");
		listed.setServerMOTD("Zombies ahead");
		listed.setServerIP("127.0.0.1");
		listed.setServerPort(25570);
		Main.serverList.add(listed);
		Minecraft mc = Minecraft.func_71410_x();
		// On the title screen, out of any world.
		mc.func_71403_a(null);
		VariablesClient.hasSeenNotification = true;
		VariablesClient.menuIntroFade = 0;
		VariablesClient.serverObjects = null;
		// No newer version and the voice chat installed: the update check gives Play.
		Utils_Updater.LATEST_UPDATE = "1.21.9f";
		File voiceChat = new File("mods/DecimationVoiceChat.jar");
		boolean madeMods = !voiceChat.getParentFile().exists();
		boolean hadVoiceChat = voiceChat.exists();
		FileUtils.touch(voiceChat);
		try {
			// Opening the menu asks the management server for its server list.
			GuiCustomMainMenu menu = new GuiCustomMainMenu(Decimation.getDecimation());
			mc.func_147108_a(menu);
			ManagementServerHost.await(() -> VariablesClient.serverObjects != null && !VariablesClient.serverObjects.isEmpty());

			// Play, the wide button beside Home; the list screen opens on a client tick of the client proxy.
			int x = menu.field_146294_l / 2 - 173;
			menu.hostClick(x + 32 + 2, 86 + 2, 0);
			ManagementServerHost.await(() -> {
				clientProxy.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				return mc.field_71462_r instanceof Gui_Menu_ServersList;
			});

			// Join on the first row: the rows start at (x + 105, 73), 242 wide; Join sits 45 from the right, 8 down.
			mc.field_71462_r.hostClick(x + 105 + 242 - 45 + 2, 73 + 8 + 2, 0);
			assertTrue(mc.field_71462_r instanceof GuiConnecting);
			assertEquals("127.0.0.1:25570", mc.func_147104_D().field_78845_b);

			// More, then Battlegrounds (third entry): Find Match joins the battlegrounds server of the settings.
			mc.func_147108_a(menu);
			menu.hostClick(x + 2, 86 + 21 + 2, 0);
			mc.field_71462_r.hostClick(x + 101 + 2, 86 + 21 + 2 * 21 + 2, 0);
			assertTrue(mc.field_71462_r instanceof Gui_Menu_ServersList_BattleRoyale);
			mc.field_71462_r.hostClick(x + 105 + 2, 86 + 2, 0);
			assertTrue(mc.field_71462_r instanceof GuiConnecting);
			assertEquals("127.0.0.1:25540", mc.func_147104_D().field_78845_b);
		} finally {
			if (!hadVoiceChat) {
				voiceChat.delete();
			}
			if (madeMods) {
				voiceChat.getParentFile().delete();
			}
		}
	}

	@Test
	public void theServerListsBarCountsTheClientsConnectedToTheManagementServer() throws Exception {
		// Another player's game, linked to the management server beside this one.
		Client other = new Client();
		ObjectRegistry.registerObjects(other.getKryo());
		other.start();
		other.connect(5000, "127.0.0.1", ManagementServerHost.TCP, ManagementServerHost.UDP);
		try {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_71403_a(null);
			VariablesClient.globalPlayerCount = 0;
			mc.func_147108_a(new Gui_Menu_ServersList(Decimation.getDecimation(), ClientServerListManager.getServerListFormatted(), false));
			// The bar reads "Players Online: " and this count.
			ManagementServerHost.await(() -> VariablesClient.globalPlayerCount == 2);
		} finally {
			other.close();
		}
	}
}
