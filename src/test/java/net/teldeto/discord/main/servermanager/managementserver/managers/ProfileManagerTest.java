package net.teldeto.discord.main.servermanager.managementserver.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvovia.lib.network.api.enums.EnumDiscordRank;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

import net.teldeto.discord.main.TestDatabase;
import net.teldeto.discord.main.servermanager.common.ServerVariables;

public class ProfileManagerTest {

    private ProfileManager profileManager;

    @Before
    public void setUp() throws Exception {
        TestDatabase.prepare();
        profileManager = new ProfileManager();
    }

    @AfterClass
    public static void tearDown() {
        new File("failedUUIDs.txt").delete();
    }

    @Test
    public void newUUIDGetsStoredProfile() throws Exception {
        String uuid = UUID.randomUUID().toString();
        ObjectPlayerProfile profile = profileManager.getPlayerProfileFromCache(uuid);
        assertEquals(uuid, profile.playerUUID);
        assertEquals("0", TestDatabase.column(uuid, "playerkills"));
    }

    @Test
    public void addedStatsAreKeptAfterSaveAll() throws Exception {
        String uuid = UUID.randomUUID().toString();
        profileManager.addKillToPlayer(uuid, 3);
        profileManager.addZombieKillToPlayer(uuid, 5);
        profileManager.addDeathToPlayer(uuid, 2);
        profileManager.promoteUser(uuid);
        profileManager.addXPToPlayer(uuid, 40);
        String authCode = profileManager.getPlayerProfileFromCache(uuid).discordAuthCode;

        profileManager.saveAllPlayerProfiles();
        assertTrue(profileManager.playerProfileMapping.isEmpty());

        ObjectPlayerProfile loaded = profileManager.getPlayerProfileFromCache(uuid);
        assertEquals(3, loaded.playerKills);
        assertEquals(5, loaded.zombieKills);
        assertEquals(2, loaded.playerDeaths);
        assertEquals(40, loaded.xp);
        assertEquals(EnumDiscordRank.SCAVENGER, loaded.playerRank);
        assertEquals(authCode, loaded.discordAuthCode);
        assertTrue(profileManager.isAuthCodeValid(uuid, authCode));
    }

    @Test
    public void linkedDiscordProfileIsStoredAtOnce() throws Exception {
        profileManager.discordProfilesDir = Files.createTempDirectory("discordProfiles") + "/";
        String uuid = UUID.randomUUID().toString();
        profileManager.createDiscordProfile(uuid, "300000000000000001");
        profileManager.discordProfileMapping.clear();
        assertTrue(profileManager.doesDiscordProfileExist("300000000000000001"));
        assertEquals(uuid, profileManager.getDiscordProfileFromCache("300000000000000001").playerUUID);
    }

    @Test
    public void manyLookupsDoNotExhaustDatabaseConnections() throws Exception {
        // MariaDB allows 151 connections by default
        for (int i = 0; i < 200; i++) {
            assertNotNull(profileManager.getPlayerProfileFromCache(UUID.randomUUID().toString()));
        }
    }

    @Test
    public void profileTheDatabaseRejectsStaysCached() throws Exception {
        String uuid = UUID.randomUUID().toString() + UUID.randomUUID().toString(); // longer than the uuid column
        ObjectPlayerProfile profile = new ObjectPlayerProfile(uuid);
        profile.playerKills = 1;
        profileManager.playerProfileMapping.put(uuid, profile);
        try {
            profileManager.saveAllPlayerProfiles();
            fail();
        } catch (IOException expected) {
            assertEquals(1, profileManager.playerProfileMapping.get(uuid).playerKills);
        }
        new File("failedUUIDs.txt").delete();
    }

    @Test
    public void databaseNotAnsweringKeepsCachedProfiles() throws Exception {
        String uuid = UUID.randomUUID().toString();
        profileManager.addKillToPlayer(uuid, 1);
        // same server, but a database that does not exist: no connection is opened
        ServerVariables.sqlDBName = "decimation_test_missing";
        ProfileManager offline = new ProfileManager();
        offline.playerProfileMapping.putAll(profileManager.playerProfileMapping);
        try {
            offline.saveAllPlayerProfiles();
            fail();
        } catch (IOException expected) {
            assertEquals(1, offline.getPlayerProfileFromCache(uuid).playerKills);
        }
        try {
            offline.getPlayerProfileFromCache(UUID.randomUUID().toString());
            fail();
        } catch (IOException expected) {
            assertEquals(1, offline.playerProfileMapping.size());
        }
    }
}
