package net.teldeto.discord.main.servermanager.discordbot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.dv8tion.jda.core.EmbedBuilder;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;

/**
 * The running giveaway: its post in the giveaway channel and the members who entered by reacting
 * to it (DiscordListener adds and removes them).
 */
public class GiveawayManager {
    public static volatile boolean inProgress = false;
    public static volatile String giveawayMessageID = "";
    public static final Set<Member> members = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Starts a giveaway for the prize: posts it in the giveaway channel and takes entries on that
     * post from then on. A giveaway already running is replaced.
     */
    public static void init(Guild givenGuild, String givenPrizeName) {
        members.clear();
        EmbedBuilder embedBuilder = new EmbedBuilder();
        embedBuilder.setTitle("**Giveaway!**", null);
        embedBuilder.setColor(References.colorTheme_Supporter);
        embedBuilder.setDescription("Prize:" + givenPrizeName + "\n React to this message to enter! \u2b50 *Supporters only!*");
        giveawayMessageID = givenGuild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).sendMessage(embedBuilder.build()).complete().getId();
        inProgress = true;
    }
}
