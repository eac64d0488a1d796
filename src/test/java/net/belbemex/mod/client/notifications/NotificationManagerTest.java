package net.belbemex.mod.client.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvovia.lib.network.api.enums.EnumNotificationType;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Notification;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientNotification;
import net.belbemex.mod.client.ManagementServerHost;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.server.ServerTestHost;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NotificationToClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;

import org.junit.ClassRule;
import org.junit.Test;

public class NotificationManagerTest {
	@ClassRule
	public static final ManagementServerHost host = new ManagementServerHost();

	@Test
	public void aGameServerNotificationShowsOnlyOnTheClientOfThePlayerItNames() throws Exception {
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP other = ServerTestHost.join(server, "NoticeOther");
		EntityPlayerMP player = ServerTestHost.join(server, "NoticeReader");
		// This client plays the reader: its own player in its own world.
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient(new WorldInfo("client"));
		mc.field_71439_g = new EntityClientPlayerMP(mc, mc.field_71441_e, player.func_146103_bH());
		mc.field_71439_g.func_145769_d(player.func_145782_y());
		SimpleNetworkWrapper.setClientPlayer(player);
		SimpleNetworkWrapper channel = Decimation.getDecimation().getPacketChannel();
		VariablesClient.notificationTitle = null;
		VariablesClient.notificationText = null;
		VariablesClient.notificationTime = 0;
		try {
			channel.sendToAll(new Message_NotificationToClient(other.func_145782_y(), "Discord Auth Code", "Your code is 1111", NotificationManager.NOTIFICATION_DISCORD));
			assertNull(VariablesClient.notificationTitle);

			channel.sendToAll(new Message_NotificationToClient(player.func_145782_y(), "Discord Auth Code", "Your code is 2222", NotificationManager.NOTIFICATION_DISCORD));
			assertEquals("Your code is 2222", VariablesClient.notificationText);
			assertEquals(new ResourceLocation(NotificationManager.NOTIFICATION_DISCORD), VariablesClient.notificationImage);

			// ID 0 names every player.
			channel.sendToAll(new Message_NotificationToClient(0, "Restart", "The server restarts soon", NotificationManager.NOTIFICATION_WARNING));
			assertEquals("Restart", VariablesClient.notificationTitle);
		} finally {
			mc.func_71403_a(null);
		}
	}

	@Test
	public void aManagementServerBroadcastShowsAtTheTopAndTheNextOneWaitsItsTurn() throws Exception {
		Handler_ClientEvents.currentClientNotification = null;
		Handler_ClientEvents.clientNotificationList.clear();
		List<ClientNotification> waiting = Handler_ClientEvents.clientNotificationList;

		ServerNetworkConnection.server.sendToAllTCP(broadcast("Server restarts soon "));
		ManagementServerHost.await(() -> Handler_ClientEvents.currentClientNotification != null);
		assertEquals("Server restarts soon ", Handler_ClientEvents.currentClientNotification.text);

		ServerNetworkConnection.server.sendToAllTCP(broadcast("Restarting now "));
		ManagementServerHost.await(() -> !waiting.isEmpty() && "Restarting now ".equals(waiting.get(waiting.size() - 1).text));
		assertEquals("Server restarts soon ", Handler_ClientEvents.currentClientNotification.text);
	}

	/** What the management server's broadcast command sends to every connection. */
	private static Response_FromServer_Notification broadcast(String text) {
		Response_FromServer_Notification notification = new Response_FromServer_Notification();
		notification.notificationTitle = "Message to All!";
		notification.notificationText = text;
		notification.notificationType = EnumNotificationType.INFORMATION;
		return notification;
	}
}
