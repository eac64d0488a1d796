/*
 * Decides whether a game install is rejected by checking, in order, the mods folder, the reported
 * mod count, the game brand and the running processes, and it stops at the first failure. Each
 * failure stores its text in DVerReason, logs it and returns true; the method returns false only
 * when every step passes. getCurrentVersionSize supplies the expected jar size through a HEAD
 * request to the update site. getModSize separately totals the sizes in the mods folder.
 * operatingSystem and processes are static and keep their values between calls.
 */
package net.teldeto.discord.main.servermanager.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

/***************************************************************************************
 * * Verifies the game install, catching unauthorized copies / mods.
 **************************************************************************************/
public class DeciVer {

	/**
	 * Holds the text of the most recent failure; a later passing call leaves it unchanged.
	 */
	public static String DVerReason = "Unknown";

	/**
	 * Filled from os.name the first time the brand check passes, then reused.
	 */
	private static String operatingSystem = null;

	/**
	 * When no OS branch matches, this still holds the Process from an earlier call, or null on the
	 * first call.
	 */
	private static Process processes = null;

	/**
	 * Logs DVerReason as an error, whereas isVer logs each reason through printLine.
	 */
	private static void print() {
		DecimationLogger.printError(EnumLogType.VERIFICATION, "User Game was NOT Verified! Reason: " + DVerReason);
	}

	/**************************************************************************
	 * * Returns true when the game fails verification, with the reason
	 * * stored in DVerReason.
	 **************************************************************************/

	public static boolean isVer(String gBrand, int mList) {

		boolean hasOpt = false;
		
		File folder = new File("mods/");
		File[] listOfFiles = folder.listFiles();

		int fileCount = 0;
		// Verify Mod File Size
		if (folder.exists() && listOfFiles != null) {
			// Counts every entry whose lowercased name lacks "optifine", directories included. For
			// example, Decimation.jar, one other jar and an "optifine" jar give fileCount 2 and
			// pass, while a third counted entry fails.
			for (File file : listOfFiles) {
				if (!file.getName().toLowerCase().contains("optifine")) {
					fileCount++;
					if (file.getName().equals("Decimation.jar")) {
						try {
							// getCurrentVersionSize runs twice here, once for the printout and
							// once for the comparison, so two HEAD requests are made.
							System.out.println("Comparing " + file.length() + " to "
									+ getCurrentVersionSize());
							// Any difference in bytes fails, including the -1 that
							// getContentLength gives for an unknown length.
							if (file.length() != getCurrentVersionSize()) {
								DVerReason = "Invalid Copy of Decimation!";
								DecimationLogger.printLine(EnumLogType.VERIFICATION, DVerReason);
								return true;
							}
						} catch (MalformedURLException e) {
							e.printStackTrace();
							DVerReason = "Unable to Determine version of Decimation Installed!";
							DecimationLogger.printLine(EnumLogType.VERIFICATION, DVerReason);
							return true;
						}
					}
				}
			}
			if (fileCount > 2) {
				DVerReason = "Mods folder contains extra mods that are not related to Decimation!";
				DecimationLogger.printLine(EnumLogType.VERIFICATION, DVerReason);
				return true;
			}
		}

		// Sets the ModList allowed size
		int modListAllowed = hasOpt ? 6 : 5;
		
		// hasOpt stays false in the code shown, so modListAllowed is 5 and this log is skipped. An
		// mList of 5 then passes the check below, and 6 fails.
		if (hasOpt) {
			DecimationLogger.printLine(EnumLogType.VERIFICATION, "User has Optifine! Meaning they can have up to " + modListAllowed + " mods!");
		}

		// Limit's the Mod List, this prevents custom mods
		if (mList > modListAllowed) {
			DVerReason = "Extra mods are running that are not related to Decimation!";
			DecimationLogger.printLine(EnumLogType.VERIFICATION, DVerReason);
			return true;
		}

		// Check's to see if they have LiteLoader
		DecimationLogger.printLine(EnumLogType.VERIFICATION, "Fetched Game Brand from Forge Session as '" + gBrand + "'");

		// The test is case-sensitive, and any brand containing "lite" fails, which also covers
		// "liteloader". For example, "fml,forge" reaches the process check.
		if (!gBrand.contains("lite") && !(gBrand.contains("liteloader"))) {
			if (operatingSystem == null) {
				operatingSystem = System.getProperty("os.name");
			}

			// The prefix tests below are case-sensitive against this raw value; only the Windows
			// branch uses the windir environment variable.
			DecimationLogger.printLine(EnumLogType.VERIFICATION, "Fetched OS from System as '" + operatingSystem + "'");
			// Start the process to fetch processes
			if (operatingSystem.startsWith("Windows")) {
				try {
					processes = Runtime.getRuntime().exec((System.getenv("windir") + "\\system32\\tasklist.exe"));
				} catch (Exception err) {
					err.printStackTrace();
					DecimationLogger.printLine(EnumLogType.VERIFICATION, "Unable to fetch Windows Processes!");
				}
			} else if (operatingSystem.startsWith("mac")) {
				try {
					processes = Runtime.getRuntime().exec("/bin/ps x");
				} catch (Exception err) {
					err.printStackTrace();
					DecimationLogger.printLine(EnumLogType.VERIFICATION, "Unable to fetch Mac-OS Processes!");
				}
			} else if (operatingSystem.startsWith("nix") || operatingSystem.startsWith("nux") || operatingSystem.startsWith("aix")) {
				try {
					processes = Runtime.getRuntime().exec("/usr/bin/ps x");
				} catch (Exception err) {
					err.printStackTrace();
					DecimationLogger.printLine(EnumLogType.VERIFICATION, "Unable to fetch Linux-OS Processes!");
				}
			} else if (operatingSystem.startsWith("sunos")) {
				try {
					processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
				} catch (Exception err) {
					err.printStackTrace();
					DecimationLogger.printLine(EnumLogType.VERIFICATION, "Unable to fetch SUNOS-OS Processes!");
				}
			}

			try {

				String processLine;
				// If processes is null, the exception this raises is caught below and the method
				// goes on to return false.
				BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()));

				// while there are processes
				while ((processLine = readerInput.readLine()) != null) {
					// if there are suspicious processes
					if (processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine") || processLine.toLowerCase().contains("cheat-engine")) {
						// Reached on the first line that, once lowercased, contains "cheatengine"
						// or "cheat-engine"; otherwise the listing is read to its end.
						DVerReason = "Cheat Engine is running!";
						DecimationLogger.printLine(EnumLogType.VERIFICATION, "Cheat Engine is Running!");
						return true;
					}
				}

				readerInput.close();
			} catch (Exception err) {
				err.printStackTrace();
			}

