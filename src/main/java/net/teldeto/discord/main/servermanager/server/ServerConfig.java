package net.teldeto.discord.main.servermanager.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.teldeto.discord.main.servermanager.utilities.ServerVariables;

/**
 * Creates a new file or utilizes the old file config of "server_config.properties"
 *
 */

public class ServerConfig {
	//find the file or create the file
	public static void init() throws IOException {
		// Nothing is written if the file already exists. Only a missing file gets a default
		// discordToken entry, so existing settings are never overwritten here.
		Properties prop = new Properties();
		OutputStream output = null;

		try {
			File file = new File("server_config.properties");
			if(!file.exists()) {
				output = new FileOutputStream("server_config.properties");
				prop.setProperty("discordToken", "12345");
				// The store runs before loadConfig, so a newly created file is read back during
				// this same call.
				prop.store(output, null);
			}

			//load the file in
			loadConfig();

		} catch (IOException io) {
			io.printStackTrace();
		} finally {
			// output stays null when the file already existed, so only a stream opened here gets
			// closed.
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	//handles the loading of the file
	public static void loadConfig() {
		Properties prop = new Properties();
		InputStream input = null;

		try {
			// If the file cannot be opened, the stack trace is printed and
			// ServerVariables.discordAuthCode is left unchanged.
			input = new FileInputStream("server_config.properties");

			// load a properties file
			prop.load(input);

			// get the property value; the token itself is not printed
			ServerVariables.discordAuthCode = prop.getProperty("discordToken");
			System.out.println("New token loaded");

		} catch (IOException ex) {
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
