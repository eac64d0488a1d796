/*
 * Carries the latest version string, which the no-argument constructor leaves null.
 */
package com.cyvovia.lib.network.api.messages;

public class Response_FromServer_LatestVersion {
    public String latestVersion;

    public Response_FromServer_LatestVersion(){}

    public Response_FromServer_LatestVersion(String givenVersion){
        this.latestVersion = givenVersion;
    }
}
