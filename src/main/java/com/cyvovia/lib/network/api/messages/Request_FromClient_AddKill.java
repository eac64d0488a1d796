/*
 * Request holding a player UUID string, a kill amount and an auth code, preset to a random UUID
 * string, zero and "none".
 */
package com.cyvovia.lib.network.api.messages;

import java.util.UUID;

public class Request_FromClient_AddKill {

    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;
    private String authCode = "none";

    public long getAmount() {
        return this.amount;
    }

    /**
     * The int parameter widens into the long field, so amounts set here stay within int range.
     */
    public void setAmount(int givenAmount) {
        this.amount = givenAmount;
    }

    public String getPlayerUUID() {
        return this.playerUUID;
    }

    public void setPlayerUUID(String givenUUID) {
        this.playerUUID = givenUUID;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

}
