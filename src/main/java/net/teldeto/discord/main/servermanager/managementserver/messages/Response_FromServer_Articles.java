/*
 * Copies four article strings from ServerVariables into public fields as each instance is built,
 * so later reassignment of those statics does not change an existing instance.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.common.ServerVariables;

public class Response_FromServer_Articles {

    public String articleInfo1 = ServerVariables.article1;
    public String articleInfo2 = ServerVariables.article2;
    public String articleInfo3 = ServerVariables.article3;
    public String articleInfo4 = ServerVariables.article4;
}
