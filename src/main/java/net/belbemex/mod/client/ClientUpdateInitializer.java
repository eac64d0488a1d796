/*
 * Keeps a file named deci-updater.jar in the game's working directory and can launch it as a
 * separate Java process.
 */
package net.belbemex.mod.client;

import com.cyvovia.lib.utils.CyvoViaLogger;

import java.io.File;
import java.io.IOException;

public class ClientUpdateInitializer {
    private static final File updaterFile = new File("deci-updater.jar");
    
    public static void init() {
        // Creates an empty file only when none exists; an existing file is left untouched, and a
        // failed create is printed and otherwise ignored.
        if (!updaterFile.exists()) {
            try {
                updaterFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public static void runUpdater() {
        System.out.println(updaterFile.getName());
        // The first argument is the java executable inside java.home, and the
        // jar is named relative to the directory set below.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-jar", updaterFile.getName());
        pb.directory(updaterFile.getAbsoluteFile().getParentFile());
        
        try {
            CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.UPDATE, "Attempting to start Deci updater program...");
            // start returns once the process is launched. The Process object is not kept, so
            // nothing waits for it or reads its output.
            pb.start();
            CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.UPDATE, "Successfully started Deci updater program!");
        } catch (IOException e) {
            e.printStackTrace();
            CyvoViaLogger.printError(CyvoViaLogger.EnumLogType.UPDATE, "Failed to start Deci updater program!");
        }
    }
}
