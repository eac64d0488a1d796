package net.teldeto.discord.main.servermanager.discordbot.listeners;

import java.awt.Color;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Fixed Discord IDs, command prefixes and colours the bot uses. IDs the project names elsewhere
 * (old BotListener, ConsoleListener) are kept; the rest are placeholders named after what they
 * are, since the guild's IDs are not in the project.
 */
public class References {
    public static final String ID_GENERAL = "216872048671064066";
    public static final String ID_LINK_PROFILE = "362223539371245569";
    public static final String ID_MY_PROFILE = "362223142275645441";
    public static final String ID_MARKED_PLAYERS = "374674315632836608";
    public static final String ID_CLAN_RECRUITMENT = "clan_recruitment";
    public static final String ID_GIVEAWAY_CHANNEL = "giveaway";
    public static final String ID_BATTLEGROUNDS_STATS_CHANNEL = "battlegrounds_stats";
    public static final String ID_BATTLEGROUNDS_LATESTWIN_CHANNEL = "battlegrounds_latest_win";

    public static final String ID_RANK_STAFF = "rank_staff";
    public static final String ID_RANK_SUPPORTER = "rank_supporter";

    public static final String onlineEmoteID = "emote_online";
    public static final String offlineEmoteID = "emote_offline";

    // The usage hints in DiscordListener read "!staff ...", so both prefixes are "!".
    public static final String prefix = "!";
    public static final String staffPrefix = "!";

    /**
     * ID of the bot's latest post in the recruitment channel; empty until it posts there.
     */
    public static String previousClanRecruitmentMessageID = "";

    public static final Color colorTheme = new Color(219, 64, 61);
    public static final Color colorTheme_Supporter = new Color(255, 196, 0);

    /**
     * Whole days from the first date to the second.
     */
    public static long daysBetween(Date givenFrom, Date givenTo) {
        return TimeUnit.MILLISECONDS.toDays(givenTo.getTime() - givenFrom.getTime());
    }

    /**
     * Whole seconds from the first date to the second.
     */
    public static long secondsBetween(Date givenFrom, Date givenTo) {
        return TimeUnit.MILLISECONDS.toSeconds(givenTo.getTime() - givenFrom.getTime());
    }
}
