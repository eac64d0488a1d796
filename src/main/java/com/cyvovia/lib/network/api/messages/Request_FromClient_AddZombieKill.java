/*
 * Request holding a player UUID string, a zombie-kill amount and an auth code. Unlike the kill and
 * death requests it sets no defaults, so the strings start null and the amount starts at zero.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_AddZombieKill {
    private String playerUUID;
    private long amount;
    private String authCode;

    public long getAmount() {
        return this.amount;
    }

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
