/*
 * Request naming the player whose profile to view. The UUID string defaults to a random one until
 * setPlayerUUID replaces it.
 */
package com.cyvovia.lib.network.api.messages;

import java.util.UUID;

public class Request_FromClient_ViewProfile {
    private String playerUUID = UUID.randomUUID().toString();

    public String getPlayerUUID() {
        return this.playerUUID;
    }

    public void setPlayerUUID(String givenUUID) {
        this.playerUUID = givenUUID;
    }
}
