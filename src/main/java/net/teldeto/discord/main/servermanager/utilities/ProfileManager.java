package net.teldeto.discord.main.servermanager.utilities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.SecureRandom;

import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;

public class ProfileManager {

	public static String profilesDir = "profiles/";
	public static String discordProfilesDir = "discordProfiles/";

	public static Gson gson = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Resolves the JSON file for a profile name, making sure it stays inside the
	 * given profiles folder.
	 */
	private static File resolveProfileFile(String dir, String name) throws IOException {
		// Canonical form resolves "..", symlinks and repeated separators, so the check below
		// compares real locations rather than how the path is spelled.
		File base = new File(dir).getCanonicalFile();
		// dir is joined by plain concatenation, so it must end with a separator; "profiles/" plus
		// "abc" gives "profiles/abc.json".
		File file = new File(dir + name + ".json");
		// Path.startsWith compares whole name elements, so "profiles-old" does not count as inside
		// "profiles". A name such as "../x" resolves outside the base and is rejected with an
		// IOException.
		if (!file.getCanonicalFile().toPath().startsWith(base.toPath())) {
			throw new IOException("Invalid profile name: " + name);
		}
		return file;
	}

	/**
	 * Returns a PlayerProfile object from a given UUID, creating the profile first
	 * if it doesn't exist yet.
	 */
	public static PlayerProfile getProfileFromUUID(String givenUUID) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		// Reading a profile that does not exist yet creates a default one, so this getter can
		// write to disk.
		if (!ProfileManager.doesProfileExist(givenUUID)) {
			ProfileManager.createPlayerProfile(givenUUID);
		}
		// Checked again because doesProfileExist ignores zero-length files. If creation leaves no
		// file or an empty one, null is returned.
		if (ProfileManager.doesProfileExist(givenUUID)) {
			BufferedReader br = new BufferedReader(new FileReader(profileFile));
			PlayerProfile theProfile = gson.fromJson(br, PlayerProfile.class);
			br.close();
			return theProfile;
		} else
			return null;
	}

	/**
	 * Creates a Player profile for the player on default Rank.
	 */
	public static void createPlayerProfile(String givenUUID) throws IOException {
		File newProfileFile = new File(Directories.profilesDirectory + givenUUID);
		if (!newProfileFile.exists()) {
			PlayerProfile newProfile = new PlayerProfile();
			newProfile.playerUUID = givenUUID;
			newProfile.playerDeaths = 0;
			newProfile.playerKills = 0;
			newProfile.discordAuthCode = ProfileManager.generateAuthCode();
			newProfile.discordID = "";
			newProfile.rankID = 0;
			new File(ProfileManager.profilesDir + "/").mkdirs();
			// The path is checked only after mkdirs, but before any file is created or written.
			File profileFile = resolveProfileFile(ProfileManager.profilesDir, givenUUID);
			if (!profileFile.exists()) {
				profileFile.createNewFile();
			}
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(newProfile));
			writer.close();
		}
	}

	/**
	 * Returns true if the profile is existing on the Server or False if it doesn't
	 * exist
	 */
	public static boolean doesProfileExist(String givenUUID) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		// A file of length 0, such as one left by createNewFile before the write, counts as
		// absent.
		return profileFile.exists() && profileFile.length() > 0;
	}

	/**
	 * Adds a specific amount of Zombie Kills to the profile of a given player via
	 * UUID.
	 */
	public static void addZombieKillToPlayer(String givenUUID, int givenAmount) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		if (profileFile.exists()) {
			// Each update reads the whole profile and writes it back in full. FileWriter truncates
			// the file before the write.
			PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
			theProfile.zombieKills += givenAmount;
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(theProfile));
			writer.close();
		}
	}

	/**
	 * Adds a specific amount of Kills to the profile of a given player via UUID.
	 */
	public static void addKillToPlayer(String givenUUID, int givenAmount) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		if (profileFile.exists()) {
			PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
			theProfile.playerKills += givenAmount;
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(theProfile));
			writer.close();
		}
	}

	/**
	 * Adds a specific amount of Deaths to the profile of a given player via UUID.
	 */
	public static void addDeathToPlayer(String givenUUID, int givenAmount) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		if (profileFile.exists()) {
			PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
			theProfile.playerDeaths += givenAmount;
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(theProfile));
			writer.close();
		}
	}

	/**
	 * Returns True if the given Auth Code was valid. Returns False if it wasn't
	 * correct.
	 */
	public static boolean isAuthCodeValid(String givenUUID, String givenAuthCode) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		if (profileFile.exists()) {
			PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
			// The match is exact and case-sensitive, with no trimming.
			if (theProfile.discordAuthCode.equals(givenAuthCode)) {
				return true;
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Sets a new Discord ID on the profile of a given player via UUID.
	 */
	public static void setNewDiscordID(String givenUUID, String givenDiscordID) throws IOException {
		File profileFile = resolveProfileFile(profilesDir, givenUUID);
		if (profileFile.exists()) {
			PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
			theProfile.discordID = givenDiscordID;
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(theProfile));
			writer.close();
		}
	}

	/**
	 * Generates a new Auth Code for the Server to use for Minecraft and Discord
	 * accounts.
	 *
	 * @return Auth Code of up to 8 base-32 characters.
	 */
	public static String generateAuthCode() {
		SecureRandom random = new SecureRandom();
		// 40 random bits give a value from 0 to 2^40 - 1. Base 32 encodes 5 bits per digit (0-9,
		// a-v), so the code has at most 8 characters and is shorter when the top bits are zero; a
		// value of 31 gives "v". There is no padding.
		return new BigInteger(40, random).toString(32);
	}

	/**
	 * Returns whether a Discord Profile exists for a given Discord ID
	 */
	public static boolean doesDiscordProfileExist(String givenDiscordID) throws IOException {
		File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);
		return profileFile.exists() && profileFile.length() > 0;
	}

	/**
	 * Creates a Discord Profile
	 */
	public static void createDiscordProfile(String givenUUID, String givenDiscordID) throws IOException {
		File newProfileFile = new File(ProfileManager.discordProfilesDir + givenDiscordID);
		if (!newProfileFile.exists()) {
			DiscordProfile newProfile = new DiscordProfile();
			newProfile.playerUUID = givenUUID;
			newProfile.discordID = givenDiscordID;
			new File(ProfileManager.discordProfilesDir).mkdirs();
			File profileFile = resolveProfileFile(ProfileManager.discordProfilesDir, givenDiscordID);
			if (!profileFile.exists()) {
				profileFile.createNewFile();
			}
			Writer writer = new FileWriter(profileFile);
			writer.write(ProfileManager.gson.toJson(newProfile));
			writer.close();
		}
	}

	public static DiscordProfile getDiscordProfileFromID(String givenDiscordID) throws IOException {
		File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);
		// Returns null when the file is missing or empty.
		if (doesDiscordProfileExist(givenDiscordID)) {
			BufferedReader br = new BufferedReader(new FileReader(profileFile));
			DiscordProfile theProfile = gson.fromJson(br, DiscordProfile.class);
			br.close();
			return theProfile;
		} else
			return null;
	}

	public static void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException {
		// A new code is generated only while the given code still matches. Once rotated, the old
		// code no longer validates, so each code links only once.
		if (ProfileManager.isAuthCodeValid(givenUUID, givenAuthCode)) {
			File profileFile = resolveProfileFile(profilesDir, givenUUID);
			if (profileFile.exists()) {
				PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
				theProfile.discordAuthCode = ProfileManager.generateAuthCode();
				Writer writer = new FileWriter(profileFile);
				writer.write(ProfileManager.gson.toJson(theProfile));
				writer.close();
			}
		}
	}

}
