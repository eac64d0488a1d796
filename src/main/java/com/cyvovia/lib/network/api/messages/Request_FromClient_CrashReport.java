/*
 * Request carrying crash report text and a user UUID string. Both default to empty strings rather
 * than null until their setters replace them.
 */
package com.cyvovia.lib.network.api.messages;

public class Request_FromClient_CrashReport {

    private String fileMessage = "";
    private String userUUID = "";

    public String getFileMessage() {
        return this.fileMessage;
    }

    public void setFileMessage(String givenFileMessage) {
        this.fileMessage = givenFileMessage;
    }

    public String getUserUUID() {
        return this.userUUID;
    }

    public void setUserUUID(String givenUserUUID) {
        this.userUUID = givenUserUUID;
    }


}
