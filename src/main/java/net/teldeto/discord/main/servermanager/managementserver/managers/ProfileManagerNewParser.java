/*
 * Keeps two in-memory caches, one of player profiles keyed by player uuid and one of Discord
 * profiles keyed by Discord id, filled lazily from JSON files under profiles/ and
 * discordProfiles/. Almost every mutator checks that the profile's file exists, fetches the cached
 * object and changes it in memory. Those changes reach disk only when a save method writes the
 * cached object back as JSON. Player files are read with Jackson and written with Gson, while
 * Discord files use Gson both ways. Adding Battlegrounds XP can trigger a promotion and a chat
 * announcement through the Discord bot.
 */
package net.teldeto.discord.main.servermanager.managementserver.managers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerDirectories;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class ProfileManagerNewParser {
    public static String profilesDir = "profiles/";
    public static String discordProfilesDir = "discordProfiles/";
    /**
     * One pretty-printing Gson instance serves every write and every Discord profile read.
     */
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static ObjectMapper objectMapper = new ObjectMapper();

    /**
     * With case-insensitive ordering, keys that differ only in letter case share one entry, so
     * "ABC" and "abc" return the same cached profile.
     */
    public static TreeMap<String, ObjectPlayerProfile> playerProfileMapping = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public static TreeMap<String, ObjectDiscordProfile> discordProfileMapping = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Returns null for a null or empty id without touching the cache. Otherwise a cache miss is
     * filled from getProfileFromFile, and later calls return the same object.
     */
    public static ObjectPlayerProfile getPlayerProfileFromUUID(String uuid) throws IOException {
        if(uuid != null && uuid.length() > 0) {
            if(!playerProfileMapping.containsKey(uuid)) {
                // When no non-empty file exists, getProfileFromFile creates a fresh profile, so
                // the first lookup of an unknown uuid creates that player.
                playerProfileMapping.put(uuid, getProfileFromFile(uuid));
            }
            return playerProfileMapping.get(uuid);
        } else {
            return null;
        }
    }

    /**
     * getDiscordProfileFromFile returns null for a missing or empty file, and that null is cached.
     * Because containsKey is then true, later calls keep returning null until createDiscordProfile
     * replaces the entry.
     */
    public static ObjectDiscordProfile getDiscordProfileFromID(String uuid) throws IOException {
        if(uuid != null && uuid.length() > 0) {
            if(!discordProfileMapping.containsKey(uuid)) {
                discordProfileMapping.put(uuid, getDiscordProfileFromFile(uuid));
            }
            return discordProfileMapping.get(uuid);
        } else {
            return null;
        }
    }

    public static void saveAllPlayerProfiles() throws IOException {
        // Iterates a copy of the values, so the loop does not walk the live map while
        // savePlayerProfile looks each profile up again.
        ArrayList<ObjectPlayerProfile> list = new ArrayList<>(playerProfileMapping.values());
        int failCount = 0;
        for(ObjectPlayerProfile data : list) {
            try {
                savePlayerProfile(data.playerUUID);
            } catch (NullPointerException e) {
                failCount++;
            }
        }
        // Logged after every run, including when failCount is 0.
        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save " + failCount + "profiles!");
    }

    public static void saveAllDiscordProfiles() throws IOException {
        ArrayList<ObjectDiscordProfile> list = new ArrayList<>(discordProfileMapping.values());
        for(ObjectDiscordProfile data : list) {
            // Skips the null entries that getDiscordProfileFromID caches for ids with no file.
            if(data != null) {
                saveDiscordProfile(data.discordID);
            }
        }
    }

    /**
     * The file name comes from the profile's own playerUUID, not the given key. Opening and
     * closing a FileOutputStream first creates or empties the file, and the FileWriter then writes
     * the Gson JSON.
     */
    public static void savePlayerProfile(String givenUUID) throws IOException {
        ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenUUID);
        File profileFile = new File(profilesDir + playerProfile.playerUUID + ".json");
        OutputStream stream = new FileOutputStream(profileFile);
        DataOutputStream dataout = new DataOutputStream(stream);
        stream.close();
        dataout.close();
        FileWriter writer = new FileWriter(profileFile);
        writer.write(gson.toJson(playerProfile));
        writer.close();
    }

    public static void saveDiscordProfile(String givenUUID) throws IOException {
        // No null check is made here, so an id with no profile raises NullPointerException to the
        // caller.
        ObjectDiscordProfile discordProfile = getDiscordProfileFromID(givenUUID);
        File profileFile = new File(discordProfilesDir + discordProfile.discordID + ".json");
        FileWriter writer = new FileWriter(profileFile);
        writer.write(gson.toJson(discordProfile));
        writer.close();
    }


    /**
     * A profile created by createPlayerProfile leaves an empty file, so doesProfileExist stays
     * false and this returns the in-memory profile put by createPlayerProfile, if any.
     */
    public static ObjectPlayerProfile getProfileFromFile(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        //create profile for player if he doesn't have one
        if(!doesProfileExist(givenUUID)) {
            createPlayerProfile(givenUUID);
        }
        if (doesProfileExist(givenUUID)) {
            // The file is parsed with Jackson even though saves write it with Gson, so the profile
            // class must be readable by both.
            ObjectPlayerProfile theProfile = objectMapper.readValue(profileFile, ObjectPlayerProfile.class);
            return theProfile;
        }
        return playerProfileMapping.get(givenUUID);
    }

    public static void createPlayerProfile(String givenUUID) throws IOException {
        // The existence check uses a path from ServerDirectories.profilesDirectory plus the uuid
        // with no extension. That path is separate from the .json file created below.
        File newProfileFile = new File(ServerDirectories.profilesDirectory + givenUUID);
        // looks if there is no profile for the uuid
        if (!newProfileFile.exists()) {
            ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.playerDeaths = 0;
            newProfile.playerKills = 0;
            // Each new profile gets a fresh random code from generateAuthCode.
            newProfile.discordAuthCode = generateAuthCode();
            newProfile.discordID = "";
            newProfile.rankID = 0;
            newProfile.dateCreated = Calendar.getInstance().getTime();

            new File(profilesDir + "/").mkdirs();
            File profileFile = new File(profilesDir + givenUUID + ".json");
            if (!profileFile.exists()) {
                // Leaves an empty placeholder file, so doesProfileExist reports false until a save
                // writes JSON into it.
                profileFile.createNewFile();
            }
            // Until a save runs, the new profile exists only in this cache.
            playerProfileMapping.put(givenUUID, newProfile);
        }
    }

    /**
     * Builds the same profile as createPlayerProfile, but also sets isSupporter and does not set
     * dateCreated.
     */
    public static void createPlayerProfileWithSupport(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File newProfileFile = new File(ServerDirectories.profilesDirectory + givenUUID);
        // looks if there is no profile for the uuid
        if (!newProfileFile.exists()) {
            ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.playerDeaths = 0;
            newProfile.playerKills = 0;
            newProfile.discordAuthCode = generateAuthCode();
            newProfile.discordID = "";
            newProfile.rankID = 0;
            newProfile.isSupporter = givenSupporterStatus;

            new File(profilesDir + "/").mkdirs();

            File profileFile = new File(profilesDir + givenUUID + ".json");

            if (!profileFile.exists()) {
                profileFile.createNewFile();
            }

            playerProfileMapping.put(givenUUID, newProfile);
        }
    }

    public static boolean doesProfileExist(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        // A file that exists but has zero length counts as missing. This is how the placeholders
        // from the create methods are told apart from saved profiles.
        return profileFile.exists()&&profileFile.length()>0;
    }

    public static void addZombieKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        // Like the other mutators below, this acts only when the file exists, even an empty one.
        // It changes only the cached object, so the new total is lost unless a save follows.
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.zombieKills += givenAmount;
        }
    }

    public static void addKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerKills += givenAmount;
        }
    }

    public static void addDeathToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerDeaths += givenAmount;
        }
    }

    public static boolean isAuthCodeValid(String givenUUID, String givenAuthCode)throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // The match is exact and case-sensitive.
            if(theProfile.discordAuthCode.equals(givenAuthCode)) {
                return true;
            }
        }
        return false;
    }

    public static void setNewDiscordID(String givenUUID, String givenDiscordID)throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.discordID = givenDiscordID;
        }
    }

    public static String generateAuthCode() {
        SecureRandom random = new SecureRandom();
        // Draws 40 random bits and prints them in base 32 with digits 0-9 and a-v. Because 32^8
        // equals 2^40, the code has at most 8 characters, for example 2^40-1 gives "vvvvvvvv".
        // Small values give shorter codes.
        return new BigInteger(40, random).toString(32);
    }

    public static boolean doesDiscordProfileExist(String givenDiscordID)throws IOException {
        File profileFile = new File(discordProfilesDir + givenDiscordID + ".json");
        return profileFile.exists()&&profileFile.length()>0;
    }

    public static void createDiscordProfile(String givenUUID, String givenDiscordID)throws IOException {
        // The existence check looks at the id without the .json extension, while the file created
        // below carries it.
        File newProfileFile = new File(discordProfilesDir + givenDiscordID);
        // looks if there is no profile for the discord id
        if (!newProfileFile.exists()) {
            ObjectDiscordProfile newProfile = new ObjectDiscordProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.discordID = givenDiscordID;

            new File(discordProfilesDir).mkdirs();
            File profileFile = new File(discordProfilesDir + givenDiscordID+".json");

            if (!profileFile.exists()) {
                // Creates an empty file, so doesDiscordProfileExist stays false for this id until
                // the profile is saved.
                profileFile.createNewFile();
            }

            // Stored under the Discord id, which getDiscordProfileFromID looks up by.
            discordProfileMapping.put(givenDiscordID, newProfile);
        }
    }

    public static ObjectDiscordProfile getDiscordProfileFromFile(String givenDiscordID) throws IOException {
        File profileFile = new File(discordProfilesDir + givenDiscordID + ".json");
        // Returns null for a missing or empty file. Otherwise the file is parsed with Gson and the
        // reader is closed before returning.
        if (doesDiscordProfileExist(givenDiscordID)) {
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            ObjectDiscordProfile theProfile = gson.fromJson(br, ObjectDiscordProfile.class);
            br.close();
            return theProfile;
        }
        return null;
    }

    public static void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException {
        // A new code is generated only when the caller supplies the current one, after which the
        // old code no longer matches.
        if(isAuthCodeValid(givenUUID, givenAuthCode)) {
            File profileFile = new File(profilesDir + givenUUID + ".json");
            if (profileFile.exists()) {
                ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
                theProfile.discordAuthCode = generateAuthCode();
            }
        }
    }

    public static void promoteUser(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // XP is reset on every call, even at DECIMATOR where the rank stays the same. Each
            // call moves the rank up at most one step.
            theProfile.xp = 0;
            switch (theProfile.playerRank) {
                case CIVILIAN:
                    theProfile.playerRank = EnumDiscordRank.SCAVENGER;
                    break;
                case SCAVENGER:
                    theProfile.playerRank = EnumDiscordRank.SURVIVOR;
                    break;
                case SURVIVOR:
                    theProfile.playerRank = EnumDiscordRank.LONE_RANGER;
                    break;
                case LONE_RANGER:
                    theProfile.playerRank = EnumDiscordRank.ZOMBIE_KILLER;
                    break;
                case ZOMBIE_KILLER:
                    theProfile.playerRank = EnumDiscordRank.HEAD_CRACKER;
                    break;
                case HEAD_CRACKER:
                    theProfile.playerRank = EnumDiscordRank.BRAIN_EATER;
                    break;
                case BRAIN_EATER:
                    theProfile.playerRank = EnumDiscordRank.RADIO_ACTIVE;
                    break;
                case RADIO_ACTIVE:
                    theProfile.playerRank = EnumDiscordRank.DECIMATOR;
                    break;
                case DECIMATOR:
                    //dont add rank at this point
                    break;
            }
        }
    }

    public static void promoteUserBattlegrounds(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // Battlegrounds XP is reset to 0 on every call, and GOD is the top rank, which stays
            // unchanged.
            theProfile.xpBattlegrounds = 0;
            switch (theProfile.bgRank) {
                case NOOB:
                    theProfile.bgRank = EnumBattlegroundsRank.RECRUIT;
                    break;
                case RECRUIT:
                    theProfile.bgRank = EnumBattlegroundsRank.EXPERIENCED;
                    break;
                case EXPERIENCED:
                    theProfile.bgRank = EnumBattlegroundsRank.SURVIVOR;
                    break;
                case SURVIVOR:
                    theProfile.bgRank = EnumBattlegroundsRank.MURDERER;
                    break;
                case MURDERER:
                    theProfile.bgRank = EnumBattlegroundsRank.KILLER;
                    break;
                case KILLER:
                    theProfile.bgRank = EnumBattlegroundsRank.COLD_KILER;
                    break;
                case COLD_KILER:
                    theProfile.bgRank = EnumBattlegroundsRank.DOMINATOR;
                    break;
                case DOMINATOR:
                    theProfile.bgRank = EnumBattlegroundsRank.NUCLEAR;
                    break;
                case NUCLEAR:
                    theProfile.bgRank = EnumBattlegroundsRank.GOD_LIKE;
                    break;
                case GOD_LIKE:
                    theProfile.bgRank = EnumBattlegroundsRank.GOD;
                    break;
                case GOD:
                    //dont add rank at this point
                    break;
            }
        }
    }

    public static void addXPToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // Unlike addBattlegroundsXPToPlayer, this never checks for or applies a promotion.
            theProfile.xp += givenAmount;
        }
    }

    public static void addBattlegroundsXPToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.xpBattlegrounds += givenAmount;
            // A promotion resets xpBattlegrounds to 0, so at most one rank is gained per call and
            // any surplus is dropped. If the requirement were 100, adding 30 to 90 reaches 120,
            // promotes once and leaves 0.
            checkIfPlayerCanRankupBattlegrounds(givenUUID);
        }
    }

    public static void setDate(String givenUUID, Date date) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.lastMessage = date;
        }
    }

    public static void setSupporter(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.isSupporter = givenSupporterStatus;
            // The date is stamped only when support is granted. Clearing the status keeps the
            // earlier date.
            if(givenSupporterStatus) {
                theProfile.dateBecameSupporter = Calendar.getInstance().getTime();
            }
        } else {
            // A missing file makes this call create a new profile carrying the given supporter
            // status.
            createPlayerProfileWithSupport(givenUUID, givenSupporterStatus);
        }
    }

    public static void changeCapeToID(String givenUUID, int givenCapeDesignID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            boolean found = false;
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // The first design whose id matches is applied. An unknown id leaves the current cape
            // unchanged.
            for (EnumCapeDesign capeDesign : EnumCapeDesign.values()) {
                if (capeDesign.getID() == givenCapeDesignID) {
                    found = true;
                    theProfile.capeDesign = capeDesign;
                    break;
                }
            }
        }
    }

    public static void setHumanKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerKills = givenKillCount;
        }
    }

    public static void setZombieKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.zombieKills = givenKillCount;
        }
    }

    public static void setDateSeconds(String playerUUID, Date time) throws IOException {
        File profileFile = new File(profilesDir + playerUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(playerUUID);
            // Writes lastMessageSeconds, which is separate from the lastMessage field set by
            // setDate.
            theProfile.lastMessageSeconds = time;
        }
    }

    /**
     * Deletes the files and drops the cached entries, so a later save does not write them back.
     */
    public static void purgeUser(String givenPlayerUUID) throws IOException {
        File profileFile = new File(profilesDir + givenPlayerUUID + ".json");
        // The profile is looked up before deleting. For an unknown uuid this lookup first creates
        // a profile and an empty file, which the steps below then remove.
        ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
        if(doesDiscordProfileExist(theProfile.discordID)) {
            File discordProfileFile = new File(discordProfilesDir + theProfile.discordID + ".json");
            if (discordProfileFile.exists()) {
                discordProfileFile.delete();
            }
        }
        if (profileFile.exists()) {
            profileFile.delete();
        }
        if (theProfile.discordID != null) {
            discordProfileMapping.remove(theProfile.discordID);
        }
        playerProfileMapping.remove(givenPlayerUUID);
    }

    public static void checkIfPlayerCanRankupBattlegrounds(String givenPlayerUUID) throws IOException {
        ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenPlayerUUID);
        // promoteUserBattlegrounds changes this same cached object, so the message below shows the
        // new bgRank.
        if(playerProfile.xpBattlegrounds >= playerProfile.getRequiredXPBattlegrounds()) {
            promoteUserBattlegrounds(givenPlayerUUID);
            // The announcement is sent only when the linked Discord profile has a non-empty file.
            if (playerProfile.discordID != null && doesDiscordProfileExist(playerProfile.discordID)) {
                ObjectDiscordProfile discordProfile = getDiscordProfileFromID(playerProfile.discordID);
                DiscordListener.sendToChat("**Congrats, " + Main.jda.getUserById(discordProfile.discordID).getAsMention() + "**! You've been promoted in Battlegrounds to **"
                        + playerProfile.bgRank.inEnglish() + "**! \n*You can check your battlegrounds statistics in "
                        + Main.jda.getTextChannelById(References.ID_BATTLEGROUNDS_STATS_CHANNEL).getAsMention() + "!*",
                        Main.jda.getTextChannelById(References.ID_GENERAL));
            }
        }
    }

    public static void addBattlegroundsWinToPlayer(String givenPlayerUUID) throws IOException {
        File profileFile = new File(profilesDir + givenPlayerUUID + ".json");
        if(profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            theProfile.bgWins += 1;
            if(theProfile.discordID!= null && doesDiscordProfileExist(theProfile.discordID)) {
                ObjectDiscordProfile discordProfile = getDiscordProfileFromID(theProfile.discordID);
                // Each recorded win is announced in the latest-win channel when a linked Discord
                // profile file exists.
                DiscordListener.sendToChat("**Congrats, " + Main.jda.getUserById(discordProfile.discordID).getAsMention() + "!** You've won a match on Battlegrounds!",
                        Main.jda.getTextChannelById(References.ID_BATTLEGROUNDS_LATESTWIN_CHANNEL));
            }
        }
    }

    public static void unlockEmblemForPlayer(String givenPlayerUUID, int givenEmblemID) throws IOException {
        File profileFile = new File(profilesDir + givenPlayerUUID + ".json");
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            // Stores the id as a string key, so emblem 7 is recorded as "emblem_7".
            theProfile.unlockedEmblems.add("emblem_" + givenEmblemID);
        }
    }

    public static void addBattlegroundsLossToPlayer(String givenPlayerUUID) throws IOException {
        File profileFile = new File(profilesDir + givenPlayerUUID + ".json");
        if(profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            // Losses are counted in memory only, with no announcement.
            theProfile.bgLosses += 1;
        }
    }
}
