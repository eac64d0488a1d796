/*
 * Public auth code and player UUID, defaulting to "none" and a random UUID.
 */
package com.cyvovia.lib.network.api.messages;

import java.util.UUID;

public class Request_FromClient_DiscordAuthCode {
    public String authCode = "none";
    public String playerUUID = UUID.randomUUID().toString();
}
