/*
 * Discord listener that filters spam, rewards chat activity with XP and rank roles, links in-game
 * accounts to Discord users, answers prefixed info commands, and runs staff tools and giveaway
 * entry tracking. Each received message is handled on a new thread in three stages: the human
 * author's profile is updated, then channel rules apply, then at most one command from a single
 * if/else-if chain runs. Player data comes from the cache behind Main.profileManager. Channel,
 * role and emote IDs and both command prefixes come from References. Giveaway state lives in
 * static fields of GiveawayManager, which the reaction handlers read and change.
 */
package net.teldeto.discord.main.servermanager.discordbot.listeners;

import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.dv8tion.jda.core.EmbedBuilder;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.events.message.MessageUpdateEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionAddEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionRemoveAllEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionRemoveEvent;
import net.dv8tion.jda.core.hooks.ListenerAdapter;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.GiveawayManager;
import net.teldeto.discord.main.servermanager.discordbot.ProfanityManager;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsManager;
import com.cyvovia.lib.network.api.objects.ObjectDiscordProfile;
import com.cyvovia.lib.network.api.objects.ObjectGlobalStats;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

/**
 * Registered with JDA as a ListenerAdapter, so only the overridden callbacks below receive events;
 * the public helpers are static or plain instance methods used by those callbacks.
 */
public class DiscordListener extends ListenerAdapter {

    /**
     * Reads the shared version string at call time, so the !version reply always shows whatever
     * ServerVariables holds at that moment.
     */
    public static String getLatestUpdate() {
        return ServerVariables.latestGameVersion;
    }

    /**
     * Blocks the calling thread until Discord accepts the message, because complete() waits for
     * the request instead of queuing it.
     */
    public static void sendToChat(String message, TextChannel givenChannel) {
        givenChannel.sendMessage(message).complete();
    }

