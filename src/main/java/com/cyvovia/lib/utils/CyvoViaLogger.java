package com.cyvovia.lib.utils;

/**
 * The mod's log: lines tagged with the part of the mod they come from, normal lines to standard
 * output, errors to standard error.
 */
public class CyvoViaLogger {

    public enum EnumLogType {
        INITIALIZATION, CONFIGURATION, NETWORK, NET_MESSAGE, UPDATE, CLIENT, SERVER, PLAYERDATA, ANTICHEAT
    }

    public static void printLine(EnumLogType givenType, String givenMessage) {
        System.out.println("[Decimation] [" + givenType + "] " + givenMessage);
    }

    public static void printError(EnumLogType givenType, String givenMessage) {
        System.err.println("[Decimation] [" + givenType + "] [ERROR] " + givenMessage);
    }
}
