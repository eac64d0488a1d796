/*
 * Public auth code and player UUID with no defaults, so both start null.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_Supporter_Remove {
    public String authCode;
    public String playerUUID;
}
