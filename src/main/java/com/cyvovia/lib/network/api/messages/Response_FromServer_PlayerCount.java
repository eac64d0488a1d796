package com.cyvovia.lib.network.api.messages;

/**
 * Holds the player count as a long.
 */
public class Response_FromServer_PlayerCount {
    private long playerCount;

    /**
     * Despite its name, this sets the player count; it takes an int, so values stay within int
     * range.
     */
    public void setServerObjects(int givenPlayerCount) {
        this.playerCount = givenPlayerCount;
    }

    public long getPlayerCount() {
        return this.playerCount;
    }
}
