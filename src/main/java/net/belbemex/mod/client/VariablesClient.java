package net.belbemex.mod.client;

import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;
import com.cyvovia.lib.network.api.objects.ObjectServer;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.client.render.layers.world.LayerWorld;
import net.belbemex.mod.client.render.layers.world.LayerWorldLast;
import net.belbemex.mod.utilities.ProfileData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.FileUtils;

public class VariablesClient {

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
		return VariablesClient.menuIntroFade <= 0;
	}

	public static boolean enableGore = true;

	// Main menu: EULA, intro, articles from Response_FromServer_Articles, battlegrounds disclaimer
	public static boolean EULA_ACCEPTED = false;
	public static boolean hasSeenMenuIntro = false;
	public static String articleInfo1, articleInfo2, articleInfo3, articleInfo4;
	public static boolean isBattlegrounds = false;
	/** The battlegrounds match server that the find-match button joins. */
	public static String battlegroundsServerAddress = "127.0.0.1";
	public static int battlegroundsServerPort = 25540;
	public static boolean disclaimer_battleroyale = false;
	public static boolean hasSeenDisclaimer = false;
	/** Opened by the client tick once the current screen allows it. */
	public static GuiScreen scheduledScreen;

	// Camera and animation
	public static float SWING = 0, smoothSwing = 0;
	public static float cameraRoll = 0, extraShake = 0, sprintShake = 0;

	// Zones sent by the server
	public static ArrayList<String> givenPoliceZoneCoordinates = new ArrayList<String>();
	public static String givenBorderCoordinates;

	// World properties sent by the server (Message_WorldProperties)
	public static float fogDensity = 0, fogRainDensity = 0;

	// Render layers registered through DeciRegistry
	public static ArrayList<LayerWorld> renderLayersWorld = new ArrayList<LayerWorld>();
	public static ArrayList<LayerWorldLast> renderLayersWorldLast = new ArrayList<LayerWorldLast>();

	/** This player's cape and emblem choice, kept in profileData.json of the config folder. */
	public static ProfileData profileData = new ProfileData();

	public static File getProfileDataFile() {
		return new File(ProxyClient.configDir, "profileData.json");
	}

	public static void saveProfileData() throws IOException {
		FileUtils.writeStringToFile(getProfileDataFile(), new GsonBuilder().setPrettyPrinting().create().toJson(profileData), "UTF-8");
	}
}
