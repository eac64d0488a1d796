package net.belbemex.mod.client;

import java.util.ArrayList;

import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

public class ClientVariables {

	public static ArrayList<PlacementFlare> flarePlacement = new ArrayList<PlacementFlare>();

	public static ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(),
			Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

	public static ArrayList<ObjectServer> serverObjects = new ArrayList<ObjectServer>();
	public static boolean lastConnected = false;

	public static String currentTurfName = "Unknown", currentTurfOwner = "Unknown";
	public static double turfBackgroundFade = 0, turfTextFade = 0;
	public static int turfTimer = 0;

	public static boolean isModpack = false;

	public static boolean hasSetFaceGlobalCount = false;

	public static long clientHumanKills = 0;
	public static long clientZombieKills = 0;

	// Menu
	public static boolean disableMainMenu,
			disableCustomPlayerList,
			disableUpdates;
	public static boolean isSessionValid = false;
	public static int connectionRetryTimer = 10;

	public static float swing = 0, menuRotation = 0, menuRotation2 = 0;
	public static int menuBackgroundIndex = 0;
	public static boolean isMainMenuLoaded = false;

	public static boolean isPlayingMenuMusic = false;

	public static ResourceLocation MENU_MUSIC = null;

	// Main menu background variables
	public static int backgroundFog1X = 0, backgroundFog1Y = 0, backgroundFog2X = 0, backgroundFog2Y = 0,
			backgroundFade1X = 0, backgroundFade1Y = 0, backgroundFade2X = 0, backgroundFade2Y = 0;
	public static double flashValue = 0.0;

	// Notification variables

	public static boolean hasSeenNotification = false;

	public static int notification_fade = 0, notification_top_y = -30,
			notification_bottom_y = sR.func_78328_b();
	public static boolean hasPlayedNotificationOpenSound = false, hasPlayedNotificationCloseSound = false;

	public static ArrayList<String> givenRadiationZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenSafeZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenScaryZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenMilitaryZoneCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenVehicleSpawnCoordinates = new ArrayList<String>();
	public static ArrayList<String> givenTurfCoordinates = new ArrayList<String>();

	public static ArrayList<String> givenClanMembers = new ArrayList<String>();
	public static ArrayList<String> givenClanAlliedMembers = new ArrayList<String>();
	public static ArrayList<String> givenClanEnemyMembers = new ArrayList<String>();
	public static String givenClanName = "Unknown";

	public static boolean hasVerifiedGame = false, notProperlyVerified = false;

	public static boolean hasSeenIntro = false;
	public static boolean ingameGUI = false;
	public static boolean ingameStats = false;

	public static boolean disableDefaultResourcePack = false;

	public static float menuIntroFade = 1.5F;
	public static ObjectPlayerProfile myProfile;

	public static int shootBobEffectTimer = 0;

	public static String notificationTitle, notificationText;
	public static int notificationY = -22;
	public static int notificationTime;
	public static boolean notificationEnabled;
	public static ResourceLocation notificationImage = new ResourceLocation("deci:textures/gui/menu/notification_downloading.png");

	
	public static long globalPlayerCount;
	public static int globalPlayerCountTimer = 200;

	public static boolean disclaimer_communityservers = false;
	
	public static boolean hasSeenIntro() {
		return ClientVariables.menuIntroFade <= 0;
	}

	public static boolean enableGore = true;
}
