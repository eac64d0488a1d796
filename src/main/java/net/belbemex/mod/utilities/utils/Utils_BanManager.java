/*
 * Keeps a local copy of a ban list of player IDs and checks players against it. refreshBanListFile
 * copies the remote banlist.txt under VariablesCommon.externalLocation into banlist.txt in the
 * working directory, but only while the client network connection reports it is connected.
 * isPlayerBanned then reads that file line by line and compares each line with the player's ID
 * string. With no local file present, the check logs a hint and returns false, so a refresh must
 * have succeeded at least once for any ban to take effect.
 */
package net.belbemex.mod.utilities.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.VariablesCommon;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import com.cyvovia.lib.network.api.ClientNetworkConnection;
import net.minecraft.entity.player.EntityPlayer;

public class Utils_BanManager {
    private static final File banlistFile = new File("banlist.txt");

    public static void refreshBanListFile() throws IOException {
        //Download banlist
        if (Decimation.getDecimation().getClientNetworkConnection().client.isConnected()) {
            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Downloading Ban list from File Server...");
            URL website = new URL(VariablesCommon.externalLocation + "banlist.txt");
            try (ReadableByteChannel rbc = Channels.newChannel(website.openStream());
                 FileOutputStream fos = new FileOutputStream(banlistFile)) {
                // A count of Long.MAX_VALUE copies until the remote stream ends. The
                // FileOutputStream opened above truncates the file, so the old list is replaced
                // rather than merged.
                fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
            }
            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Banlist downloaded successfully!");
        }
    }

    public static boolean isPlayerBanned(EntityPlayer givenPlayer) {
        if (banlistFile.exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(banlistFile))) {
                String line;
                while ((line = br.readLine()) != null) {
                    // A line must equal the ID string exactly, so a line with surrounding spaces
                    // never matches. A player with a null profile matches no line, so the loop
                    // reads to the end and returns false.
                    if (givenPlayer.func_146103_bH() != null && givenPlayer.func_146103_bH().getId().toString().equals(line)) {
                        br.close();
                        return true;
                    }
                }
            } catch (IOException e) {
                DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to process banlist!");
                e.printStackTrace();
            }
        } else {
            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Banlist file doesn't exist! (Try '/deci reloadbans')");
        }
        // A missing file, a read error and the absence of any match all give false.
        return false;
    }
}
