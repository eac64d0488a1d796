package net.teldeto.discord.main.servermanager.common;

/**
 * Folders the management server keeps its files in, relative to the working directory.
 */
public class ServerDirectories {
    public static String profilesDirectory = "profiles/";
}
