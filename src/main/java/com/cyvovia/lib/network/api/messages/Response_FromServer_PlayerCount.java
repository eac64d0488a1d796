package com.cyvovia.lib.network.api.messages;

/**
 * Holds the player count as a long.
 */
public class Response_FromServer_PlayerCount {
    private long playerCount;

    /**
     * Takes an int, so values stay within int range.
     */
    public void setPlayerCount(int givenPlayerCount) {
        this.playerCount = givenPlayerCount;
    }

    public long getPlayerCount() {
        return this.playerCount;
    }
}
