/*
 * Tracks the newest released version and downloads new jars or a resource pack over HTTP, with
 * progress kept in public static fields that screens and chat messages can show. tickUpdater
 * refreshes LATEST_UPDATE on a background thread, and hasUpdate compares it with the built-in
 * version string and checks that the voice-chat jar is present. requestLatestVersion and
 * requestUpdate only send requests over the client network connection. initializeUpdateServer and
 * initializeUpdateClient each download two jars into a cache directory, copy them into the mods
 * directory and then stop the server or close the client. initializeDownloadResourcepack streams
 * one archive into the resource pack directory.
 */
package net.belbemex.mod.utilities.utils;

import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientNotification;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.gui.menu.Gui_Updating;
import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_DownloadLink;
import com.cyvovia.lib.network.api.messages.Request_FromClient_LatestVersion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.resources.I18n;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class Utils_Updater {

    /**
     * Progress text for the client screens: a whole percent such as "37%", or the translated
     * "menu.updating.complete" text once the count reaches 100.
     */
    public static String updatePercentage = "";
    public static String fileName = "";
    /**
     * Whole percent of the file in progress, truncated by an int cast, so 99.9 becomes 99.
     */
    public static int updatePercentageInt = 0;
    /**
     * Set when an update or resource pack download starts. A failed jar download clears it, which
     * is what the update threads check before installing anything.
     */
    public static boolean isUpdating = false;
    /**
     * Size of the file in progress in whole megabytes. The long byte count is divided as integers
     * before it becomes a double, so 5,500,000 bytes gives 5,371 and then 5.0.
     */
    public static double updateSize = 0;
    /**
     * Whole megabytes received so far of the file in progress, for example 3.0 after 3,500,000
     * bytes.
     */
    public static double updateSizeDownloaded = 0;

    /**
     * Starts equal to the built-in version, so hasUpdate sees no newer release until a fetch
     * returns a different line.
     */
    public static String LATEST_UPDATE = "1.21.9f";
    private static boolean isDownloading = false;
    /**
     * Last percent announced by the server download, so each step of ten is announced once. It is
     * shared by both jar downloads.
     */
    private static int knownPercentage = 0;

    /**
     * Counts down once per tickUpdater call. Starting at 0 means the first call fetches at once.
     */
    private static int LATEST_UPDATE_TIMER = 0;
    /**
     * Guards against a second fetch thread starting while one is still running.
     */
    private static boolean GETTING_LATEST_UPDATE = false;

    public static String getLatestUpdate() {
        return LATEST_UPDATE;
    }

    /**
     * Every 1,200 calls (20 * 60), starts a thread that reads the first line of latestversion.txt
     * under VariablesCommon.externalLocation into LATEST_UPDATE. The caller never waits for the
     * result.
     */
    public static void tickUpdater() {
        // Post-decrement: the test uses the old value, so a timer at 0 fires and is then reset
        // below.
        if (LATEST_UPDATE_TIMER-- <= 0) {
            LATEST_UPDATE_TIMER = 20 * 60;
            if (!GETTING_LATEST_UPDATE) {
                GETTING_LATEST_UPDATE = true;
                new Thread("LatestUpdateFetcher") {
                    public void run() {
                        try {
                            final URL url = new URL(VariablesCommon.externalLocation + "latestversion.txt");
                            Scanner s = new Scanner(url.openStream());
                            // An empty file leaves LATEST_UPDATE unchanged.
                            if(s.hasNext()) {
                                LATEST_UPDATE = s.nextLine();
                            }
                            s.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Runs after both success and IOException, so a failed fetch does not
                        // block the next one 1,200 calls later.
                        GETTING_LATEST_UPDATE = false;
                    }
                }.start();
            }
        }
    }

    /**
     * True when the fetched version differs from the built-in one, ignoring case, and is not
     * empty, or when the voice-chat jar is missing from the mods directory. On the client, the
     * disableUpdates setting forces false before either check.
     */
    public static boolean hasUpdate() throws OutOfMemoryError {
        if (FMLCommonHandler.instance().getSide().isClient()) {
            //Check for updater disabled
            if (VariablesClient.disableUpdates) {
                return false;
            }
        }
        // A missing voice-chat jar counts as an update even when the version strings match, so
        // that jar can be installed.
        File voiceChatFile = new File("mods/DecimationVoiceChat.jar");
        return (!LATEST_UPDATE.equalsIgnoreCase("1.21.9f") && LATEST_UPDATE.length() > 0) || !voiceChatFile.exists();
    }


    /**
     * Server side: starts a thread that downloads both jars, copies them into the mods directory
     * if both arrived, broadcasts completion in chat and then calls func_71263_m on the server. It
     * returns at once, with isUpdating already set.
     */
    @SideOnly(Side.SERVER)
    public static void initializeUpdateServer(String givenDownloadURL, String givenVoiceChatDownloadURL) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        ServerConfigurationManager serverConfigurationManager = server.func_71203_ab();

        isUpdating = true;
        new Thread() {
            // Streams remotePath to localPath in 1 KB chunks and updates the shared progress
            // fields. An IOException or a bad URL clears isUpdating instead of being thrown, so
            // run still goes on to the next call.
            void download(String remotePath, String localPath)  {
                URL url;
                try {
                    isDownloading = true;

                    url = new URL(remotePath);

                    URLConnection conn = url.openConnection();
                    // getContentLength gives -1 when the length is unknown. The size > 0 test
                    // below then skips all progress updates, but the bytes are still written.
                    long size = conn.getContentLength();

                    BufferedInputStream in = new BufferedInputStream(url.openStream());
                    FileOutputStream out = new FileOutputStream(localPath);
                    int count;

                    byte data[] = new byte[1024];
                    double sumCount = 0;

                    while ((count = in.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);

                        sumCount += count;
                        if (size > 0) {
                            // For example, with a 3,000,000-byte file, 300,032 bytes read gives
                            // 10.001, truncated to 10.
                            updatePercentageInt = (int) ((sumCount / size) * 100);
                            // Announces only multiples of ten, and only when the value changes.
                            // The next chunk, at 301,056 bytes, still gives 10, so there is no
                            // second message.
                            if (updatePercentageInt % 10 == 0 && knownPercentage != updatePercentageInt) {
                                knownPercentage = updatePercentageInt;
                                //Print message
                                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NETWORK, "Updating Decimation %" + updatePercentageInt);
                                serverConfigurationManager.func_148539_a(new ChatComponentText(modTag() + EnumChatFormatting.DARK_GRAY + " Updating Decimation: " + EnumChatFormatting.GREEN + "%" + updatePercentageInt));
                            }

                            // The name comes from the URL path, not from localPath.
                            fileName = FilenameUtils.getName(url.getPath());
                            updateSize = size / 1024 / 1024;

                            if (updateSizeDownloaded != (int) (sumCount / 1024 / 1024)) {
                                updateSizeDownloaded = (int) (sumCount / 1024 / 1024);
                            }
                        }
                    }
                    // The streams are closed only after a complete read. An exception inside the
                    // loop goes straight to the catch blocks below.
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    isDownloading = false;
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    isDownloading = false;
                    isUpdating = false;
                } catch (IOException e) {
                    System.out.println("Failed to Download File!");
                    e.printStackTrace();
                    isDownloading = false;
                    isUpdating = false;
                    ClientNotification.createNotification("Update failed! Try again later!");
                }
            }
            // Downloads the main jar first and then the voice-chat jar into cachedDownload/, one
            // after the other on this same thread.
            public void run() {
                File cachedDownloadDirectory = new File("cachedDownload/");
                if (!cachedDownloadDirectory.exists()) {
                    cachedDownloadDirectory.mkdir();
                }

                download(givenDownloadURL, "cachedDownload/Decimation.jar");
                // This download runs even if the first one failed, but isUpdating stays false from
                // that failure, so the check below still returns.
                download(givenVoiceChatDownloadURL, "cachedDownload/DecimationVoiceChat.jar");

                while (isDownloading) {}
                if (!isUpdating) return; // a failed download keeps the installed jars
                File downloadedFile = new File("cachedDownload/Decimation.jar");
                File downloadedVoiceChatFile = new File("cachedDownload/DecimationVoiceChat.jar");

                // If either cached file is missing, nothing is copied, yet the completion message
                // and stop still follow.
                if (downloadedFile.exists() && downloadedVoiceChatFile.exists()) {
                    moveFile(downloadedFile, new File("mods/Decimation.jar"));
                    moveFile(downloadedVoiceChatFile, new File("mods/DecimationVoiceChat.jar"));
                }
                serverConfigurationManager.func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Updating Decimation: " + EnumChatFormatting.GREEN + "Complete! Server will restart shortly..."));
                // Cleared before the server is stopped, so the updating state no longer shows
                // during shutdown.
                isUpdating = false;

                //Stop server
                server.func_71263_m();
            }
        }.start();
    }


    /**
     * Client side: shows Gui_Updating and a notification, then downloads both jars on a background
     * thread, copies them into mods/ and calls func_71400_g on the client. Progress is shown
     * through updatePercentage rather than chat messages.
     */
    @SideOnly(Side.CLIENT)
    public static void initializeUpdateClient(String givenDownloadURL, String givenVoiceChatDownloadURL) {
        Decimation decimation = Decimation.getDecimation();

        isUpdating = true;
        Minecraft.func_71410_x().func_147108_a(new Gui_Updating(decimation));
        ClientNotification.createNotification("Updating game to " + getLatestUpdate() + "...");

        //Download update as thread
        new Thread() {
            // Same streaming as the server version, except that progress goes into
            // updatePercentage as text. A failure also leaves the updating screen and shows a
            // notification.
            void download(String remotePath, String localPath)  {
                URL url;
                try {
                    isDownloading = true;

                    url = new URL(remotePath);

                    URLConnection conn = url.openConnection();
                    long size = conn.getContentLength();

                    BufferedInputStream in = new BufferedInputStream(url.openStream());
                    FileOutputStream out = new FileOutputStream(localPath);
                    int count;

                    byte data[] = new byte[1024];
                    double sumCount = 0;

                    while ((count = in.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);

                        sumCount += count;
                        if (size > 0) {
                            double percentage = (sumCount / size) * 100;
                            updatePercentageInt = (int) ((sumCount / size) * 100);
                            // For example, with 4,194,304 bytes total, 2,097,152 read gives "50%".
                            // The last chunk reaches 100 and switches to the translated completion
                            // text.
                            if (percentage >= 100) {
                                updatePercentage = I18n.func_135052_a("menu.updating.complete", new Object[0]);
                            }
                            else {
                                updatePercentage = "" + (int) percentage + "%";
                            }

                            fileName = FilenameUtils.getName(url.getPath());
                            updateSize = size / 1024 / 1024;

                            if (updateSizeDownloaded != (int) (sumCount / 1024 / 1024)) {
                                updateSizeDownloaded = (int) (sumCount / 1024 / 1024);
                            }
                        }
                    }
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    isDownloading = false;
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    isDownloading = false;
                    isUpdating = false;
                } catch (IOException e) {
                    System.out.println("Failed to Download File!");
                    e.printStackTrace();
                    isDownloading = false;
                    isUpdating = false;

                    //Get out of menu
                    if (Minecraft.func_71410_x().field_71441_e == null) {
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(decimation));
                    }
                    else {
                        Minecraft.func_71410_x().field_71441_e.func_72882_A();
                    }
                    ClientNotification.createNotification("Update failed! Try again later!");
                }
            }
            public void run() {
                File cachedDownloadDirectory = new File("cachedDownload/");
                if (!cachedDownloadDirectory.exists()) {
                    // A failed mkdir is only logged. The download then fails when it opens its
                    // output file, and that clears isUpdating.
                    if (cachedDownloadDirectory.mkdir()) {
                        CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.UPDATE, "Successfully created cached download directory.");
                    }
                    else {
                        CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.UPDATE, "Failed to create cached download directory.");
                    }
                }

                download(givenDownloadURL, "cachedDownload/Decimation.jar");
                download(givenVoiceChatDownloadURL, "cachedDownload/DecimationVoiceChat.jar");

                while (isDownloading) {}
                if (!isUpdating) return; // a failed download keeps the installed jars
                File downloadedFile = new File("cachedDownload/Decimation.jar");
                File downloadedVoiceChatFile = new File("cachedDownload/DecimationVoiceChat.jar");

                // Both jars must be cached before either is copied, so mods/ never gets only one
                // of them from this step.
                if (downloadedFile.exists() && downloadedVoiceChatFile.exists()) {
                    moveFile(downloadedFile, new File("mods/Decimation.jar"));
                    moveFile(downloadedVoiceChatFile, new File("mods/DecimationVoiceChat.jar"));
                }
                isUpdating = false;

                //Shut down the client
                Minecraft.func_71410_x().func_71400_g();
            }
        }.start();
    }

    /**
     * Opens Gui_Updating and downloads the resource pack archive from a fixed path under
     * VariablesCommon.externalLocation into resourcePacks/ on a background thread. It does not
     * restart the game.
     */
    @SideOnly(Side.CLIENT)
    public static void initializeDownloadResourcepack() {
        Decimation decimation = Decimation.getDecimation();
        Minecraft.func_71410_x().func_147108_a(new Gui_Updating(decimation));
        isUpdating = true;

        //Download resource pack as thread
        new Thread() {
            // Unlike the jar downloads, the streams are closed in finally, so they are also closed
            // after a failed read. This method never touches isDownloading.
            void download(String remotePath, String localPath)  {
                URL url;
                BufferedInputStream in = null;
                FileOutputStream out = null;
                try {
                    url = new URL(remotePath);

                    URLConnection conn = url.openConnection();
                    long size = conn.getContentLength();

                    in = new BufferedInputStream(url.openStream());
                    out = new FileOutputStream(localPath);
                    int count;

                    byte data[] = new byte[1024];
                    double sumCount = 0;

                    while ((count = in.read(data, 0, 1024)) != -1) {
                        out.write(data, 0, count);

                        sumCount += count;
                        if (size > 0) {
                            double percentage = (sumCount / size) * 100;
                            updatePercentageInt = (int) ((sumCount / size) * 100);
                            if (percentage >= 100) {
                                updatePercentage = I18n.func_135052_a("menu.updating.complete", new Object[0]);
                            }
                            else {
                                updatePercentage = "" + (int) percentage + "%";
                            }

                            fileName = FilenameUtils.getName(url.getPath());
                            updateSize = size / 1024 / 1024;

                            if (updateSizeDownloaded != (int) (sumCount / 1024 / 1024)) {
                                updateSizeDownloaded = (int) (sumCount / 1024 / 1024);
                            }
                        }
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                } catch (IOException e) {
                    System.out.println("Failed to Download File!");
                    e.printStackTrace();
                    isUpdating = false;

                    //Get out of menu
                    if (Minecraft.func_71410_x().field_71441_e == null) {
                        Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(decimation));
                    }
                    else {
                        Minecraft.func_71410_x().field_71441_e.func_72882_A();
                    }
                    ClientNotification.createNotification("Failed to download Resource Pack!");
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            public void run() {
                Minecraft mc = Minecraft.func_71410_x();
                File cachedDownloadDirectory = new File("cachedDownload/");
                if (!cachedDownloadDirectory.exists()) {
                    cachedDownloadDirectory.mkdir();
                }

                download(VariablesCommon.externalLocation + "1.10.7/DeciResourcePack.zip", "resourcePacks/DeciResourcePack.zip");

                // Cleared after download returns, whether it succeeded or not.
                isUpdating = false;

                ClientNotification.createNotification("Resource pack downloaded!");
                // The screen is put into VariablesClient.scheduledScreen rather than opened from
                // this thread. Its options screen has no parent.
                VariablesClient.scheduledScreen = new GuiScreenResourcePacks(new GuiOptions(null, mc.field_71474_y));
            }
        }.start();
    }

    /**
     * Copies origfile into destfile's parent directory, keeping its file date. The copy takes
     * origfile's name, not destfile's; in every call here the two names match. The cached source
     * is marked for deletion at JVM exit only if the copy matches it.
     */
    private static void moveFile(File origfile, File destfile) {
        try {
            //Copy file from original location to new location
            FileUtils.copyFileToDirectory(origfile,new File(destfile.getParent()),true);
            File newfile = new File(destfile.getParent() + File.separator + origfile.getName());
            // The comparison ignores line-ending differences and reads both files as UTF-8.
            if (newfile.exists() && (FileUtils.contentEqualsIgnoreEOL(origfile,newfile,"UTF-8"))) {
                origfile.deleteOnExit();
            }
            else {
                System.out.println("File failed to move successfully!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Sends a latest-version request over TCP only if the client connection is open. Otherwise it
     * prints a message and sends nothing.
     */
    public static void requestLatestVersion() {
        ClientNetworkConnection clientNetworkConnection = Decimation.getDecimation().getClientNetworkConnection();

        if (clientNetworkConnection.client.isConnected()) {
            Request_FromClient_LatestVersion request = new Request_FromClient_LatestVersion();
            clientNetworkConnection.client.sendTCP(request);
        }
        else {
            System.out.println("Failed to request latest version from Management Server! Are you connected?");
        }
    }

    /**
     * Asks the management server for the download links; its answer (Response_FromServer_DownloadLink)
     * starts initializeUpdateServer or initializeUpdateClient.
     */
    public static void requestUpdate() {
        ClientNetworkConnection clientNetworkConnection = Decimation.getDecimation().getClientNetworkConnection();

        if (clientNetworkConnection.client.isConnected()) {
            clientNetworkConnection.client.sendTCP(new Request_FromClient_DownloadLink());
        }
        else {
            System.out.println("Failed to request the update from Management Server! Are you connected?");
        }
    }

    /**
     * Red chat prefix carrying the same built-in version literal that hasUpdate compares against.
     */
    private static String modTag() {
        return EnumChatFormatting.RED + "[Deci " + "1.21.9f" + "]";
    }

}
