/*
 * Request describing a server to add, with its name, IP, port, MOTD and mod version, each behind a
 * plain getter and setter. No defaults are set, so the strings start null and the port starts at
 * zero until the sender fills them.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_AddServer {
    private String serverName;
    private String serverIP;
    /**
     * Stored as given with no range check, so any int, negative ones included, passes through.
     */
    private int serverPort;
    private String serverMOTD;
    private String serverModVersion;

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String givenServerName) {
        this.serverName = givenServerName;
    }

    public String getServerIP() {
        return this.serverIP;
    }

    public void setServerIP(String givenServerIP) {
        this.serverIP = givenServerIP;
    }

    public int getServerPort() {
        return this.serverPort;
    }

    public void setServerPort(int givenServerPort) {
        this.serverPort = givenServerPort;
    }

    public String getServerMOTD() {
        return this.serverMOTD;
    }

    public void setServerMOTD(String givenMOTD) {
        this.serverMOTD = givenMOTD;
    }

    public String getServerModVersion() {
        return this.serverModVersion;
    }

    public void setServerModVersion(String givenModVersion) {
        this.serverModVersion = givenModVersion;
    }
}
