/*
 * Decides on the client whether the game setup counts as cheating. It runs four checks in order
 * and returns true at the first hit: the number of active mods, the number of files in the mods
 * folder, the game brand string, and, on Windows only, the list of running processes. The first
 * two checks also record a reason in shared static state.
 */
package net.belbemex.mod.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class Anticheat 
{
    /**
     * Filled on the first run of the process check, so os.name is read at most once per run of the
     * game.
     */
    private static String operatingSystem = null;
    /**
     * Only the mod-count and mod-folder checks set this text. The brand and process checks return
     * true without touching it, and nothing here resets it.
     */
    private static String cheatReason = "Unknown";

    //Client: Checks if the player is running Cheat Engine or is using a Non Decimation Mod
    public static boolean isCheating()
    {
        //Mods Check
        int modList = Loader.instance().getActiveModList().size();
        // More than five active mods fails at once. For example, six loaded mods return true
        // before the mods folder is read.
        if (modList > 5) {
            cheatReason = "Contains extra mods that are not related to Decimation!";
            return true;
        }

        //File Check
        File folder = new File("mods/");
        // listFiles returns null when the folder is missing or unreadable, and the guard below
        // tests for that before looping.
        File[] listOfFiles = folder.listFiles();
        int fileCount = 0;

        if (folder.exists() && listOfFiles != null) {
            for (File file : listOfFiles) {
                // Files whose name contains the excluded substring are not counted, and the match
                // is case-sensitive.
                if (!file.getName().contains("optifine")) {
                    fileCount++;
                }
            }

            // More than two counted files fails the check. For example, three jars plus one
            // excluded file give a count of 3 and return true.
            if (fileCount > 2) {
                cheatReason = "Contains extra mods that are not related to Decimation!";
                return true;
            }
        }

        //Game Brand Check
        String gameBrand = FMLCommonHandler.instance().getModName();
        // A brand containing either substring counts as cheating, and cheatReason keeps whatever
        // value it had before.
        if (gameBrand.contains("lite") || gameBrand.contains("liteloader")) {
            return true; //True if LiteLoader is in use
        }

        //Cheating Program Check
        if(operatingSystem == null) {
            operatingSystem = System.getProperty("os.name");
        }
        Process processes;
        // Only Windows runs the process scan; other systems fall through to false.
        if (operatingSystem.startsWith("Windows")) {
            try {
                // Runs the process-listing tool from the Windows directory, taken from the
                // environment, and reads its standard output line by line.
                processes = Runtime.getRuntime().exec(System.getenv("windir") +"\\system32\\"+"tasklist.exe");
                BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()));
                String processLine;
                while((processLine = readerInput.readLine()) != null) {
                    // Each output line is lower-cased before the substring tests, so the match
                    // ignores case.
                    if(processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine") || processLine.toLowerCase().contains("cheat-engine")) {
                        return true;
                    }
                }

                readerInput.close();
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
        
        
        return false;
    }
}