    /**
     * Every step runs inside one new thread, so the many blocking complete() calls below wait on
     * that thread rather than on the one that delivered the event. Stage order matters: profile
     * and role syncing come first, then channel rules (the recruitment channel stops here), then
     * the command chain. The chain is tested on every message that gets that far, including bot
     * messages.
     */
    @Override
    public void onMessageReceived(MessageReceivedEvent event) {
        new Thread(() -> {
            // Only guild messages are handled here; direct messages have no guild or text channel.
            if (event.getGuild() == null) {
                return;
            }
            // Bots skip spam filtering, XP and role syncing, so the bot's own replies never earn
            // XP or trigger promotions.
            if (!event.getAuthor().isBot()) {
                String playerDiscordID = event.getAuthor().getId();

                // Staff members are exempt from the spam filter. The delete is submitted without
                // waiting, and the XP and role steps below still run for the deleted message.
                if (ProfanityManager.hasSpam(event.getMessage().getContentRaw()) && !isStaff(event.getMember())) {
                    event.getMessage().delete().submit();
                }

                try {
                    // Only authors who already have a linked Discord profile take part in XP and
                    // role syncing; unlinked authors fall straight through to the channel rules.
                    if (Main.profileManager.doesDiscordProfileExist(playerDiscordID)) {
                        ObjectDiscordProfile playerDiscordProfile = Main.profileManager.getDiscordProfileFromCache(playerDiscordID);
                        // The player profile is looked up by the UUID stored in the Discord
                        // profile, so both cache lookups must succeed before any field below is
                        // read.
                        ObjectPlayerProfile playerProfile = Main.profileManager.getPlayerProfileFromCache(playerDiscordProfile.playerUUID);

                        /*==================================================*\
                                     DETECT IF USER HAS PROMOTED
                         \*==================================================*/

                        if (event.getChannel().getId().equals(References.ID_GENERAL)) {
                            // Two rewards can stack on one message. For example, if the previous
                            // message was two days ago, this adds 100 XP and the check below adds
                            // 1 more, 101 in total. A second message three seconds later earns
                            // nothing.
                            if (References.daysBetween(new Date(playerProfile.lastMessageLong), Calendar.getInstance().getTime()) >= 1) {
                                Main.profileManager.addXPToPlayer(playerProfile.playerUUID, 100);
                            }

                            // The strict "> 5" limits the 1 XP reward to messages sent more than
                            // five seconds apart; messages sent faster earn no XP.
                            if (References.secondsBetween(new Date(playerProfile.lastMessageLong), Calendar.getInstance().getTime()) > 5) {
                                Main.profileManager.addXPToPlayer(playerProfile.playerUUID, 1);
                            }

                            // The timestamp is written only for messages in the general channel,
                            // so activity elsewhere never resets the day or five-second windows.
                            playerProfile.lastMessageLong = Calendar.getInstance().getTime().getTime();
                        }

                        // Compares the XP held on the cached profile object against the threshold
                        // for the current rank; promoteUser is only asked when that threshold is
                        // reached.
                        if (playerProfile.xp >= playerProfile.getRequiredXP()) {
                            Main.profileManager.promoteUser(playerDiscordProfile.playerUUID);
                            // The congratulation goes to the general channel whatever channel the
                            // message came from, and it reads playerRank after promoteUser has
                            // run.
                            event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("**Congrats,** " + event.getAuthor().getAsMention() + "**!** You have been Promoted to **" + playerProfile.playerRank.inEnglish + "**!").submit();
                        }

                        // Re-applies the current rank role on every message from a linked author,
                        // so the Discord role follows the stored rank even if it was removed by
                        // hand.
                        event.getGuild().getController().addSingleRoleToMember(event.getMember(), event.getGuild().getRoleById(playerProfile.playerRank.rankDiscordID)).submit();

                        // Keeps the supporter role in line with the stored flag, adding or
                        // removing it each time, so a lapsed supporter loses the role on their
                        // next message.
                        if (playerProfile.isSupporter) {
                            event.getGuild().getController().addSingleRoleToMember(event.getMember(), event.getGuild().getRoleById(References.ID_RANK_SUPPORTER)).submit();
                        } else {
                            event.getGuild().getController().removeSingleRoleFromMember(event.getMember(), event.getGuild().getRoleById(References.ID_RANK_SUPPORTER)).submit();
                        }
                    }
                } catch (IOException e) {
                    // A failed profile lookup only prints the stack trace; channel rules and
                    // commands still run for this message.
                    e.printStackTrace();
                }
            }

            // Channel rules compare the channel ID against fixed IDs from References; at most one
            // branch applies, and every branch except the recruitment one falls through to the
            // command chain below.
            if (event.getTextChannel().getId().equals(References.ID_CLAN_RECRUITMENT)) {
                if (event.getAuthor().isBot()) {
                    // Bot posts here replace one another. The ID of the last bot message is
                    // stored, and when a newer bot message arrives the older one is deleted, so
                    // one bot message stays visible.
                    if (!References.previousClanRecruitmentMessageID.equals(event.getMessageId())) {
                        // An empty stored ID is skipped, so no delete is attempted for it.
                        if (!References.previousClanRecruitmentMessageID.equals("")) {
                            event.getChannel().deleteMessageById(References.previousClanRecruitmentMessageID).submit();
                        }
                        // Stored in a static field shared by all message threads, so the next bot
                        // message sees this ID as the one to delete.
                        References.previousClanRecruitmentMessageID = event.getMessageId();
                    }
                } else {
                    // The warning is posted for every human message, and because the bot's own
                    // post comes back as a bot message, the branch above deletes the previous
                    // warning. For example, a 12-character post gets a fresh warning and is then
                    // deleted.
                    event.getChannel().sendMessage("==============================================================\n**WARNING:** This channel is for **Clan Recruitment/Joining Advertising** only!\nPlease do not Spam! All messages must be 30+ characters!\n==============================================================").complete();
                    // Length counts raw characters, including markup and spaces; 29 or fewer gets
                    // the message deleted, 30 or more keeps it.
                    if (event.getMessage().getContentRaw().length() < 30) {
                        event.getMessage().delete().submit();
                    }
                }
                // Messages in the recruitment channel are not handled as commands
                return;
            } else if (event.getChannel().getId().equals(References.ID_GIVEAWAY_CHANNEL)) {
                // Humans cannot leave messages in the giveaway channel; only bot posts remain,
                // while entries are taken from reactions in the handlers further down.
                if (!event.getAuthor().isBot()) {
                    event.getMessage().delete().submit();
                }
            } else if (event.getTextChannel().getId().equals(References.ID_LINK_PROFILE)) {
                // Account linking happens here. Human messages are deleted so auth codes do not
                // stay visible, except for the one author ID compared below.
                if (!event.getAuthor().isBot()) {
                    // The delete waits for completion before the content is read; the content
                    // comes from the event object already held in memory.
                    if (!event.getAuthor().getId().equals("210049506203402240")) {
                        event.getMessage().delete().complete();
                    }

                    String theMessage = event.getMessage().getContentRaw();

                    // Expects "<prefix>link <UUID> <authCode>", split on single spaces. Any tokens
                    // after the third are ignored.
                    if (theMessage.startsWith(References.prefix + "link")) {
                        String[] splitMessage = theMessage.split(" ");
                        // Requires at least three tokens; "!link abc" has two and gets the error
                        // embed from the else branch.
                        if (splitMessage.length > 2) {
                            String UUID = splitMessage[1];
                            String authCode = splitMessage[2];

                            try {
                                // The Discord ID, Discord profile and auth code are written only
                                // after the manager accepts the UUID and code pair.
                                if (Main.profileManager.isAuthCodeValid(UUID, authCode)) {
                                    // The Discord ID is stored on the player record first, then a
                                    // Discord profile is created, then the auth code is set again
                                    // with the value just given.
                                    Main.profileManager.setNewDiscordID(UUID, event.getAuthor().getId());

                                    Main.profileManager.createDiscordProfile(UUID, event.getAuthor().getId());
                                    Main.profileManager.setNewAuthCode(UUID, authCode);

                                    EmbedBuilder embedBuilder = new EmbedBuilder();
                                    embedBuilder.setTitle("**Accounts Linked!**", null);
                                    embedBuilder.setColor(References.colorTheme);
                                    embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n You've successfully linked your In-game and Discord accounts! Awesome!\n Now you can check your Stats from the 'my_profile' channel!");
                                    embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                    embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                                    event.getChannel().sendMessage(embedBuilder.build()).complete();

                                    // After a successful link the supporter role is granted
                                    // straight away rather than waiting for the next message's
                                    // role sync.
                                    if (Main.profileManager.getPlayerProfileFromCache(UUID).isSupporter) {
                                        event.getGuild().getController().addSingleRoleToMember(event.getMember(), event.getGuild().getRoleById(References.ID_RANK_SUPPORTER)).submit();
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // This reply covers only too few tokens; when the UUID and code are
                            // present but isAuthCodeValid returns false, nothing is sent.
                            EmbedBuilder embedBuilder = new EmbedBuilder();
                            embedBuilder.setTitle("**Woops! That didn't work!**", null);
                            embedBuilder.setColor(References.colorTheme);
                            embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n Looks like that Code didn't work! You should check your in-game code again!\n Try *!link <Minecraft UUID> <In-Game Auth Code>*\n You can get your Minecraft UUID from here: http://www.namemc.com\n **Video Tutorial:** http://bit.ly/2xMUbj6");
                            embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                            embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                            event.getChannel().sendMessage(embedBuilder.build()).complete();
                        }
                    }
                }
            } else if (event.getTextChannel().getId().equals(References.ID_MY_PROFILE)) {
                // Profile lookups happen here. Every human message in this channel is deleted,
                // whether or not it is a stats command.
                if (!event.getAuthor().isBot()) {
                    String theMessage = event.getMessage().getContentRaw();
                    // Accepts "<prefix>stats" for the author's own profile or "<prefix>stats
                    // <UUID>" for any player's profile.
                    if (theMessage.startsWith(References.prefix + "stats")) {
                        String[] args = theMessage.split(" ");
                        String uuid = null;
                        // A second token switches the lookup from the author's linked UUID to the
                        // given one, and the embed wording changes to match.
                        if (args.length > 1) {
                            uuid = args[1];
                            System.out.println("Yes it is!");
                        }

                        // The command message is deleted before the lookup, so it disappears even
                        // when the author has no linked profile.
                        event.getMessage().delete().complete();
                        String playerDiscordID = event.getAuthor().getId();
                        try {
                            // The author needs a linked Discord profile even when asking about
                            // another UUID; the manager's existence check and the cache lookup
                            // below must both succeed.
                            if (Main.profileManager.doesDiscordProfileExist(playerDiscordID)) {
                                ObjectDiscordProfile theDiscordProfile = Main.profileManager.getDiscordProfileFromCache(playerDiscordID);
                                if (theDiscordProfile != null) {
                                    // The given UUID takes priority over the author's linked UUID;
                                    // the result is used without a null check.
                                    ObjectPlayerProfile newProfile = Main.profileManager.getPlayerProfileFromCache((uuid != null) ? uuid : theDiscordProfile.playerUUID);
                                    EmbedBuilder embedBuilder = new EmbedBuilder();
                                    embedBuilder.setTitle((uuid != null) ? "**User Statistics**" : "**Your Statistics:**", null);
                                    embedBuilder.setColor(References.colorTheme);

                                    // Supporters get two extra lines, a supporter notice and the
                                    // date they became one; both dates are formatted as
                                    // year-month-day.
                                    if (newProfile.isSupporter) {
                                        embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "! " + ((uuid != null) ? "Here are the Stats for UUID '" + newProfile.playerUUID + "'" : "Here are your Stats:") + "\n- **Kills:** " + newProfile.playerKills + "\n- **Zombie:** " + newProfile.zombieKills + "\n- **Deaths:** " + newProfile.playerDeaths + "\n- **Rank:** " + newProfile.playerRank.inEnglish + "\n- **XP:** " + newProfile.xp + "**/**" + newProfile.getRequiredXP() + "\n- \u2b50 This user is a **Supporter**! <3\n- **Played Since or Before:** " + new SimpleDateFormat("yyyy-MM-dd").format(newProfile.dateCreated) + "\n- **Became Supporter:** " + new SimpleDateFormat("yyyy-MM-dd").format(newProfile.dateBecameSupporter) + "\n- *Become a supporter at cape.modsite.example*\n \n*Type !stats to check your stats!*");
                                    } else {
                                        embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "! " + ((uuid != null) ? "Here are the Stats for UUID '" + newProfile.playerUUID + "'" : "Here are your Stats:") + "\n- **Kills:** " + newProfile.playerKills + "\n- **Zombie:** " + newProfile.zombieKills + "\n- **Deaths:** " + newProfile.playerDeaths + "\n- **Rank:** " + newProfile.playerRank.inEnglish + "\n- **XP:** " + newProfile.xp + "**/**" + newProfile.getRequiredXP() + "\n- **Played Since or Before:** " + new SimpleDateFormat("yyyy-MM-dd").format(newProfile.dateCreated) + "\n \n*Type !stats to check your stats!*");
                                    }
                                    embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                                    embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                    event.getChannel().sendMessage(embedBuilder.build()).complete();
                                } else {
                                    // Reached when the existence check passed but the cache
                                    // returned null for the Discord profile.
                                    EmbedBuilder embedBuilder = new EmbedBuilder();
                                    embedBuilder.setTitle("**Your Statistics:**", null);
                                    embedBuilder.setColor(References.colorTheme);
                                    embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n Apparently you don't have a Discord Account linked yet! Go to the\n 'link_profile' channel to do this!\n **Video Tutorial:** http://bit.ly/2xMUbj6");
                                    embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                                    embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                    event.getChannel().sendMessage(embedBuilder.build()).complete();
                                }
                            } else {
                                // Reached when no Discord profile exists for the author's ID.
                                EmbedBuilder embedBuilder = new EmbedBuilder();
                                embedBuilder.setTitle("**Your Statistics:**", null);
                                embedBuilder.setColor(References.colorTheme);
                                embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n Apparently you've not logged onto the Mod yet! That's not good!\n Launch the Game and play for a while, then check back here!\n **Video Tutorial:** http://bit.ly/2xMUbj6");
                                embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                                embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                event.getChannel().sendMessage(embedBuilder.build()).complete();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Anything other than a stats command is removed, keeping this channel
                        // limited to that command and the bot's replies.
                        event.getMessage().delete().complete();
                    }
                }
            }

            // Commands are matched by prefix with startsWith, so extra words after a command are
            // ignored, and a message in any channel except recruitment can trigger one.
            String theMessage = event.getMessage().getContentRaw();
            // Most info commands delete the caller's message first and wait for that delete, then
            // post an embed in the same channel.
            if (theMessage.startsWith(References.prefix + "help")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Don't know my commands? No problemo!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("Here's a list of some commands that you can use me for!\n\n *!help - Shows this.*\n *!muteserver - Learn how to mute the Discord*\n *!donate - Get a link to our donation Page*\n *!forums - Get a link to our website forums*\n *!globalstats - View the global statistics of the mod*\n *!rules - View the server, mod and Discord rules*\n *!donate - Donate for in-game ranks/kits*\n *!suggest - Suggest new ideas for the mod*\n *!crash - Get help on mod/game crashes*\n *!status - Get Website/File Server/Network Status*\n *!version - Check for the latest version/release of the Mod*\n\n *Still need help? Don't be shy! Ask a staff member!*");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "muteserver")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("So you want to mute us, HUH? We don't mind.", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("Remember! If you get Spammy messages, you can mute the Server!");
                embedBuilder.setImage("https://i.imgur.com/cAKSVJV.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "status")) {
                // The "fetching" notice goes to the general channel, while the finished report is
                // posted in the channel where the command was typed.
                event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Fetching network status(s)...`").complete();
                event.getMessage().delete().submit();

                // The reachability probes run on another thread because each one can block for its
                // full timeout. The six probes run one after another, so waiting adds up to 750 ms
                // plus name lookup time.
                new Thread(() -> {
                    String statusReport = "";

                    try {
                        // isReachable treats no answer within 100 ms as unreachable; a failed name
                        // lookup throws an IOException and is also reported as OFFLINE.
                        if (InetAddress.getByName(ServerVariables.statusWebsite).isReachable(100)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **Website:** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Website:** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Website:** OFFLINE";
                    }

                    try {
                        if (InetAddress.getByName(ServerVariables.statusFileServer).isReachable(100)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **File Server:** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **File Server:** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **File Server:** OFFLINE";
                    }

                    try {
                        if (InetAddress.getByName(ServerVariables.statusManagementServer).isReachable(100)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **Management Server:** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Management Server:** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Management Server:** OFFLINE";
                    }

                    try {
                        if (InetAddress.getByName(ServerVariables.statusEUServers).isReachable(100)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **EU Server(s):** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **EU Server(s):** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **EU Server(s):** OFFLINE";
                    }

                    System.out.println(event.getJDA().getEmotes());

                    try {
                        // The US probe waits 250 ms, longer than the other probes' 100 ms.
                        if (InetAddress.getByName(ServerVariables.statusUSServers).isReachable(250)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **US Server(s):** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **US Server(s):** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **US Server(s):** OFFLINE";
                    }

                    try {
                        // Probes the local machine, so this line only shows whether the host
                        // running the bot answers locally.
                        if (InetAddress.getByName("localhost").isReachable(100)) {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.onlineEmoteID).getAsMention() + " **Discord Bot/Services:** ONLINE";
                        } else {
                            statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Discord Bot/Services:** OFFLINE";
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        statusReport = statusReport + "\n" + event.getGuild().getEmoteById(References.offlineEmoteID).getAsMention() + " **Discord Bot/Services:** OFFLINE";
                    }

                    // The report begins with a newline because each line is appended as newline
                    // plus text onto an initially empty string.
                    EmbedBuilder embedBuilder = new EmbedBuilder();
                    embedBuilder.setTitle("Current Decimation Service Status:", null);
                    embedBuilder.setColor(References.colorTheme);
                    embedBuilder.setDescription(statusReport);
                    embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                    embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                    event.getChannel().sendMessage(embedBuilder.build()).complete();
                }).start();
            } else if (theMessage.startsWith(References.prefix + "globalstats")) {
                event.getMessage().delete().complete();
                // While Main.globalStatsIsBeingUpdated is set, the command is deleted and nothing
                // is posted.
                if (!Main.globalStatsIsBeingUpdated) {
                    try {
                        ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
                        EmbedBuilder embedBuilder = new EmbedBuilder();
                        embedBuilder.setTitle("Here's the total amount of Global Fatalities (Infected/Human)", null);
                        embedBuilder.setColor(References.colorTheme);
                        // If getGlobalStats returns null, requireNonNull throws a
                        // NullPointerException, which ends this message's thread without a reply.
                        embedBuilder.setDescription("Total Human Fatalities: " + Objects.requireNonNull(globalStatsObject).globalHumanDeaths + "\nTotal Infected Fatalities: " + globalStatsObject.globalZombieDeaths);
                        embedBuilder.setAuthor("Lieutenant Doggo", "http://www.social.example/botauthor", "http://i.imgur.com/PPsy03t.png");
                        embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                        event.getChannel().sendMessage(embedBuilder.build()).complete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (theMessage.startsWith(References.prefix + "rules")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Get these Rules down your Pie-hole!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("You can find all of our Server and Discord rules here:\n https://www.modsite.example/forums/threads/official-decimation-rules.237/");
                embedBuilder.setImage("https://i.imgur.com/X0ruiLs.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "donate")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Feeling Generous? I think we just fell in-love...", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("If you want to donate, head over to our Donation Website:\n http://store.example\n *Cheap Ranks, Kits, and More! (Thanks for considering!)*");
                embedBuilder.setImage("https://i.imgur.com/ythLHtX.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "suggestion") || theMessage.startsWith(References.prefix + "suggestions") || theMessage.startsWith(References.prefix + "suggest")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Got a Suggestion? I suggest you tell us!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("If you have any bright ideas, send em' to us here:\n https://www.modsite.example/forums/forums/suggestions-and-ideas.12/");
                embedBuilder.setImage("https://i.imgur.com/9YnQ3nt.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "crash") || theMessage.startsWith(References.prefix + "crashing") || theMessage.startsWith(References.prefix + "crashes")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Is your Game Crashing? Maybe we can help!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("If your game is crashing or breaking, go here:\n https://www.modsite.example/forums/forums/fixes-tutorials.11/ (Hope we can help!)");
                embedBuilder.setImage("https://i.imgur.com/zKJT32n.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "support") || theMessage.startsWith(References.prefix + "supporter") || theMessage.startsWith(References.prefix + "cape")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Get a cape! Become a supporter, now!", null);
                embedBuilder.setColor(References.colorTheme_Supporter);
                embedBuilder.setDescription("\u2b50 Want to help support Decimation to your fullest?\n http://store.example/category/1132413\n *Monthly or 1-off Payment! (Thanks for considering!)*");
                embedBuilder.setImage("https://i.imgur.com/2hMBWER.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "download")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Want to join the fun? Download the Mod now!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("You can get the latest version of Decimation from our Website!:\n https://www.modsite.example/download");
                embedBuilder.setImage("https://i.imgur.com/AafAyy1.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "forums")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Don't be shy! We're all friendly on the Forums!", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("You should really sign up to our Forums, we're always on there!\n https://www.modsite.example/forums/");
                embedBuilder.setImage("https://i.imgur.com/vRRmJ90.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            } else if (theMessage.startsWith(References.prefix + "version")) {
                event.getMessage().delete().complete();
                EmbedBuilder embedBuilder = new EmbedBuilder();
                embedBuilder.setTitle("Latest Mod Version:", null);
                embedBuilder.setColor(References.colorTheme);
                embedBuilder.setDescription("The latest version of Decimation is currently **" + getLatestUpdate() + "**\n *You can download it here: https://www.modsite.example/download*");
                embedBuilder.setImage("https://i.imgur.com/AafAyy1.png");
                event.getChannel().sendMessage(embedBuilder.build()).complete();
            }

            //STAFF COMMANDS FOR DISCORD!
            else if (theMessage.startsWith(References.staffPrefix + "staff history mark")) {
                // Staff status is checked before anything else; a non-staff caller gets a refusal
                // in the general channel and the message is not deleted.
                if (isStaff(event.getMember())) {
                    event.getMessage().delete().complete();
                    System.out.println(event.getMessage().getId());

                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Marking players...`").submit();

                    // Fetches up to 10 messages around the invoking message ID and copies each
                    // into the marked-players channel as one line: index from 0, creation date,
                    // author name and raw content.
                    List<Message> messageList = event.getChannel().getHistoryAround(event.getMessageId(), 10).complete().getRetrievedHistory();
                    event.getGuild().getTextChannelById(References.ID_MARKED_PLAYERS).sendMessage("Marked Player: ").complete();

                    // Each copy waits for completion, so the lines arrive in list order, with one
                    // request per message.
                    for (int i = 0; i < messageList.size(); i++) {
                        event.getGuild().getTextChannelById(References.ID_MARKED_PLAYERS).sendMessage("ID: " + i + " " + messageList.get(i).getCreationTime().toLocalDate().toString() + " - " + messageList.get(i).getAuthor().getName() + " - " + messageList.get(i).getContentRaw()).complete();
                    }

                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Players marked!`").submit();
                } else {
                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Invalid permissions, " + event.getMember().getEffectiveName() + "!`").submit();
                }
            } else if (theMessage.startsWith(References.staffPrefix + "staff reload")) {
                // Reload deletes the command, then reinitializes the profanity list before
                // refreshing global stats; a stats failure is printed and the completion notice is
                // still sent.
                if (isStaff(event.getMember())) {
                    event.getMessage().delete().submit();

                    // The reload runs on its own thread, so the message thread returns without
                    // waiting for it.
                    new Thread(() -> {
                        DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Reloading Management Server...");
                        event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Reloading Discord Configuration...`").submit();

                        // Reloads the word list used by hasSpam, which affects both new and edited
                        // messages.
                        ProfanityManager.init();

                        try {
                            GlobalStatsManager.getGlobalStats();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }

                        DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Reloading Complete!");
                        event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Discord Configuration Reloaded!`").submit();
                    }).start();
                } else {
                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Invalid permissions, " + event.getMember().getEffectiveName() + "!`").submit();
                }
            } else if (theMessage.startsWith(References.staffPrefix + "staff purge")) {
                // Unlike the other staff commands, purge does not delete the command message.
                if (isStaff(event.getMember())) {
                    new Thread(() -> {
                        // With the staff prefix "--", "--staff purge 123" splits into ["--staff",
                        // "purge", "123"], so the user ID is the third token.
                        String[] args = theMessage.split(" ");
                        if (args.length > 2) {
                            String userID = args[2];

                            event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Purging user '" + userID + "'...`").submit();

                            try {
                                // On an IOException only the stack trace is printed; the starting
                                // notice has already gone out, but no completion message follows.
                                Main.profileManager.purgeUser(userID);
                                event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`User '" + userID + "' and all affiliated data has been purged!`").submit();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Sorry, " + event.getMember().getEffectiveName() + "! Invalid use! Try '!staff purge <userID>'`").submit();
                        }
                    }).start();
                } else {
                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Invalid permissions, " + event.getMember().getEffectiveName() + "!`").submit();
                }
            } else if (theMessage.startsWith(References.staffPrefix + "staff clear")) {
                if (isStaff(event.getMember())) {
                    // Token layout as for purge: the amount is the third token.
                    String[] args = theMessage.split(" ");
                    System.out.println(args.length);

                    // A missing amount is answered at once, while parsing and deleting happen on a
                    // separate thread below.
                    if (args.length > 2) {
                        String amountToClear = args[2];
                        new Thread(() -> {
                            try {
                                // A non-numeric amount such as "ten" throws NumberFormatException
                                // and is answered in the catch below; no history is fetched.
                                int amountToClearAsNumber = Integer.parseInt(amountToClear);

                                // The history is taken around the command message and includes it,
                                // so "--staff clear 5" deletes the command too.
                                List<Message> messageList = event.getChannel().getHistoryAround(event.getMessageId(), amountToClearAsNumber).complete().getRetrievedHistory();

                                event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Clearing last " + amountToClearAsNumber + " cached messages...`").queue();

                                // Deletes are queued and the completion notice is queued right
                                // after, so "complete" can appear before Discord has removed every
                                // message.
                                for (Message currentMessage : messageList) {
                                    currentMessage.delete().queue();
                                }

                                event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Clearing messages complete!`").queue();
                            } catch (NumberFormatException e1) {
                                // Echoes the raw amount token back so staff can see what failed to
                                // parse.
                                event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Sorry, " + event.getMember().getEffectiveName() + "! Invalid amount '" + amountToClear + "'! Try '!staff clear <amount>'`").submit();
                            }
                        }).start();
                    } else {
                        event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Sorry, " + event.getMember().getEffectiveName() + "! Invalid use! Try '!staff clear <amount>'`").submit();
                    }
                } else {
                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Invalid permissions, " + event.getMember().getEffectiveName() + "!`").submit();
                }
            } else if (theMessage.startsWith(References.staffPrefix + "staff giveaway")) {
                // The command is deleted for everyone, staff or not, before the permission check.
                event.getMessage().delete().submit();
                if (isStaff(event.getMember())) {
                    String[] args = theMessage.split(" ");
                    if (args.length > 2) {
                        // Joins all tokens after "giveaway" with a leading space before each, so
                        // "--staff giveaway Big Prize" gives the prize name " Big Prize", leading
                        // space included.
                        StringBuilder prizeName = new StringBuilder();

                        for (int i = 2; i < args.length; i++) {
                            prizeName.append(" ").append(args[i]);
                        }

                        // GiveawayManager starts the giveaway in this guild; the reaction handlers
                        // below rely on the inProgress flag and message ID that it sets.
                        GiveawayManager.init(event.getGuild(), prizeName.toString());
                    } else {
                        event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Sorry, " + event.getMember().getEffectiveName() + "! Invalid use! Try '--staff giveaway <prizeName>'`").submit();
                    }
                } else {
                    event.getGuild().getTextChannelById(References.ID_GENERAL).sendMessage("`Invalid permissions, " + event.getMember().getEffectiveName() + "!`").submit();
                }
            }
        }).start();
    }

    /**
     * True when the member's roles include the guild role whose ID is stored as the staff rank.
     */
    public boolean isStaff(Member givenMember) {
        return givenMember.getRoles().contains(givenMember.getGuild().getRoleById(References.ID_RANK_STAFF));
    }

    /**
     * Same check for the supporter role; it decides who may enter giveaways.
     */
    public boolean isSupport(Member givenMember) {
        return givenMember.getRoles().contains(givenMember.getGuild().getRoleById(References.ID_RANK_SUPPORTER));
    }

    /**
     * Enters a member into the running giveaway when they react to the giveaway message. Reactions
     * elsewhere, on other messages, when no giveaway is running, or from members without the
     * supporter role are ignored.
     */
    @Override
    public void onGuildMessageReactionAdd(GuildMessageReactionAddEvent event) {
        if (event.getChannel().getId().equals(References.ID_GIVEAWAY_CHANNEL) && GiveawayManager.inProgress) {
            if (event.getMessageId().equals(GiveawayManager.giveawayMessageID)) {
                // Only supporters are added, and this handler runs on JDA's event thread rather
                // than a message thread.
                if (isSupport(event.getMember())) {
                    System.out.println("Adding " + event.getMember().getEffectiveName() + " to Giveaway!");
                    GiveawayManager.members.add(event.getMember());
                }
            }
        }
    }

    /**
     * Reverses an entry when the reaction is removed, under the same channel, message, in-progress
     * and supporter checks as adding.
     */
    @Override
    public void onGuildMessageReactionRemove(GuildMessageReactionRemoveEvent event) {
        if (event.getChannel().getId().equals(References.ID_GIVEAWAY_CHANNEL) && GiveawayManager.inProgress) {
            if (event.getMessageId().equals(GiveawayManager.giveawayMessageID)) {
                if (isSupport(event.getMember())) {
                    System.out.println("Removing " + event.getMember().getEffectiveName() + " from Giveaway!");
                    GiveawayManager.members.remove(event.getMember());
                }
            }
        }
    }

    /**
     * Left empty, so clearing every reaction on the giveaway message does not change
     * GiveawayManager.members.
     */
    @Override
    public void onGuildMessageReactionRemoveAll(GuildMessageReactionRemoveAllEvent event) {
    }

    /**
     * Runs the spam check again on edited messages, so a message edited to include spam after
     * posting is also deleted. Staff are exempt as in onMessageReceived.
     */
    @Override
    public void onMessageUpdate(MessageUpdateEvent event) {
        // Runs on the event thread, and the delete is submitted without waiting for it.
        if (ProfanityManager.hasSpam(event.getMessage().getContentRaw()) && !isStaff(event.getMember())) {
            event.getMessage().delete().submit();
        }
    }
}
