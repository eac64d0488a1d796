/*
 * Data object with the same five server fields and accessors as the add-server request: name, IP,
 * port, MOTD and mod version. Nothing is defaulted, so the strings are null and the port is zero
 * until set.
 */
package com.cyvovia.lib.network.api.objects;

public class ObjectServer {
    private String serverName;
    private String serverIP;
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

    /**
     * There is no range check, so a negative or out-of-range port is stored unchanged.
     */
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
