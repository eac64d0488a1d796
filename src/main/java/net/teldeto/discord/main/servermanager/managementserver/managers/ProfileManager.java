/*
 * Keeps player and linked-account profiles in two caches and moves them between a MySQL table
 * named users, reached over JDBC, and pretty-printed Gson JSON files. A player lookup goes through
 * the cache: on a miss it reads the SQL row, or inserts a default row, and moves any non-empty
 * JSON file from profiles/ into SQL before deleting that file. The linked-account profiles live
 * only as JSON files in discordProfiles/ and are loaded on a cache miss when their file has
 * content. The per-player mutators change the cached object only, so saveAllPlayerProfiles or the
 * other save methods must run before the changes reach storage. Every file name passes through
 * resolveProfileFile, which throws for a name that resolves outside its directory.
 */
package net.teldeto.discord.main.servermanager.managementserver.managers;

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
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerDirectories;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.enums.EnumDiscordRank;
import com.cyvovia.lib.network.api.objects.ObjectDiscordProfile;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

public class ProfileManager {
    /**
     * Relative to the working directory. The trailing slash is needed because file names are
     * appended by plain concatenation, and resolveProfileFile relies on it to find the directory.
     */
    public String profilesDir = "profiles/";
    public String discordProfilesDir = "discordProfiles/";
    public Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * With CASE_INSENSITIVE_ORDER, keys such as "AbC" and "abc" name the same entry, so lookups
     * that differ only in letter case share one cached profile.
     */
    public TreeMap<String, ObjectPlayerProfile> playerProfileMapping = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public TreeMap<String, ObjectDiscordProfile> discordProfileMapping = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    // CONSTS \\ (SQL DATABASE INFORMATION)
    private final String url = "jdbc:sqlserver://";
    private final String serverName;
    private final int portNumber;
    private final String databaseName;
    private final String userName;
    private final String password;
    private final String selectMethod = "cursor";
    /**
     * The connection that getConnection hands out again while it still answers. It is also set to
     * null after a failed connect, so the next call tries again.
     */
    private Connection openConnection;

    /**
     * Reads the static SQL settings from ServerVariables, so those values must be set before a
     * ProfileManager is built. Later changes to them do not reach this instance.
     */
    public ProfileManager() {
        serverName = ServerVariables.sqlAddress; //IP
        portNumber = 3306; //3306 is port
        databaseName = ServerVariables.sqlDBName;
        userName = ServerVariables.sqlUsername;
        password = ServerVariables.sqlPassword;
    }

