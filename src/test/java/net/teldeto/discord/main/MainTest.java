package net.teldeto.discord.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvovia.lib.network.api.messages.Request_FromClient_AddDeath;
import com.cyvovia.lib.network.api.messages.Request_FromClient_AddKill;
import com.cyvovia.lib.network.api.messages.Request_FromClient_LatestVersion;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Add;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Check;
import com.cyvovia.lib.network.api.messages.Response_FromServer_LatestVersion;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Notification;
import com.cyvovia.lib.network.api.messages.Response_FromServer_Supporter_ReturnCheck;
import com.cyvovia.lib.network.api.objects.ObjectRegistry;
import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Starts the management server as the README does (a working folder holding the shipped
 * settings, here pointing at the test database), talks to it over its console and over kryonet on
 * 54555/54777; the stop test runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {
    private static final StringBuffer output = new StringBuffer();
    private static final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
    private static File folder;
    private static Process process;
    private static OutputStream console;
    private static Client client;

    @BeforeClass
    public static void start() throws Exception {
        TestDatabase.prepare();
        folder = Files.createTempDirectory("managementserver").toFile();
        writeSettings("1.10.7f");
        process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-opens", "java.base/java.util=ALL-UNNAMED",
                "-cp", System.getProperty("java.class.path"), Main.class.getName())
                .directory(folder).redirectErrorStream(true).start();
        console = process.getOutputStream();
        Thread reader = new Thread(() -> {
            try (InputStream in = process.getInputStream()) {
                int c;
                while ((c = in.read()) != -1) output.append((char) c);
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        waitForOutput("Management server listening");

        client = new Client(32768, 8192);
        ObjectRegistry.registerObjects(client.getKryo());
        client.addListener(new Listener() {
            @Override
            public void received(Connection connection, Object object) {
                received.add(object);
            }
        });
        client.start();
        client.connect(5000, "127.0.0.1", 54555, 54777);
    }

    @AfterClass
    public static void stop() {
        client.stop();
        process.destroy();
    }

    private static void writeSettings(String givenVersion) throws Exception {
        Properties settings = new Properties();
        settings.load(MainTest.class.getResourceAsStream("/server_config.properties"));
        settings.setProperty("sqlDBName", TestDatabase.NAME);
        settings.setProperty("latestGameVersion", givenVersion);
        try (OutputStream out = new FileOutputStream(new File(folder, "server_config.properties"))) {
            settings.store(out, null);
        }
    }

    private static String authCode() throws Exception {
        Properties settings = new Properties();
        settings.load(MainTest.class.getResourceAsStream("/server_config.properties"));
        return settings.getProperty("officialServerAuthCode");
    }

    private static void command(String givenLine) throws Exception {
        console.write((givenLine + "\n").getBytes("UTF-8"));
        console.flush();
    }

    private static void waitForOutput(String givenText) throws Exception {
        for (int i = 0; i < 200 && !output.toString().contains(givenText); i++) Thread.sleep(50);
        assertTrue("no '" + givenText + "' in:\n" + output, output.toString().contains(givenText));
    }

    private static <T> T next(Class<T> givenType) throws Exception {
        Object object;
        while ((object = received.poll(10, TimeUnit.SECONDS)) != null) {
            if (givenType.isInstance(object)) return givenType.cast(object);
        }
        fail("no " + givenType.getSimpleName());
        return null;
    }

    /**
     * Sends the request, then waits until the server has answered a later one, so it was handled.
     */
    private static void send(Object givenRequest) throws Exception {
        received.clear();
        client.sendTCP(givenRequest);
        client.sendTCP(new Request_FromClient_LatestVersion());
        next(Response_FromServer_LatestVersion.class);
    }

    private static void waitForColumn(String givenUUID, String givenColumn, String givenValue) throws Exception {
        for (int i = 0; i < 200 && !givenValue.equals(TestDatabase.column(givenUUID, givenColumn)); i++) Thread.sleep(50);
        assertEquals(givenValue, TestDatabase.column(givenUUID, givenColumn));
    }

    @Test
    public void addedSupporterIsCheckedAndWrittenUnderProfiles() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Properties settings = new Properties();
        settings.load(MainTest.class.getResourceAsStream("/server_config.properties"));
        Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
        add.playerUUID = uuid;
        add.authCode = settings.getProperty("officialServerAuthCode");
        send(add);
        Request_FromClient_Supporter_Check check = new Request_FromClient_Supporter_Check();
        check.playerUUID = uuid;
        received.clear();
        client.sendTCP(check);
        assertTrue(next(Response_FromServer_Supporter_ReturnCheck.class).isSupporter);
        assertFalse(output.toString(), output.toString().contains("Failed to handle"));
        assertTrue(new File(folder, "profiles/" + uuid + ".json").exists());
    }

    @Test
    public void broadcastNotifiesEveryClient() throws Exception {
        received.clear();
        command("broadcast Server restarts soon");
        Response_FromServer_Notification notification = next(Response_FromServer_Notification.class);
        assertEquals("Message to All!", notification.notificationTitle);
        assertEquals("Server restarts soon ", notification.notificationText);
    }

    @Test
    public void reloadSendsNewVersionToClients() throws Exception {
        writeSettings("1.11.0");
        received.clear();
        command("reload");
        assertEquals("1.11.0", next(Response_FromServer_LatestVersion.class).latestVersion);
    }

    @Test
    public void saveAllWritesCachedProfilesToDatabase() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
        kill.setPlayerUUID(uuid);
        kill.setAmount(2);
        kill.setAuthCode(authCode());
        send(kill);
        assertEquals("0", TestDatabase.column(uuid, "playerkills"));
        command("save-all");
        waitForColumn(uuid, "playerkills", "2");
    }

    @Test
    public void sayPostsToDiscordChannel() throws Exception {
        command("say Hello survivors");
        waitForOutput("[#216872048671064066] Hello survivors ");
    }

    @Test
    public void stopSavesAndEndsProcess() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_AddDeath death = new Request_FromClient_AddDeath();
        death.setPlayerUUID(uuid);
        death.setAmount(1);
        death.setAuthCode(authCode());
        send(death);
        command("stop");
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
        assertEquals("1", TestDatabase.column(uuid, "deaths"));
    }
}
