/*
 * Sends qualifying local crash reports to a server and then deletes them, doing nothing when
 * Utils_Updater reports a pending update. It looks at files in crash-reports/, relative to the
 * working directory. A file is sent only if it is a .txt file with "crash-" in its name whose text
 * holds the current version tag, and only if the anticheat check passes. Files that fail any test
 * stay on disk and are checked again on the next call.
 */
package net.belbemex.mod.common.managers;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_CrashReport;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.utilities.utils.Utils_Updater;

import org.apache.commons.io.FileUtils;

public class Manager_Game_Crash {

    public static void doCheck(String givenUniqueID) throws IOException {
        if (Utils_Updater.hasUpdate()) {
            return;
        }
        System.out.println("Starting Crash Report Check!");
        File crashSave = new File("crash-reports/");
        if (crashSave.exists()) {
            System.out.println("Crash Reports Folder Exists! Checking!");
            // listFiles returns null when the path is not a readable directory, so both null and
            // empty skip the scan.
            if (!(crashSave.listFiles() == null || crashSave.listFiles().length <= 0)) {
                System.out.println("There's files in here!");
                File[] listOfFiles = crashSave.listFiles();
                for (int i = 0; i < listOfFiles.length; ++i) {
                    File file = listOfFiles[i];
                    if (!file.isFile() || !file.getName().endsWith(".txt") || !file.getName().contains("crash-")) continue;
                    // An IOException here leaves doCheck and stops the rest of the files from
                    // being checked.
                    String nn = FileUtils.readFileToString(file);
                    // Only reports from the current version are sent; thread exhaustion crashes are skipped
                    if (!nn.contains("deci{" + Utils_Updater.getLatestUpdate() + "}")) continue;
                    if (nn.contains("java.lang.OutOfMemoryError: unable to create new native thread")) continue;
                    // The anticheat check is made again for each file, and a failing result skips
                    // that file without deleting it.
                    if (Manager_Anticheat.isCheating()) continue;
                    System.out.println("Sending Crash Report: " + file.getName() + " to Management Server!");
                    Request_FromClient_CrashReport crash = new Request_FromClient_CrashReport();
                    crash.setFileMessage(nn);
                    // Example: version "1.2" and ID "abc" give "VERSION:1.2-abc".
                    crash.setUserUUID("VERSION:" + Utils_Updater.getLatestUpdate() + "-" + givenUniqueID);
                    ClientNetworkConnection.client.sendTCP(crash);
                    // The file is deleted only after the send call, so a report is not sent again
                    // on a later check.
                    file.delete();
                }
            }
        }
    }
}
