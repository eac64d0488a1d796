/*
 * Carries just a public player UUID, preset to a random UUID string.
 */
package com.cyvovia.lib.network.api.messages;

import java.util.UUID;

public class Request_FromClient_Supporter_Check {
    public String playerUUID = UUID.randomUUID().toString();
}
