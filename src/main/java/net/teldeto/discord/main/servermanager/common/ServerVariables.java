/*
 * Holds process-wide settings as mutable public static fields. ServerConfig.loadConfig fills them,
 * and Main and ConsoleListener read them. The initializers act as the values before loading and as
 * the fallbacks loadConfig keeps for missing keys, except officialServerAuthcode, which is
 * overwritten on every load.
 */
package net.teldeto.discord.main.servermanager.common;

public class ServerVariables {
    public static String discordToken = "";
    public static String discordTokenBattlegrounds = "";
    public static String officialServerAuthcode = "";
    public static String latestGameVersion = "";
    public static String latestGameVersionURL = "";
    public static String latestGameVersionVCURL = "";
    /**
     * Same four-part "<>" format that ServerConfig writes as the default.
     */
    public static String article1 = "null<>null<>null<>null";
    public static String article2 = "null<>null<>null<>null";
    public static String article3 = "null<>null<>null<>null";
    public static String article4 = "null<>null<>null<>null";

    public static String sqlAddress = "unknown";
    public static String sqlDBName = "unknown";
    public static String sqlUsername = "unknown";
    public static String sqlPassword = "unknown";

    /**
     * Hosts probed by the Discord !status command.
     */
    public static String statusWebsite = "127.0.0.1";
    public static String statusFileServer = "127.0.0.1";
    public static String statusManagementServer = "127.0.0.1";
    public static String statusEUServers = "127.0.0.1";
    public static String statusUSServers = "127.0.0.1";
}
