/*
 * Decides whether the game session looks like it is cheating, using four checks in a fixed order:
 * the mods folder, Forge's active mod list, the reported game brand, and the OS process list. The
 * first check that fails sets cheatReason, logs it, shows a notification on the client side only,
 * and returns true. The OS name and the launched process are kept in static fields that carry over
 * between calls.
 */
package net.belbemex.mod.client.managers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.util.ResourceLocation;

public class Manager_Anticheat {

	/**
	 * Written only when a check fails and never reset, so after a clean run it still holds an
	 * earlier reason, or "Unknown" if none failed.
	 */
	public static String cheatReason = "Unknown";
	/**
	 * Read from os.name on the first call and reused afterwards.
	 */
	private static String operatingSystem = null;
	/**
	 * Overwritten only when one OS branch runs and its exec succeeds.
	 */
	private static Process processes = null;

	public static boolean isCheating(){
		File folder = new File("mods/");
		File[] listOfFiles = folder.listFiles();
		int fileCount = 0;

		// listFiles returns null when the path is missing or is not a directory; the count is then
		// skipped and the later checks still run.
		if (folder.exists() && listOfFiles != null) {
			for (File file : listOfFiles) {
				// Every entry counts, directories included, unless its lowercased name contains
				// optifine. OptiFine.jar, a.jar and b.jar give 2 and pass, while adding c.jar
				// gives 3 and fails.
				if(!file.getName().toLowerCase().contains("optifine"))
					fileCount++;
			}

			if (fileCount > 2) {
				cheatReason = "Mod Folder contains extra unnecessary mods!!";
				DecimationLogger.printLine(EnumLogType.ANTICHEAT,cheatReason);
				if(FMLCommonHandler.instance().getSide().isClient())
					NotificationManager.triggerNotification("Deci-Anticheat",cheatReason,new ResourceLocation("deci:textures/gui/menu/notification_anticheat.png"));
				return true;
			}
		}

		// Counts the mods Forge actually loaded, apart from what the folder holds, so six or more
		// fails.
		int modList = Loader.instance().getActiveModList().size();
		if (modList > 5) {
			cheatReason = "Extra mods are running that are not related to Decimation!";
			DecimationLogger.printLine(EnumLogType.ANTICHEAT,cheatReason);
			if(FMLCommonHandler.instance().getSide().isClient())
				NotificationManager.triggerNotification("Deci-Anticheat",cheatReason,new ResourceLocation("deci:textures/gui/menu/notification_anticheat.png"));
			return true;
		}

		String gameBrand = FMLCommonHandler.instance().getModName();
		DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Fetched Game Brand from Forge Session as '" + gameBrand + "'");

		// This is a case-sensitive substring match on the brand Forge reports.
		if(gameBrand.contains("lite") || gameBrand.contains("liteloader")){
			cheatReason = "Liteloader is not needed to run Decimation!";
			DecimationLogger.printLine(EnumLogType.ANTICHEAT,cheatReason);
			if(FMLCommonHandler.instance().getSide().isClient())
				NotificationManager.triggerNotification("Deci-Anticheat",cheatReason,new ResourceLocation("deci:textures/gui/menu/notification_anticheat.png"));
			return true;
		}

		if(operatingSystem == null) {
			operatingSystem = System.getProperty("os.name");
		}

		// Decimation Logger - Operating System Detection
		DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Fetched OS from System as '" + operatingSystem + "'");

		// Picks a process-listing command from the start of os.name. An exec failure is only
		// logged, and the scan below reads whatever processes holds.
		if(operatingSystem.startsWith("Windows")){
			try {
				processes = Runtime.getRuntime().exec(System.getenv("windir") +"\\system32\\"+"tasklist.exe");
			} 
			catch (Exception err) {
				err.printStackTrace();
				DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Unable to fetch Windows Processes!");
			}
		}
		else if(operatingSystem.startsWith("mac")){
			try {
				processes = Runtime.getRuntime().exec("/bin/ps x");
			} 
			catch (Exception err) {
				err.printStackTrace();
				DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Unable to fetch Mac-OS Processes!");
			}
		}
		else if(operatingSystem.startsWith("nix") || operatingSystem.startsWith("nux") || operatingSystem.startsWith("aix")){
			try {
				processes = Runtime.getRuntime().exec("/usr/bin/ps x");
			} 
			catch (Exception err) {
				err.printStackTrace();
				DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Unable to fetch Linux-OS Processes!");
			}
		}
		else if(operatingSystem.startsWith("sunos")){
			try {
				processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
			} 
			catch (Exception err) {
				err.printStackTrace();
				DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Unable to fetch SUNOS-OS Processes!");
			}
		}

		try {
			BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()));
			String processLine = "";
			while((processLine = readerInput.readLine()) != null){
				// Each output line is lowercased and searched for either spelling, and the first
				// match returns true.
				if(processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine") || processLine.toLowerCase().contains("cheat-engine")){
					cheatReason = "Cheat Engine is running!";
					DecimationLogger.printLine(EnumLogType.ANTICHEAT,"Cheat Engine is Running!");
					if(FMLCommonHandler.instance().getSide().isClient())
						NotificationManager.triggerNotification("Deci-Anticheat",cheatReason,new ResourceLocation("deci:textures/gui/menu/notification_anticheat.png"));
					return true;
				}
			}
			readerInput.close();
		} 
		catch (Exception err) {
			err.printStackTrace();
		}

		// Reached when no line matched or the read threw; cheatReason is left as it was.
		DecimationLogger.printLine(EnumLogType.ANTICHEAT,"No cheats detected! :)");
		return false;
	}
}
