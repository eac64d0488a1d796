/*
 * Loads server settings from server_config.properties in the working directory into the static
 * fields of ServerVariables. init writes a file of default values when none exists and then calls
 * loadConfig. loadConfig can also be called on its own to reread the file, and the console reload
 * command does exactly that. Most keys fall back to the field's current value when they are
 * absent, but the server auth code has no fallback. I/O errors are printed rather than thrown.
 */
package net.teldeto.discord.main.servermanager.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class ServerConfig {

    public static void init() {

        Properties prop = new Properties();
        // Declared outside the try so the finally block can close it; it stays null when the file
        // already exists.
        OutputStream output = null;

        try {

            File file = new File("server_config.properties");
            // Once the file exists, keys added here later are not written into it, so loadConfig
            // keeps the current values of those variables; only a missing server auth code reads
            // null, so no code matches.
            if (!file.exists()) {
                // Properties.store flushes this stream, so loadConfig at the end of the try reads
                // the defaults even though the stream is closed only in the finally block.
                output = new FileOutputStream("server_config.properties");

                // Placeholder values written only on first run, for the operator to replace in the
                // file.
                prop.setProperty("discordToken", "12345");
                prop.setProperty("discordTokenBattlegrounds", "12345");
                prop.setProperty("officialServerAuthCode", "12345");

                prop.setProperty("latestGameVersion", "1.10.7f");
                prop.setProperty("latestGameVersionURL", "unknown");
                prop.setProperty("latestGameVersionVCURL", "unknown");
                // Each article default has four "<>"-separated parts, the same value
                // ServerVariables starts with.
                prop.setProperty("article1", "null<>null<>null<>null");
                prop.setProperty("article2", "null<>null<>null<>null");
                prop.setProperty("article3", "null<>null<>null<>null");
                prop.setProperty("article4", "null<>null<>null<>null");

                prop.setProperty("sqlAddress", "unknown");
                prop.setProperty("sqlDBName", "unknown");
                prop.setProperty("sqlUsername", "unknown");
                prop.setProperty("sqlPassword", "unknown");

                // hosts the Discord !status command probes
                prop.setProperty("statusWebsite", "127.0.0.1");
                prop.setProperty("statusFileServer", "127.0.0.1");
                prop.setProperty("statusManagementServer", "127.0.0.1");
                prop.setProperty("statusEUServers", "127.0.0.1");
                prop.setProperty("statusUSServers", "127.0.0.1");

                // save default properties to the working directory
                prop.store(output, null);
            }

            // Runs on both paths, so a fresh file and an existing one are loaded the same way.
            ServerConfig.loadConfig();

        } catch (IOException io) {
            // If creating or writing the file throws, loadConfig is skipped and every field keeps
            // its initializer.
            io.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public static void loadConfig() {
        Properties prop = new Properties();
        InputStream input = null;
        try {
            // If the file has gone since init, this throws FileNotFoundException, which the catch
            // below handles.
            input = new FileInputStream("server_config.properties");

            // load a properties file
            prop.load(input);

            // read the property values
            ServerVariables.discordToken = prop.getProperty("discordToken", ServerVariables.discordToken);
            ServerVariables.discordTokenBattlegrounds = prop.getProperty("discordTokenBattlegrounds", ServerVariables.discordTokenBattlegrounds);
            ServerVariables.officialServerAuthcode = prop.getProperty("officialServerAuthCode");

            ServerVariables.latestGameVersion = prop.getProperty("latestGameVersion", ServerVariables.latestGameVersion);
            ServerVariables.latestGameVersionURL = prop.getProperty("latestGameVersionURL", ServerVariables.latestGameVersionURL);
            ServerVariables.latestGameVersionVCURL = prop.getProperty("latestGameVersionVCURL", ServerVariables.latestGameVersionVCURL);
            ServerVariables.article1 = prop.getProperty("article1", ServerVariables.article1);
            ServerVariables.article2 = prop.getProperty("article2", ServerVariables.article2);
            ServerVariables.article3 = prop.getProperty("article3", ServerVariables.article3);
            ServerVariables.article4 = prop.getProperty("article4", ServerVariables.article4);

            ServerVariables.sqlAddress = prop.getProperty("sqlAddress", ServerVariables.sqlAddress);
            ServerVariables.sqlDBName = prop.getProperty("sqlDBName", ServerVariables.sqlDBName);
            ServerVariables.sqlUsername = prop.getProperty("sqlUsername", ServerVariables.sqlUsername);
            ServerVariables.sqlPassword = prop.getProperty("sqlPassword", ServerVariables.sqlPassword);

            ServerVariables.statusWebsite = prop.getProperty("statusWebsite", ServerVariables.statusWebsite);
            ServerVariables.statusFileServer = prop.getProperty("statusFileServer", ServerVariables.statusFileServer);
            ServerVariables.statusManagementServer = prop.getProperty("statusManagementServer", ServerVariables.statusManagementServer);
            ServerVariables.statusEUServers = prop.getProperty("statusEUServers", ServerVariables.statusEUServers);
            ServerVariables.statusUSServers = prop.getProperty("statusUSServers", ServerVariables.statusUSServers);

            // Only the three version values are logged; credentials are read silently.
            DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version: " + ServerVariables.latestGameVersion);
            DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version URL: " + ServerVariables.latestGameVersionURL);
            DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version VC URL: " + ServerVariables.latestGameVersionVCURL);

        } catch (IOException ex) {
            // All assignments come after prop.load, so a failed load changes no field.
            ex.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
