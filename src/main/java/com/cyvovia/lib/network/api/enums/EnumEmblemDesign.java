package com.cyvovia.lib.network.api.enums;

/**
 * Profile emblem designs, indexed by emblem ID (texture emblem_<ID>.png). An unlockable emblem is
 * usable only once "emblem_<ID>" is in the profile's unlockedEmblems.
 */
public enum EnumEmblemDesign {
    EMBLEM_DEFAULT(false);

    private final boolean unlockable;

    EnumEmblemDesign(boolean givenUnlockable) {
        this.unlockable = givenUnlockable;
    }

    public boolean isUnlockable() {
        return this.unlockable;
    }

    public static EnumEmblemDesign getEmblemFromID(int givenID) {
        return values()[givenID];
    }
}
