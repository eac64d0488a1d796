/*
 * Request with one fixed private string and no accessors.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_PlayerCount {
    private String requestMessage = "GiveMePlayerCount";
}