			DecimationLogger.printLine(EnumLogType.VERIFICATION, "No cheats detected! :)");
			return false;
		} else {
			DVerReason = "Liteloader is not needed to run Decimation!";
			DecimationLogger.printLine(EnumLogType.VERIFICATION, DVerReason);
			return true;
		}
	}

	// Used to determine which versions are valid
	private static int getCurrentVersionSize() throws MalformedURLException {

		// Returns the server's Content-Length for the jar named with the latest update.
		// getInputStream sends the request, and any IOException is rethrown unchecked.
		URLConnection conn = null;
		// Which file is measured depends on the latest version reported by Utils_Updater.
		URL downloadURL = new URL(VariablesCommon.externalWebsite + "/download/Decimation-"
				+ Utils_Updater.getLatestUpdate() + ".jar");

		// Fetches the size of the latest release with a HEAD request
		try {
			conn = downloadURL.openConnection();
			if (conn instanceof HttpURLConnection) {
				((HttpURLConnection) conn).setRequestMethod("HEAD");
			}
			conn.getInputStream();
			return conn.getContentLength();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			// Runs on success and on failure, closing the connection after the single request.
			if (conn instanceof HttpURLConnection) {
				((HttpURLConnection) conn).disconnect();
			}
		}
	}

	/**
	 * Sums the byte lengths of regular files in mods/ whose names lack "optifine", skipping the
	 * directories that isVer counts. Returns 0 when the folder cannot be listed; for example, a
	 * 3000000-byte jar plus an "optifine" jar totals 3000000.
	 */
	public static long getModSize() {
		File folder = new File("mods/");
		File[] listOfFiles = folder.listFiles();

		long myDirectorySize = 0;
		if (listOfFiles == null) {
			return myDirectorySize;
		}
		for (File file : listOfFiles) {
			if (file.isFile() && !file.getAbsoluteFile().getName().toLowerCase().contains("optifine"))
				myDirectorySize += file.getAbsoluteFile().length();
		}
		return myDirectorySize;
	}
}
