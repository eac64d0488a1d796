package net.teldeto.discord.main.servermanager.utilities;

/**
 * Shared static settings. The Discord auth code starts as an empty string.
 */
public class ServerVariables {

	/**
	 * Verification Code for connecting a Discord Account with a Minecraft Account
	 */
	public static String discordAuthCode = "";

}
