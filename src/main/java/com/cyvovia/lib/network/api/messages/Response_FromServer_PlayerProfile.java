/*
 * Holds one public player profile, null until the sender sets it.
 */
package com.cyvovia.lib.network.api.messages;

import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

public class Response_FromServer_PlayerProfile {
    public ObjectPlayerProfile givenProfile;
}
