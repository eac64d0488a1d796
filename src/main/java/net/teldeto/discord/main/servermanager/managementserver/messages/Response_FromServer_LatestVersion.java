/*
 * Captures ServerVariables.latestGameVersion in a public field at the moment each instance is
 * constructed.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.common.ServerVariables;

public class Response_FromServer_LatestVersion {

    public String latestVersion = ServerVariables.latestGameVersion;
}
