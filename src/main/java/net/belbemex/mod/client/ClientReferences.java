/*
 * Holds the client's shared constants: ResourceLocations in the "deci" domain for GUI and particle
 * textures and for sound events, integer IDs for menu buttons, and web URIs built once when the
 * class loads. Every field is static final, so other client classes read them directly. A
 * malformed URI string stops the class from initializing, and that fails the first access to any
 * constant here, not only the URIs.
 */
package net.belbemex.mod.client;

import java.net.URI;
import java.net.URISyntaxException;

import net.belbemex.mod.common.VariablesCommon;
import net.minecraft.util.ResourceLocation;

public class ClientReferences {
	/**
	 * Texture entries use the textures/ prefix and a .png extension because each names an image
	 * file inside the resource domain.
	 */
	public static final ResourceLocation ICONS_WATER = new ResourceLocation("deci","textures/gui/icons_water.png");
	public static final ResourceLocation ICONS_BLOOD = new ResourceLocation("deci","textures/gui/icons_blood.png");
	public static final ResourceLocation ICONS_IRRADIATED = new ResourceLocation("deci","textures/gui/icons_irradiated.png");
	public static final ResourceLocation ICONS_INFECTED = new ResourceLocation("deci","textures/gui/icons_infected.png");
	
	public static final ResourceLocation GRENADE_SMOKE = new ResourceLocation("deci","textures/particle/smokenadesmoke.png");
	public static final ResourceLocation GRENADE_SMOKE_GAS = new ResourceLocation("deci","textures/particle/teargasnadesmoke.png");
	public static final ResourceLocation LOGO_CYVOVIA = new ResourceLocation("deci","textures/gui/menu/cyvovia.png");
	
	/**
	 * These five use dotted keys with no path or extension, so they name sound events rather than
	 * files.
	 */
	public static final ResourceLocation MENU_MUSIC = new ResourceLocation("deci","gui.menu.music");
	public static final ResourceLocation MENU_MUSIC_BATTLEGROUNDS = new ResourceLocation("deci","gui.menu.music_battlegrounds");
	public static final ResourceLocation MOTION_FALLING = new ResourceLocation("deci","misc.motion.falling");
	public static final ResourceLocation MOTION_FALLING_SCREAM = new ResourceLocation("deci","misc.motion.falling.scream");
	public static final ResourceLocation EFFECT_IRRADIATED = new ResourceLocation("deci","misc.effect.irradiated");
	
	public static final ResourceLocation FLASHLIGHT_EFFECT = new ResourceLocation("deci", "textures/particle/flashlight.png");
	
	public static final ResourceLocation LOGO_BATTLEGROUNDS = new ResourceLocation("deci","textures/gui/menu/banner_battlegrounds.png");
	public static final ResourceLocation LOGO = new ResourceLocation("deci","textures/gui/menu/banner.png");
	public static final ResourceLocation REDDOT = new ResourceLocation("deci", "textures/particle/reddot.png");
	
	/**
	 * Values are distinct but not contiguous: 16, 19 to 22, 28 and 29 are skipped. Before adding
	 * an ID, check it against every value here so that no two buttons share one.
	 */
	public static final int BUTTON_EXIT = 0;
	public static final int BUTTON_SP = 1;
	public static final int BUTTON_MP = 2;
	public static final int BUTTON_TEXTBOX_NEWS = 3;
	public static final int BUTTON_TEXTBOX_UPDATES = 4;
	public static final int BUTTON_OPTIONS = 5;
	public static final int BUTTON_URL_WEBSITE = 6;
	public static final int BUTTON_URL_DONATE = 7;
	public static final int BUTTON_UPDATE = 8;
	public static final int BUTTON_OPEN_SERVERLIST = 9;
	public static final int BUTTON_OPEN_MAINMENU = 10;
	public static final int BUTTON_OPEN_SERVERSTATUS = 11;
	public static final int BUTTON_URL_DISCORD = 12;
	public static final int BUTTON_COMMUNITY_SERVERS = 13;
	public static final int BUTTON_URL_AFFILIATE = 14;
	public static final int BUTTON_URL_TWITTER = 15;
	public static final int BUTTON_BATTLEROYALE_FINDMATCH = 17;
	public static final int BUTTON_BATTLEROYALE_FINDMATCH_CANCEL = 18;
	public static final int BUTTON_BACKTOGAME = 23;
	public static final int BUTTON_DISCONNECT = 24;
	public static final int BUTTON_LAN = 25;
	public static final int BUTTON_ACHIVEMENTS = 26;
	public static final int BUTTON_DROPDOWN_MORE = 27;
	public static final int BUTTON_COPY_DOWNLOADURL = 30;
	
	public static final int BUTTON_EULA_ACCEPT = 31;
	public static final int BUTTON_EULA_READMORE = 32;
	
	/*
	 * Web Pages
	 */
	public static final URI URL_HOMEPAGE;
	public static final URI URL_DOWNLOAD;
	public static final URI URL_DONATE;
	public static final URI URL_DISCORD;
	public static final URI URL_HOSTING;
	public static final URI URL_TWITTER;
	public static final URI URL_FORUMS;
	public static final URI URL_EULA;
	
	static {
		// Each static final URI has to be assigned exactly once in this block. The checked
		// URISyntaxException from the URI constructor is rethrown unchecked, which aborts class
		// initialization.
		try {
			URL_HOMEPAGE = new URI(VariablesCommon.externalWebsite);
			// Built by plain concatenation, so externalWebsite must not end with a slash; a base
			// ending in "/" would give a doubled "//download" path.
			URL_DOWNLOAD = new URI(VariablesCommon.externalWebsite + "/download");
			URL_DONATE = new URI("https://store.example");
			URL_DISCORD = new URI("https://chat.example/invite");
			URL_HOSTING = new URI("https://hosting.example");
			URL_TWITTER = new URI("https://social.example/studio");
			URL_FORUMS = new URI("https://www.studio.example");
			URL_EULA = new URI("https://www.studio.example/forum/ewr-carta/deci_agreement/");
		} catch (URISyntaxException e) {
			// This will only throw if there is a syntax error in the above URLs.
			throw new RuntimeException(e);
		}
	}
}
