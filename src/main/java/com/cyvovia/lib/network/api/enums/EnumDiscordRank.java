package com.cyvovia.lib.network.api.enums;

/**
 * Discord ranks in promotion order (ProfileManager.promoteUser). requiredXP is the XP needed to
 * leave the rank; rankDiscordID is the ID of the rank's role in the Discord guild.
 */
public enum EnumDiscordRank {
    // The guild's role IDs are not in the project; these are placeholders named after the rank.
    CIVILIAN(100, "Civilian", "rank_civilian"),
    SCAVENGER(250, "Scavenger", "rank_scavenger"),
    SURVIVOR(500, "Survivor", "rank_survivor"),
    LONE_RANGER(1000, "Lone Ranger", "rank_lone_ranger"),
    ZOMBIE_KILLER(2000, "Zombie Killer", "rank_zombie_killer"),
    HEAD_CRACKER(4000, "Head Cracker", "rank_head_cracker"),
    BRAIN_EATER(8000, "Brain Eater", "rank_brain_eater"),
    RADIO_ACTIVE(16000, "Radio Active", "rank_radio_active"),
    DECIMATOR(Integer.MAX_VALUE, "Decimator", "rank_decimator");

    public final int requiredXP;
    public final String inEnglish;
    public final String rankDiscordID;

    EnumDiscordRank(int givenRequiredXP, String givenInEnglish, String givenRankDiscordID) {
        this.requiredXP = givenRequiredXP;
        this.inEnglish = givenInEnglish;
        this.rankDiscordID = givenRankDiscordID;
    }
}
