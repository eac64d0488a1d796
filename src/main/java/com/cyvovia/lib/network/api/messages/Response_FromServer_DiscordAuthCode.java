/*
 * Response carrying an auth code and a player UUID behind accessors. The code defaults to an empty
 * string, while the UUID stays null until set.
 */
package com.cyvovia.lib.network.api.messages;

public class Response_FromServer_DiscordAuthCode {

    private String authCode = "";
    private String playerUUID;

    public String getAuthCode() {
        return this.authCode;
    }

    public void setAuthCode(String givenAuthCode) {
        this.authCode = givenAuthCode;
    }

    public String getPlayerUUID() {
        return this.playerUUID;
    }

    public void setPlayerUUID(String givenPlayerUUID) {
        this.playerUUID = givenPlayerUUID;
    }


}
