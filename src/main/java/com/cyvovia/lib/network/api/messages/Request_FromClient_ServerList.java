/*
 * Request holding one fixed private string, with no getters or setters.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_ServerList {
    private String requestMessage = "GiveMeServerList";
}
