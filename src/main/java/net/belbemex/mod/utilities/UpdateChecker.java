package net.belbemex.mod.utilities;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.client.gui.menu.Gui_Updating;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.common.CommonVariables;
import net.belbemex.mod.server.ServerVariables;
import net.belbemex.mod.utilities.net.Message_PlaySound;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class UpdateChecker {

	public static String updatePercentage = "";
	public static String fileName = "";
	public static int updatePercentageInt;
	public static boolean isUpdating = false;
	public static double updateSize;
	public static double updateSizeDownloaded;
	public static String latestUpdate;

	public static String getLatestUpdate() {
		try {
			URL url = new URL(CommonVariables.externalLocation + "latestversion.txt");
			URLConnection yc = url.openConnection();
			BufferedReader in = new BufferedReader(
					new InputStreamReader(yc.getInputStream()));
			String inputLine = in.readLine();
			if (inputLine == null) {
				latestUpdate = "UNKNOWN";
				return "UNKNOWN";
			}
			String newVersion = inputLine;

			latestUpdate = newVersion;
			return newVersion;

		} catch (Exception ex) {
			latestUpdate = "UNKNOWN";
			return "UNKNOWN";
		}
	}

	public static boolean hasUpdate() throws OutOfMemoryError {
		if (FMLCommonHandler.instance().getSide().isClient() && ClientVariables.disableUpdates) {
			return false;
		}
		if (FMLCommonHandler.instance().getSide().isServer() && ServerVariables.disableUpdates) {
			return false;
		}

		try {
			File voiceChatFile = new File("mods/DecimationVoiceChat.jar");
			if (!voiceChatFile.exists()) {
				return true;
			}
			URL givenURL = new URL(CommonVariables.externalLocation + "latestversion.txt");
			URLConnection urlConnection = givenURL.openConnection();
			BufferedReader in = new BufferedReader(
					new InputStreamReader(urlConnection.getInputStream()));
			String inputLine = in.readLine();
			if (inputLine == null) {
				return false;
			}
			String newVersion = inputLine;
			String currentVersion = "0.37f";
			if (currentVersion.hashCode() == newVersion.hashCode()) {
				return false;
			} else {
				return true;
			}
		} catch (Exception ex) {

			return false;
		}
	}

	public static void initializeUpdate() throws IOException {
		isUpdating = true;
		try {
			URL downloadURL = new URL(CommonVariables.externalWebsite + "/download/"
					+ "Decimation-" + getLatestUpdate() + ".jar");
			DecimationLogger.printLine(EnumLogType.NETWORK,
					"Downloading latest version from " + downloadURL.toString());
			DecimationLogger.printLine(EnumLogType.NETWORK, "(This can take a while!)");
			System.out.println("Downloading latest version from " + downloadURL.toString());
			System.out.println("This can take a while!");
			ReadableByteChannel rbc = Channels.newChannel(downloadURL.openStream());
			FileOutputStream fileOutputStream = new FileOutputStream("mods/Decimation.jar");
			fileOutputStream.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
			System.out.println("Updating Decimation complete!");

		} catch (IOException e) {
			Decimation.mainNetworkChannel.sendToAll(new Message_PlaySound(0, "note.bass"));
			MinecraftServer.func_71276_C().func_71203_ab()
					.func_148539_a(new ChatComponentText(EnumChatFormatting.RED
							+ "Failed to update! Try again in 5 minutes!"));
			System.out.println("Failed to update server!");
		}
		try {
			URL downloadURL = new URL(CommonVariables.externalWebsite
					+ "/download/" + "DecimationVoiceChat.jar");
			System.out.println(
					"Downloading latest voice chat version from " + downloadURL.toString());
			System.out.println("This can take a while!");
			ReadableByteChannel rbc = Channels.newChannel(downloadURL.openStream());
			FileOutputStream fileOutputStream = new FileOutputStream("mods/DecimationVoiceChat.jar");
			fileOutputStream.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
			System.out.println("Updating voice chat complete! Restarting server!");
			MinecraftServer.func_71276_C().func_71263_m();
		} catch (IOException e) {
			Decimation.mainNetworkChannel.sendToAll(new Message_PlaySound(0, "note.bass"));
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(
					new ChatComponentText(EnumChatFormatting.RED
							+ "Failed to update server voice chat! Try again in 5 minutes!"));
			System.out.println("Failed to update server voice chat!");
		}

		isUpdating = false;
	}

	@SideOnly(Side.CLIENT)
	public static void initializeUpdateClient() throws IOException {
		isUpdating = true;
		Minecraft.func_71410_x().func_147108_a(new Gui_Updating());
		NotificationManager.triggerNotification(EnumChatFormatting.GREEN + "Updating!",
				"Updating game to " + getLatestUpdate() + "!",
				new ResourceLocation("deci:textures/gui/menu/notification_downloading.png"));
		new Thread(new UpdateCheckerThread()).start();
	}
}
