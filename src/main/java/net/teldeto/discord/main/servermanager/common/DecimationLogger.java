package net.teldeto.discord.main.servermanager.common;

import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

/**
 * Prints log lines tagged with their EnumLogType: normal lines to standard output, errors to
 * standard error.
 */
public class DecimationLogger {

    public static void printLine(EnumLogType givenType, String givenMessage) {
        System.out.println("[Decimation] [" + givenType + "] " + givenMessage);
    }

    public static void printError(EnumLogType givenType, String givenMessage) {
        System.err.println("[Decimation] [" + givenType + "] [ERROR] " + givenMessage);
    }
}
