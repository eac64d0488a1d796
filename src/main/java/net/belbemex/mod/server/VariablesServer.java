package net.belbemex.mod.server;

import net.belbemex.mod.server.turf.ObjectTurfList;
import net.belbemex.mod.server.vehiclespawns.VehicleSpawnPoints;

/**
 * Server settings and server-side state. The settings are filled from the "server." keys of
 * decimation.properties in pre-init (see DeciConfig).
 */
public class VariablesServer {

	// Settings
	public static boolean enableBlockBreaking = false;
	public static boolean enableBlockPlacing = false;
	public static boolean enableItemPickup = true;
	public static boolean enableAntiDupe = true;
	public static boolean enableInventorySync = false;
	public static boolean enableDebugMode = false;
	public static boolean enableBleeding = true;
	public static boolean enableLegBreaking = true;
	public static boolean enableInfection = true;
	public static boolean enableIrradiation = true;
	public static boolean enableAutoUpdating = false;
	public static boolean allowSupplyDrops = true;
	public static boolean allowRandomSpawns = true;
	public static boolean allowAdditionalMods = false;
	public static boolean disableThirst = false;
	public static boolean disableLootSystem = false;
	public static boolean disableExtraArmor = false;
	public static int clanCost = 1000;
	/** Seconds before a looted block can be looted again. */
	public static long lootRespawnTime = 600;
	/** Ticks between two supply drops. */
	public static int maxSupplyDropTimer = 36000;
	public static float serverFogDensity = 0.0F;
	public static float serverFogRainDensity = 0.0F;
	/** This server's code at the management server. */
	public static String serverAuthCode = "";

	// State
	public static int supplyDropTimer = 36000;
	public static int respawnRate = 3000;
	public static boolean firstTick = false;
	public static boolean lastConnected = false;
	public static ObjectTurfList turfList;
	public static VehicleSpawnPoints vehicleSpawns = new VehicleSpawnPoints();
}
