package net.teldeto.discord.main.servermanager.managementserver.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.messages.*;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;
import com.cyvovia.lib.network.api.objects.ObjectRegistry;
import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.FrameworkMessage;
import com.esotericsoftware.kryonet.Listener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.TestDatabase;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;

/**
 * A kryonet client registered with the library's ObjectRegistry talks to the management server's
 * handler on test ports.
 */
public class MessageListener_ServerManagerTest {
    private static final String CODE = "test-server-code";
    private static final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
    private static Client client;

    @BeforeClass
    public static void setUp() throws Exception {
        TestDatabase.prepare();
        ServerVariables.officialServerAuthcode = CODE;
        ServerVariables.latestGameVersion = "2.0.1";
        ServerVariables.latestGameVersionURL = "http://127.0.0.1/d.jar";
        ServerVariables.latestGameVersionVCURL = "http://127.0.0.1/dvc.jar";
        ServerVariables.article1 = "a<>b<>c<>d";
        Main.profileManager = new ProfileManager();
        Main.profileManager.profilesDir = Files.createTempDirectory("profiles").toString() + "/";
        Main.serverList = new ArrayList<>();
        new ServerNetworkConnection();
        ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
        ServerNetworkConnection.initializeServer(54655, 54677);

        client = new Client(32768, 8192);
        ObjectRegistry.registerObjects(client.getKryo());
        client.addListener(new Listener() {
            @Override
            public void received(Connection connection, Object object) {
                if (!(object instanceof FrameworkMessage)) received.add(object);
            }
        });
        client.start();
        client.connect(5000, "127.0.0.1", 54655, 54677);
    }

    @AfterClass
    public static void tearDown() {
        client.stop();
        ServerNetworkConnection.server.stop();
    }

    /**
     * Sends the request and waits for the first answer of the given kind; null if none comes.
     */
    private static <T> T ask(Object request, Class<T> answerType) throws InterruptedException {
        received.clear();
        client.sendTCP(request);
        long end = System.currentTimeMillis() + 5000;
        Object answer;
        while ((answer = received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            if (answerType.isInstance(answer)) return answerType.cast(answer);
        }
        return null;
    }

    private static ObjectPlayerProfile profile(String uuid, String authCode) throws InterruptedException {
        Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
        request.playerUUID = uuid;
        request.authCode = authCode;
        return ask(request, Response_FromServer_PlayerProfile.class).givenProfile;
    }

    @Test
    public void playerProfileCarriesPrivateFieldsOnlyWithValidCode() throws Exception {
        String uuid = UUID.randomUUID().toString();
        String storedCode = Main.profileManager.getPlayerProfileFromCache(uuid).discordAuthCode;
        assertEquals(storedCode, profile(uuid, CODE).discordAuthCode);
        assertEquals("", profile(uuid, "wrong").discordAuthCode);
        assertEquals(storedCode, Main.profileManager.getPlayerProfileFromCache(uuid).discordAuthCode);
    }

    @Test
    public void discordAuthCodeAnsweredOnlyWithValidCode() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_DiscordAuthCode request = new Request_FromClient_DiscordAuthCode();
        request.playerUUID = uuid;
        request.authCode = "wrong";
        client.sendTCP(request);
        // the next answer is the one to the later request: the wrong code got none
        Object first = ask(new Request_FromClient_LatestVersion(), Object.class);
        while (!(first instanceof Response_FromServer_LatestVersion)) {
            assertFalse(first instanceof Response_FromServer_DiscordAuthCode);
            first = received.poll(5, TimeUnit.SECONDS);
        }
        request.authCode = CODE;
        Response_FromServer_DiscordAuthCode response = ask(request, Response_FromServer_DiscordAuthCode.class);
        assertEquals(uuid, response.getPlayerUUID());
        assertEquals(Main.profileManager.getPlayerProfileFromCache(uuid).discordAuthCode, response.getAuthCode());
    }

    @Test
    public void addedKillsZombieKillsAndDeathsShowInViewedProfile() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
        kill.setPlayerUUID(uuid);
        kill.setAmount(2);
        kill.setAuthCode(CODE);
        client.sendTCP(kill);
        Request_FromClient_AddZombieKill zombieKill = new Request_FromClient_AddZombieKill();
        zombieKill.setPlayerUUID(uuid);
        zombieKill.setAmount(7);
        zombieKill.setAuthCode(CODE);
        client.sendTCP(zombieKill);
        Request_FromClient_AddDeath death = new Request_FromClient_AddDeath();
        death.setPlayerUUID(uuid);
        death.setAmount(1);
        death.setAuthCode(CODE);
        client.sendTCP(death);