    /**
     * Returns the kept connection when isValid answers within 2 seconds. Otherwise it opens a new
     * one with getSQLURL and the stored credentials. Any SQLException is printed and null is
     * returned, and callers such as saveAllPlayerProfiles check for that null.
     */
    public Connection getConnection() {
        String driver = "com.mysql.jdbc.Driver";
        String url = getSQLURL();
        String userName = this.userName;
        String password = this.password;
        try {
            // Loading the class registers the driver with DriverManager. A missing class is only
            // printed, and the connect attempt below then fails on its own.
            Class.forName(driver);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        Connection conn = null;
        try {
            // One connection is kept open and shared while the database answers.
            if (openConnection != null && openConnection.isValid(2)) return openConnection;
            conn = DriverManager.getConnection(url, userName, password);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Stores and returns in one step. On failure the stored value becomes null, which makes
        // the next call open a fresh connection.
        return openConnection = conn;
    }

    public String getSQLURL() {
        return "jdbc:mysql://" + serverName + ":" + portNumber + "/" + databaseName;
    }

    /**
     * A null or empty UUID returns null and leaves the cache untouched. On a miss,
     * getProfileFromUUID may insert a row or migrate a file, and its IOException propagates
     * without caching anything.
     */
    public ObjectPlayerProfile getPlayerProfileFromCache(String uuid) throws IOException {
        if (uuid == null || uuid.length() <= 0)
            return null;

        // Whatever getProfileFromUUID returns is stored, so the second and later calls for the
        // same UUID are plain map reads.
        if (!playerProfileMapping.containsKey(uuid)) playerProfileMapping.put(uuid, getProfileFromUUID(uuid));

	    return playerProfileMapping.get(uuid);
    }

    public ObjectDiscordProfile getDiscordProfileFromCache(String discordID) throws IOException {
        if (discordID == null || discordID.length() <= 0) return null;

        // A profile is cached only when its file exists with content. Otherwise get below returns
        // null, and a later call checks the file again.
        if (!discordProfileMapping.containsKey(discordID) && doesDiscordProfileExist(discordID)) discordProfileMapping.put(discordID, getDiscordProfileFromFile(discordID));

        return discordProfileMapping.get(discordID);
    }

    public boolean isSaving = false;

    /**
     * Needs a live connection before anything is written, so a database outage throws here with
     * the whole cache intact.
     */
    public void saveAllPlayerProfiles() throws IOException {
        Connection connection = getConnection();
        if (connection == null) throw new IOException("Database did not answer, profiles stay cached");
        ArrayList<String> failedUUIDs = new ArrayList<>();
        int failCount = 0;
        boolean sqlFailed = false;
        int totalCount = playerProfileMapping.size();
        // Incremented only after a successful save, so it numbers the log lines of profiles saved
        // so far.
        int count = 1;
        // A copy, as purgeUser below removes the failed profile from the map.
        for (Map.Entry<String, ObjectPlayerProfile> entry : new ArrayList<>(playerProfileMapping.entrySet())) {
            try {
                DecimationLogger.printLine(EnumLogType.NETWORK, "Saving profile (" + count + " of " + totalCount + ") - K: '" + entry.getKey() + "'");
                saveProfileToSQL(entry.getValue(), connection);
                count++;
            } catch (NullPointerException e) {
                try {
                    failedUUIDs.add(entry.getValue().playerUUID);
                    purgeUser(entry.getValue().playerUUID);
                    DecimationLogger.printError(EnumLogType.NETWORK, "Purged User UUID: " + entry.getValue().playerUUID);
                } catch (NullPointerException e2) {
                    // ignore
                }
                failCount++;
            } catch (IOException e) {
                // left in the cache so a later save can write it
                sqlFailed = true;
            }
        }
        // Overwrites failedUUIDs.txt in the working directory on each run, and writes it even when
        // the list is empty.
        FileWriter writer = new FileWriter("failedUUIDs.txt");
        for (String failedUUID : failedUUIDs) {
            writer.write(failedUUID);
        }
        writer.close();
        // Thrown after the failure list is written and before the clear, so every profile,
        // including those already written, stays cached. The next run saves them again through the
        // UPDATE branch of saveProfileToSQL.
        if (sqlFailed) throw new IOException("Database rejected a profile, profiles stay cached");
        // The cache is cleared even for the purged profiles that failed to save.
        playerProfileMapping.clear();
        // Logged through printError after every run that reaches this point, even when failCount
        // is 0.
        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save " + failCount + " profiles (Purged Profiles)");
    }

    /**
     * Writes each cached linked-account profile to its JSON file. Unlike the player save, the
     * cache is kept afterwards.
     */
    public void saveAllDiscordProfiles() throws IOException {
        ArrayList<ObjectDiscordProfile> list = new ArrayList<>(discordProfileMapping.values());
        for (ObjectDiscordProfile data : list) saveDiscordProfile(data.discordID);
    }

    // Resolves a profile file and keeps it inside the given directory
    private static File resolveProfileFile(String baseDir, String fileName) throws IOException {
        File file = new File(baseDir + fileName);
        // The canonical parent of a child path is the canonical directory itself, even if the
        // directory does not exist yet. This needs baseDir to end in a separator, as both fields
        // here do.
        File base = new File(baseDir + "x").getCanonicalFile().getParentFile();
        // Path.startsWith compares whole name elements, so a sibling such as "profiles2" does not
        // count as inside "profiles". The non-canonical file is returned.
        if (!file.getCanonicalFile().toPath().startsWith(base.toPath()))
            throw new IOException("Invalid profile name: " + fileName);
        return file;
    }

    /**
     * Fetches through the cache, so a profile not yet cached is loaded or created in SQL first.
     * The cached object is then written as pretty JSON to profiles/<uuid>.json.
     */
    public void savePlayerProfile(String givenUUID) throws IOException {
        ObjectPlayerProfile playerProfile = getPlayerProfileFromCache(givenUUID);
        // Creates the directory first, because opening a FileOutputStream in a missing directory
        // throws.
        new File(profilesDir + "/").mkdirs();
        File profileFile = resolveProfileFile(profilesDir, playerProfile.playerUUID + ".json");
        OutputStream stream = new FileOutputStream(profileFile);
        DataOutputStream dataout = new DataOutputStream(stream);
        FileWriter writer = new FileWriter(profileFile);
        writer.write(gson.toJson(playerProfile));
        writer.close();
        stream.close();
        dataout.close();
    }

    /**
     * The profile is looked up in the Discord cache, and the file is named by its discordID.
     * Nothing is written when the lookup returns null.
     */
    public void saveDiscordProfile(String givenDiscordID) throws IOException {
        ObjectDiscordProfile discordProfile = discordProfileMapping.get(givenDiscordID);
        if (discordProfile != null) {
            File profileFile = resolveProfileFile(discordProfilesDir, discordProfile.discordID + ".json");
            FileWriter writer = new FileWriter(profileFile);
            writer.write(gson.toJson(discordProfile));
            writer.close();
        }
    }

    /**
     * The name is resolved before any database work, so a bad UUID throws without touching SQL.
     * The order is: an existing row wins; otherwise a default row is inserted when no non-empty
     * file exists; otherwise the file's JSON is inserted and the file deleted. Every path ends by
     * reading the row back.
     */
    public ObjectPlayerProfile getProfileFromUUID(String givenUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");

        Connection connection = getConnection();
        // A missing connection is reported as an IOException, so getPlayerProfileFromCache caches
        // nothing for this UUID.
        if (connection == null) throw new IOException("Database did not answer");
        // Checks for SQL Profile, if there is, load that.
        if (doesProfileExistSQL(givenUUID, connection)) return getProfileFromSQL(givenUUID, connection);

        // Checks for a Valid Profile
        if (!profileFile.exists() || !doesProfileExist(givenUUID)) {
            // Creates a new SQL Profile
            saveProfileToSQL(new ObjectPlayerProfile(givenUUID), connection);
        }

        // If profile actually exists (not a ghost profile)
        if (doesProfileExist(givenUUID)) {
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            // Get player profile
            ObjectPlayerProfile theProfile = gson.fromJson(br, ObjectPlayerProfile.class);
            br.close();
            // No row exists at this point, because a row would have returned above and the default
            // insert was skipped since the file has content. This save therefore takes the INSERT
            // branch.
            saveProfileToSQL(theProfile, connection);
            // Deleted only after the insert, so if the save throws the file is still there for the
            // next attempt.
            profileFile.delete();
            // The profile is read back from the row so that the caller gets the SQL form, for
            // example with playerRank rebuilt from rankID.
            return getProfileFromSQL(givenUUID, connection);
        }
        return getProfileFromSQL(givenUUID, connection);
    }

    /**
     * Leaves an empty file, which doesProfileExist treats as absent, and puts the new profile in
     * the cache, replacing any cached one. The profile reaches SQL only through a later save.
     */
    public void createPlayerProfile(String givenUUID) throws IOException {
        ObjectPlayerProfile newProfile = new ObjectPlayerProfile(givenUUID);
        new File(profilesDir + "/").mkdirs();
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (!profileFile.exists()) profileFile.createNewFile();
        playerProfileMapping.put(givenUUID, newProfile);
    }

    /**
     * The existence check uses ServerDirectories.profilesDirectory and the bare UUID with no
     * ".json". The file created below is profilesDir plus "<uuid>.json", so the two paths are
     * checked independently.
     */
    public void createPlayerProfileWithSupport(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File newProfileFile = resolveProfileFile(ServerDirectories.profilesDirectory, givenUUID);

        //player already exists, just return
        if (newProfileFile.exists()) return;

        ObjectPlayerProfile newProfile = new ObjectPlayerProfile(givenUUID).setSupporter(givenSupporterStatus);
        new File(profilesDir + "/").mkdirs();
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (!profileFile.exists()) profileFile.createNewFile();
        playerProfileMapping.put(givenUUID, newProfile);
    }


    /**
     * False both for names that resolve outside the directory and for empty files, such as those
     * made by the create methods.
     */
    public boolean doesProfileExist(String givenUUID) {
        File profileFile;
        try {
            profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        } catch (IOException e) {
            return false;
        }
        return profileFile.exists() && profileFile.length() > 0;
    }

    /**
     * This and the other per-player mutators below act on the profile the cache gives (loaded from
     * SQL or created there). They change the cached object only, and changes are persisted later
     * by a save.
     */
    public void addZombieKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        // Called so that a UUID resolving outside the profile directory throws before the cache is
        // touched. The same call opens the other per-player methods below.
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            // The second lookup is a cache hit, because the first one stored the profile under
            // this key.
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.zombieKills += givenAmount;
        }
    }

