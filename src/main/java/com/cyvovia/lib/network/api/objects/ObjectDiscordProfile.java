/*
 * Pairs a Discord ID string with a player UUID string, both public.
 */
package com.cyvovia.lib.network.api.objects;

public class ObjectDiscordProfile {
    public String discordID;
    public String playerUUID;
}