        Request_FromClient_ViewProfile view = new Request_FromClient_ViewProfile();
        view.setPlayerUUID(uuid);
        ObjectPlayerProfile viewed = ask(view, Response_FromServer_ViewProfile.class).profileObject;
        assertEquals(2, viewed.playerKills);
        assertEquals(7, viewed.zombieKills);
        assertEquals(1, viewed.playerDeaths);
        assertEquals("", viewed.discordAuthCode);
    }

    @Test
    public void killsAndDeathsWithoutValidCodeAreNotCounted() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
        kill.setPlayerUUID(uuid);
        kill.setAmount(5);
        kill.setAuthCode("wrong");
        client.sendTCP(kill);
        Request_FromClient_AddDeath death = new Request_FromClient_AddDeath();
        death.setPlayerUUID(uuid);
        death.setAmount(3);
        client.sendTCP(death);

        Request_FromClient_ViewProfile view = new Request_FromClient_ViewProfile();
        view.setPlayerUUID(uuid);
        ObjectPlayerProfile viewed = ask(view, Response_FromServer_ViewProfile.class).profileObject;
        assertEquals(0, viewed.playerKills);
        assertEquals(0, viewed.playerDeaths);
    }

    @Test
    public void supporterAddAndRemoveNeedValidCode() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_Supporter_Check check = new Request_FromClient_Supporter_Check();
        check.playerUUID = uuid;
        Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
        add.playerUUID = uuid;
        add.authCode = "wrong";
        client.sendTCP(add);
        assertFalse(ask(check, Response_FromServer_Supporter_ReturnCheck.class).isSupporter);

        add.authCode = CODE;
        client.sendTCP(add);
        Response_FromServer_Supporter_ReturnCheck answer = ask(check, Response_FromServer_Supporter_ReturnCheck.class);
        assertTrue(answer.isSupporter);
        assertEquals(uuid, answer.userUUID);
        assertEquals(EnumCapeDesign.CAPE_DEFAULT, answer.capeDesign);

        Request_FromClient_Supporter_Remove remove = new Request_FromClient_Supporter_Remove();
        remove.playerUUID = uuid;
        remove.authCode = CODE;
        client.sendTCP(remove);
        assertFalse(ask(check, Response_FromServer_Supporter_ReturnCheck.class).isSupporter);
    }

    @Test
    public void checkWithoutProfileGetsNoAnswerAndServerKeepsAnswering() throws Exception {
        Request_FromClient_Supporter_Check check = new Request_FromClient_Supporter_Check();
        check.playerUUID = "";
        client.sendTCP(check);
        assertEquals("2.0.1", ask(new Request_FromClient_LatestVersion(), Response_FromServer_LatestVersion.class).latestVersion);
    }

    @Test
    public void unknownPlayerGetsNewProfile() throws Exception {
        String uuid = UUID.randomUUID().toString();
        ObjectPlayerProfile answer = profile(uuid, null);
        assertEquals(uuid, answer.playerUUID);
        assertEquals(0, answer.playerKills);
        assertEquals("0", TestDatabase.column(uuid, "deaths"));
    }

    @Test
    public void addedServerIsListedAndPlayersCounted() throws Exception {
        Request_FromClient_AddServer add = new Request_FromClient_AddServer();
        add.setServerName("Test Server");
        add.setServerIP("127.0.0.1");
        add.setServerPort(25565);
        client.sendTCP(add);
        Response_FromServer_ServerList list = ask(new Request_FromClient_ServerList(), Response_FromServer_ServerList.class);
        assertEquals("Test Server", list.getServerObjects().get(0).getServerName());
        assertEquals(25565, list.getServerObjects().get(0).getServerPort());
        assertEquals(1, ask(new Request_FromClient_PlayerCount(), Response_FromServer_PlayerCount.class).getPlayerCount());
    }

    @Test
    public void versionDownloadLinkAndArticlesComeFromSettings() throws Exception {
        assertEquals("2.0.1", ask(new Request_FromClient_LatestVersion(), Response_FromServer_LatestVersion.class).latestVersion);
        Response_FromServer_DownloadLink links = ask(new Request_FromClient_DownloadLink(), Response_FromServer_DownloadLink.class);
        assertEquals("http://127.0.0.1/d.jar", links.downloadLink);
        assertEquals("http://127.0.0.1/dvc.jar", links.downloadLinkVC);
        assertEquals("a<>b<>c<>d", ask(new Request_FromClient_Articles(), Response_FromServer_Articles.class).articleInfo1);
    }

    @Test
    public void crashReportIsStored() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_CrashReport report = new Request_FromClient_CrashReport();
        report.setUserUUID(uuid);
        report.setFileMessage("java.lang.NullPointerException");
        client.sendTCP(report);
        ask(new Request_FromClient_LatestVersion(), Response_FromServer_LatestVersion.class);
        File file = new File("crash-reports/" + uuid + ".txt");
        assertEquals("java.lang.NullPointerException", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        file.delete();
        new File("crash-reports").delete();
    }

    @Test
    public void globalStatsTotalStoredProfiles() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Main.profileManager.playerProfileMapping.clear(); // only this profile's stats get saved
        Main.profileManager.addDeathToPlayer(uuid, 4);
        Main.profileManager.addZombieKillToPlayer(uuid, 9);
        Main.profileManager.saveAllPlayerProfiles();
        new File("failedUUIDs.txt").delete();
        Response_FromServer_GlobalStats stats = ask(new Request_FromClient_LatestVersion(), Response_FromServer_GlobalStats.class);
        assertEquals(4, stats.getGlobalStats().globalHumanDeaths);
        assertEquals(9, stats.getGlobalStats().globalZombieDeaths);
    }
}
