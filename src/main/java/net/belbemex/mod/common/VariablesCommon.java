package net.belbemex.mod.common;

/**
 * Settings and shared counters read by both sides of the mod. The settings are filled from the
 * "common." keys of decimation.properties in pre-init (see DeciConfig); every address points at
 * this machine.
 */
public class VariablesCommon {

	/** Base address of the fetched files (server-icon.png, banlist.txt, latestversion.txt, menu_notification.png). */
	public static String externalLocation = "http://127.0.0.1/decimation/";
	/** Homepage; "/download" is appended for the download page. */
	public static String externalWebsite = "http://127.0.0.1";

	/** The management server that ClientNetworkConnection reaches. */
	public static String managementServerAddress = "127.0.0.1";
	public static int managementServerTCPPort = 54555;
	public static int managementServerUDPPort = 54777;

	/** Ticks between reconnection attempts to the management server, and the running counter. */
	public static int initialReconnectionTimer = 1200;
	public static int reconnectionTimer = 1200;

	/** Filled from Response_FromServer_GlobalStats. */
	public static long globalHumanKills = 0;
	public static long globalZombieKills = 0;

	/** openGui ids (DeciGuiHandler): 1 trader, 2 loot, then these. */
	public static int guiIDBanker = 3;
	public static int guiIDAttachments = 4;
	public static int guiIDSmallCrafting = 5;
}
