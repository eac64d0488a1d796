package com.cyvovia.lib.network.api.enums;

/**
 * Supporter cape designs; the ID is what the profile store keeps (capeID column).
 */
public enum EnumCapeDesign {
    CAPE_DEFAULT(0);

    private final int id;

    EnumCapeDesign(int givenID) {
        this.id = givenID;
    }

    public int getID() {
        return this.id;
    }

    /**
     * An ID that matches no design gives the default cape.
     */
    public static EnumCapeDesign getCapeFromID(int givenID) {
        for (EnumCapeDesign capeDesign : values()) {
            if (capeDesign.getID() == givenID) return capeDesign;
        }
        return CAPE_DEFAULT;
    }
}
