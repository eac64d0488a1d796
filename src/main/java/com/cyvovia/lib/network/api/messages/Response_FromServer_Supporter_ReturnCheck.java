/*
 * Supporter check result that defaults to a random UUID string, not a supporter, and the default
 * cape design.
 */
package com.cyvovia.lib.network.api.messages;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;

import java.util.UUID;

public class Response_FromServer_Supporter_ReturnCheck {
    public String userUUID = UUID.randomUUID().toString();
    public boolean isSupporter = false;
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
}
