package net.teldeto.discord.main.servermanager.common.enums;

/**
 * The part of the program a log line comes from; DecimationLogger prints it in front of the line.
 */
public enum EnumLogType {
    NETWORK, SERVER, CONFIGURATION, VERIFICATION, ANTICHEAT
}
