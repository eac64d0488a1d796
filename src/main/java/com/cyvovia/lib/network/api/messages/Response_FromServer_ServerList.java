/*
 * Holds a list of ObjectServer entries, null until set. The getter and setter pass the list
 * itself, so edits made through either reference change this message.
 */
package com.cyvovia.lib.network.api.messages;

import com.cyvovia.lib.network.api.objects.ObjectServer;

import java.util.ArrayList;

public class Response_FromServer_ServerList {
    private ArrayList<ObjectServer> serverObjects;

    public ArrayList<ObjectServer> getServerObjects() {
        return this.serverObjects;
    }

    public void setServerObjects(ArrayList<ObjectServer> givenServerObjects) {
        this.serverObjects = givenServerObjects;
    }
}
