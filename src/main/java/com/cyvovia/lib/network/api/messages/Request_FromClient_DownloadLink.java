/*
 * Request type with no fields, so an instance carries only its class.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_DownloadLink {
}