    public void addKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.playerKills += givenAmount;
        }
    }

    public void addDeathToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.playerDeaths += givenAmount;
        }
    }

    /**
     * Returns false when no profile is found. The comparison is case-sensitive.
     */
    public boolean isAuthCodeValid(String givenUUID, String givenAuthCode) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            // equals compares letter case exactly, so "ab12" does not match "AB12".
            return theProfile.discordAuthCode.equals(givenAuthCode);
        }

        return false;
    }

    /**
     * Only the player profile's field changes. Any linked-account file under discordProfilesDir
     * keeps its own discordID.
     */
    public void setNewDiscordID(String givenUUID, String givenDiscordID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.discordID = givenDiscordID;
        }
    }

    /**
     * BigInteger(40, random) is uniform over 0 to 2^40 minus 1, and since 2^40 is 32^8,
     * toString(32) gives at most 8 lowercase base-32 characters (0-9, a-v). Leading zeros are
     * dropped, so a value of 31 gives just "v".
     */
    public static String generateAuthCode() {
        SecureRandom random = new SecureRandom();

        return new BigInteger(40, random).toString(32);
    }

    // DISCORD PROFILES \\
    public boolean doesDiscordProfileExist(String givenDiscordID) {
        File profileFile;
        try {
            profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
        } catch (IOException e) {
            return false;
        }
        return profileFile.exists() && profileFile.length() > 0;
    }

    public void createDiscordProfile(String givenUUID, String givenDiscordID) throws IOException {
        // Checks the bare ID with no ".json", so the file that this method and saveDiscordProfile
        // use is a different path from this one.
        File newProfileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);

        //discord profile already exists, just return
        if (newProfileFile.exists()) return;

        ObjectDiscordProfile newProfile = new ObjectDiscordProfile();
        newProfile.playerUUID = givenUUID;
        newProfile.discordID = givenDiscordID;

        // Needed because saveDiscordProfile creates no directories and would fail to open its file
        // without this.
        new File(discordProfilesDir).mkdirs();

        File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
        if (!profileFile.exists()) profileFile.createNewFile();
        discordProfileMapping.put(givenDiscordID, newProfile);
        // written at once, so the link counts before the next save (an empty file does not)
        saveDiscordProfile(givenDiscordID);
    }

    /**
     * Returns null when the file is missing or empty. Otherwise Gson builds the profile from the
     * file's JSON.
     */
    public ObjectDiscordProfile getDiscordProfileFromFile(String givenDiscordID) throws IOException {
        File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID + ".json");
        if (doesDiscordProfileExist(givenDiscordID)) {
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            ObjectDiscordProfile theProfile = gson.fromJson(br, ObjectDiscordProfile.class);
            br.close();
            return theProfile;
        }
        return null;
    }

    /**
     * Rotates the code only when the caller presents the current one. A wrong code leaves the
     * profile unchanged and reports nothing.
     */
    public void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException {
        if (this.isAuthCodeValid(givenUUID, givenAuthCode)) {
            File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
            if (this.getPlayerProfileFromCache(givenUUID) != null) {
                ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
                theProfile.discordAuthCode = generateAuthCode();
            }
        }
    }

    /**
     * Moves the rank one step up the chain from CIVILIAN to DECIMATOR, for example SURVIVOR to
     * LONE_RANGER. xp is reset to 0 in every case, and a rank with no case here, such as
     * DECIMATOR, keeps its rank but still loses its xp.
     */
    public void promoteUser(String givenUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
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
            }
            // The ordinal is what SQL stores, and getProfileFromSQL maps it back with
            // values()[rankID], so reordering EnumDiscordRank would change which rank stored
            // profiles load as.
            theProfile.rankID = theProfile.playerRank.ordinal();
        }
    }

    public void addXPToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.xp += givenAmount;
        }

    }

    /**
     * When the profile exists, this updates the cache and writes the JSON at once. Otherwise it
     * creates a new profile with the status set.
     */
    public void setSupporter(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.isSupporter = givenSupporterStatus;
            // Only a true status stamps the current time. Setting false keeps the earlier
            // dateBecameSupporter.
            if (givenSupporterStatus) theProfile.dateBecameSupporter = Calendar.getInstance().getTime();

            // Writes the JSON file at once, unlike the other mutators, which wait for a save.
            this.savePlayerProfile(givenUUID);
        } else this.createPlayerProfileWithSupport(givenUUID, givenSupporterStatus);
    }

    /**
     * Assigns the first EnumCapeDesign whose getID matches and returns. An ID with no match leaves
     * the cape unchanged.
     */
    public void changeCapeToID(String givenUUID, int givenCapeDesignID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            boolean found = false;
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            for (EnumCapeDesign capeDesign : EnumCapeDesign.values())
                if (capeDesign.getID() == givenCapeDesignID) {
                    found = true;
                    theProfile.capeDesign = capeDesign;
                    return;
                }
        }
    }

    public void setHumanKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.playerKills = givenKillCount;
        }
    }

    public void setZombieKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID + ".json");
        if (this.getPlayerProfileFromCache(givenUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenUUID);
            theProfile.zombieKills = givenKillCount;
        }
    }

    /**
     * The profile is looked up through the cache, which may load it from SQL or insert a default
     * row first. The JSON files and the cached profiles are removed, not the SQL row.
     */
    public void purgeUser(String givenPlayerUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
        ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenPlayerUUID);
        // The linked-account file named by the profile's discordID is deleted before the player
        // file.
        if (this.doesDiscordProfileExist(theProfile.discordID)) {
                File discordProfileFile = resolveProfileFile(discordProfilesDir, theProfile.discordID + ".json");
                if (discordProfileFile.exists()) {
                    discordProfileFile.delete();
                }
        }
        if (profileFile.exists()) {
            profileFile.delete();
        }
        // dropped from the caches too, so the next save does not write them back
        playerProfileMapping.remove(givenPlayerUUID);
        discordProfileMapping.remove(theProfile.discordID);
    }

    public void unlockEmblemForPlayer(String givenPlayerUUID, int givenEmblemID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID + ".json");
        if (this.getPlayerProfileFromCache(givenPlayerUUID) != null) {
            ObjectPlayerProfile theProfile = this.getPlayerProfileFromCache(givenPlayerUUID);
            // The ID is stored as text, for example 7 becomes "emblem_7".
            theProfile.unlockedEmblems.add("emblem_"+ givenEmblemID);
        }
    }

    /**
     * True when any row has this uuid. An SQL error is printed and reported as false, which makes
     * saveProfileToSQL choose INSERT.
     */
    public boolean doesProfileExistSQL(String givenProfileUUID, Connection givenConnection) {
        String query = "SELECT * FROM users WHERE uuid = ?";
        try (PreparedStatement statement = givenConnection.prepareStatement(query)) {
            statement.setString(1, String.valueOf(givenProfileUUID));
            ResultSet resultSet = statement.executeQuery();
            return(resultSet.next());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Fills the 13 profile columns in table order, starting at parameter 1
    private void setProfileParameters(PreparedStatement statement, ObjectPlayerProfile givenProfile) throws SQLException {
        // String.valueOf turns a null reference into the text "null", so a null discordAuthCode or
        // discordID is stored, and read back, as that text.
        statement.setString(1, String.valueOf(givenProfile.playerUUID));
        statement.setBoolean(2, givenProfile.isSupporter);
        statement.setString(3, String.valueOf(givenProfile.playerKills));
        statement.setString(4, String.valueOf(givenProfile.zombieKills));
        statement.setString(5, String.valueOf(givenProfile.playerDeaths));
        statement.setString(6, String.valueOf(givenProfile.discordAuthCode));
        statement.setString(7, String.valueOf(givenProfile.discordID));
        statement.setString(8, String.valueOf(givenProfile.rankID));
        statement.setString(9, String.valueOf(givenProfile.xp));
        // Dates are stored as epoch milliseconds in text form. A null date throws
        // NullPointerException here, which saveAllPlayerProfiles handles by purging the profile.
        statement.setString(10, String.valueOf(givenProfile.dateCreated.getTime()));
        statement.setString(11, String.valueOf(givenProfile.dateBecameSupporter.getTime()));
        statement.setString(12, String.valueOf(givenProfile.capeDesign.getID()));
        statement.setString(13, String.valueOf(givenProfile.lastMessageLong));
    }

    public void saveProfileToSQL(ObjectPlayerProfile givenProfile, Connection givenConnection) throws IOException {
        // Chooses INSERT or UPDATE with a separate SELECT first. SQL errors are printed and
        // rethrown as IOException, so the caller sees a failed save.
        if(!doesProfileExistSQL(givenProfile.playerUUID, givenConnection)) {
            System.out.println("Adding profile to SQL Database!");
            String query =
            "INSERT INTO users (uuid,supporter,playerkills,zombiekills,deaths,discordAuthCode,discordID,rankID,xp,dateCreated,dateBecameSupporter,capeID,lastMessageLong) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            try (PreparedStatement statement = givenConnection.prepareStatement(query)) {
                setProfileParameters(statement, givenProfile);
                statement.executeUpdate();
            } catch (SQLException e) {
                e.printStackTrace();
                throw new IOException("Profile was not saved", e);
            }
        } else {
            System.out.println("Re-saving Profile to SQL Database...");
            String query =
            "UPDATE users SET uuid = ?,supporter = ?,playerkills = ?,zombiekills = ?,deaths = ?,discordAuthCode = ?,discordID = ?,rankID = ?,xp = ?,dateCreated = ?,dateBecameSupporter = ?,capeID = ?,lastMessageLong = ? WHERE uuid = ?";
            try (PreparedStatement statement = givenConnection.prepareStatement(query)) {
                setProfileParameters(statement, givenProfile);
                // The 14th parameter is the WHERE uuid, and it takes the same value as parameter
                // 1.
                statement.setString(14, String.valueOf(givenProfile.playerUUID));
                statement.executeUpdate();
            } catch (SQLException e) {
                e.printStackTrace();
                throw new IOException("Profile was not saved", e);
            }
        }
    }

    /**
     * Starts from a new ObjectPlayerProfile, so fields with no column here keep what the
     * constructor gives.
     */
    public ObjectPlayerProfile getProfileFromSQL(String givenPlayerUUID, Connection givenConnection) {
        ObjectPlayerProfile playerProfile = new ObjectPlayerProfile(givenPlayerUUID);
        String query = "SELECT * FROM users WHERE uuid = ?";
        try (PreparedStatement statement = givenConnection.prepareStatement(query)) {
            statement.setString(1, String.valueOf(givenPlayerUUID));
            ResultSet resultSet = statement.executeQuery();
            // The result of next is not checked. With no row, the first getter throws
            // SQLException, which is printed, and the profile keeps the constructor's values.
            resultSet.next();
            playerProfile.isSupporter = resultSet.getBoolean("supporter");
            playerProfile.playerKills = resultSet.getLong("playerkills");
            playerProfile.zombieKills = resultSet.getLong("zombiekills");
            playerProfile.playerDeaths = resultSet.getLong("deaths");
            playerProfile.discordAuthCode = resultSet.getString("discordAuthCode");
            playerProfile.discordID = resultSet.getString("discordID");
            playerProfile.rankID = resultSet.getInt("rankID");
            // Rebuilds the rank from the stored ordinal written by promoteUser and
            // setProfileParameters.
            playerProfile.playerRank = EnumDiscordRank.values()[playerProfile.rankID];
            playerProfile.xp = resultSet.getLong("xp");
            // The stored epoch milliseconds become Date values again, matching the getTime values
            // written in setProfileParameters.
            playerProfile.dateCreated = new Date(resultSet.getLong("dateCreated"));
            playerProfile.dateBecameSupporter = new Date(resultSet.getLong("dateBecameSupporter"));
            playerProfile.capeDesign = EnumCapeDesign.getCapeFromID(resultSet.getInt("capeID"));
            playerProfile.lastMessageLong = resultSet.getLong("lastMessageLong");
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return playerProfile;
    }


}
