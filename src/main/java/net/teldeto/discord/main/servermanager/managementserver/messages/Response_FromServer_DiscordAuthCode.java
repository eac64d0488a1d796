/*
 * Carries an auth code and a player UUID. The no-argument constructor fills the code from
 * Main.profileManager, and the UUID stays null until setPlayerUUID is called.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.Main;

public class Response_FromServer_DiscordAuthCode {

    private String authCode, playerUUID;

    public Response_FromServer_DiscordAuthCode() {

        authCode = Main.profileManager.generateAuthCode();
    }

    public String getAuthCode() {

        return authCode;
    }

    public void setAuthCode(String givenAuthCode) {

        authCode = givenAuthCode;
    }

    public String getPlayerUUID() {

        return playerUUID;
    }

    public void setPlayerUUID(String givenPlayerUUID) {

        playerUUID = givenPlayerUUID;
    }
}
