/*
 * Request with a single fixed private string and no accessors or other fields.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_Articles {
    private String requestMessage = "GiveMeTheArticlesPlox";
}
