/*
 * Public auth code and player UUID fields, null unless the sender assigns them.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_Supporter_Add {
    public String authCode;
    public String playerUUID;
}
