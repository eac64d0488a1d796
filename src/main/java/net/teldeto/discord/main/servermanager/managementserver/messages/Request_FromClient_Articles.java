/*
 * A message object whose only content is a fixed private request string, with no accessors.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_Articles {

    private String requestMessage = "GiveMeTheArticlesPlox";
}
