package net.teldeto.discord.main.servermanager.discordbot.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvovia.lib.network.api.enums.EnumDiscordRank;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.dv8tion.jda.core.AccountType;
import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.JDABuilder;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.MessageEmbed;
import net.dv8tion.jda.core.entities.User;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.events.message.MessageUpdateEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionAddEvent;
import net.dv8tion.jda.core.events.message.guild.react.GuildMessageReactionRemoveEvent;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.discordbot.GiveawayManager;
import net.teldeto.discord.main.servermanager.discordbot.ProfanityManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Events are handed to the bot as JDA hands them; the channels and the profile store are read back.
 */
public class DiscordListenerTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static JDA jda;
    private static Guild guild;
    private static Set<Thread> threadsBefore;
    private static int nextUser = 1000;

    @BeforeClass
    public static void logIn() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useSSL=false", "root", "")) {
            Statement statement = connection.createStatement();
            statement.execute("CREATE DATABASE IF NOT EXISTS discordbot_test");
            statement.execute("USE discordbot_test");
            statement.execute("DROP TABLE IF EXISTS users");
            statement.execute(IOUtils.toString(DiscordListenerTest.class.getResourceAsStream("/users.sql"), "UTF-8"));
        }
        ServerVariables.sqlAddress = "127.0.0.1";
        ServerVariables.sqlDBName = "discordbot_test";
        ServerVariables.sqlUsername = "root";
        ServerVariables.sqlPassword = "";
        Main.profileManager = new ProfileManager();
        Main.profileManager.profilesDir = folder.newFolder("profiles") + "/";
        Main.profileManager.discordProfilesDir = folder.newFolder("discordProfiles") + "/";
        ProfanityManager.init();
        jda = new JDABuilder(AccountType.BOT).setToken("token").addEventListener(new DiscordListener()).buildBlocking();
        guild = jda.getGuilds().get(0);
        threadsBefore = new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    @Test
    public void everyMessageProfanityIsDeletedUnlessStaff() throws Exception {
        Message swearing = post(References.ID_GENERAL, user("Rude"), "what the FUCK is this");
        Message staffSwearing = post(References.ID_GENERAL, staff("Mod"), "oh shit, sorry");
        Message clean = post(References.ID_GENERAL, user("Nice"), "Scunthorpe is a town");
        assertFalse(kept(swearing));
        assertTrue(kept(staffSwearing));
        assertTrue(kept(clean));

        // an edit that brings a banned word in
        Message edited = new Message(guild.getTextChannelById("chat"), user("Editor"), "you bastard", null);
        jda.handle(new MessageUpdateEvent(jda, edited));
        assertFalse(kept(edited));
    }

    @Test
    public void linkedUserEarnsXPIsPromotedAndGetsRoles() throws Exception {
        User user = user("Walker");
        ObjectPlayerProfile profile = link(user);
        profile.isSupporter = true;
        profile.lastMessageLong = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        profile.xp = profile.getRequiredXP() - 101;

        // a day's absence gives 100 XP and the message 1 more: enough for the next rank
        Message first = post(References.ID_GENERAL, user, "back again");
        assertEquals(EnumDiscordRank.SCAVENGER, Main.profileManager.getPlayerProfileFromCache(profile.playerUUID).playerRank);
        assertEquals(0, profile.xp);
        assertTrue(texts(References.ID_GENERAL, first).contains("**Congrats,** " + user.getAsMention() + "**!** You have been Promoted to **Scavenger**!"));
        assertTrue(hasRole(user, EnumDiscordRank.SCAVENGER.rankDiscordID));
        assertTrue(hasRole(user, References.ID_RANK_SUPPORTER));

        // within 5 seconds no XP; the supporter role follows the stored profile
        profile.isSupporter = false;
        post(References.ID_GENERAL, user, "and again");
        assertEquals(0, profile.xp);
        assertFalse(hasRole(user, References.ID_RANK_SUPPORTER));
    }

    @Test
    public void channelRules() throws Exception {
        // clan recruitment: short posts go, each post is warned, only the newest warning stays
        Message shortPost = post(References.ID_CLAN_RECRUITMENT, user("Shorty"), "join us");
        Message longPost = post(References.ID_CLAN_RECRUITMENT, user("Leader"), "The Wolves recruit active players, EU evenings, ask me!");
        assertFalse(kept(shortPost));
        assertTrue(kept(longPost));
        List<String> recruitment = texts(References.ID_CLAN_RECRUITMENT, shortPost);
        assertEquals(2, recruitment.size());
        assertTrue(recruitment.get(1).contains("**WARNING:**"));

        // giveaway channel: people do not post there
        assertFalse(kept(post(References.ID_GIVEAWAY_CHANNEL, user("Chatty"), "when is the next one?")));

        // link-profile: wrong use, wrong code, right code
        User user = user("Linker");
        ObjectPlayerProfile profile = Main.profileManager.getPlayerProfileFromCache(UUID.randomUUID().toString());
        profile.isSupporter = true;
        String code = profile.discordAuthCode;
        Message wrongUse = post(References.ID_LINK_PROFILE, user, "!link " + profile.playerUUID);
        assertFalse(kept(wrongUse));
        assertEquals("**Woops! That didn't work!**", title(texts(References.ID_LINK_PROFILE, wrongUse).get(0)));
        Message wrongCode = post(References.ID_LINK_PROFILE, user, "!link " + profile.playerUUID + " nope");
        assertTrue(texts(References.ID_LINK_PROFILE, wrongCode).isEmpty());
        assertFalse(Main.profileManager.doesDiscordProfileExist(user.getId()));
        Message linking = post(References.ID_LINK_PROFILE, user, "!link " + profile.playerUUID + " " + code);
        assertEquals("**Accounts Linked!**", title(texts(References.ID_LINK_PROFILE, linking).get(0)));
        assertTrue(Main.profileManager.doesDiscordProfileExist(user.getId()));
        assertEquals(profile.playerUUID, Main.profileManager.getDiscordProfileFromCache(user.getId()).playerUUID);
        assertEquals(user.getId(), profile.discordID);
        assertFalse(code.equals(profile.discordAuthCode));
        assertTrue(hasRole(user, References.ID_RANK_SUPPORTER));

        // my-profile: own stats, someone else's stats, anything else is removed
        profile.playerKills = 7;
        Message own = post(References.ID_MY_PROFILE, user, "!stats");
        String ownStats = texts(References.ID_MY_PROFILE, own).get(0);
        assertEquals("**Your Statistics:**", title(ownStats));
        assertTrue(ownStats.contains("- **Kills:** 7") && ownStats.contains("- **Rank:** Civilian") && ownStats.contains("**Supporter**"));
        ObjectPlayerProfile other = Main.profileManager.getPlayerProfileFromCache(UUID.randomUUID().toString());
        Message others = post(References.ID_MY_PROFILE, user, "!stats " + other.playerUUID);
        assertTrue(texts(References.ID_MY_PROFILE, others).get(0).startsWith("**User Statistics**\nGood day, " + user.getAsMention() + "! Here are the Stats for UUID '" + other.playerUUID + "'"));
        assertFalse(kept(post(References.ID_MY_PROFILE, user, "hello?")));
    }

    @Test
    public void generalCommands() throws Exception {
        ServerVariables.latestGameVersion = "1.10.7f";
        String[][] commandTitles = {
                {"!help", "Don't know my commands? No problemo!"},
                {"!muteserver", "So you want to mute us, HUH? We don't mind."},
                {"!rules", "Get these Rules down your Pie-hole!"},
                {"!donate", "Feeling Generous? I think we just fell in-love..."},
                {"!suggest", "Got a Suggestion? I suggest you tell us!"},
                {"!crash", "Is your Game Crashing? Maybe we can help!"},
                {"!cape", "Get a cape! Become a supporter, now!"},
                {"!download", "Want to join the fun? Download the Mod now!"},
                {"!forums", "Don't be shy! We're all friendly on the Forums!"},
                {"!globalstats", "Here's the total amount of Global Fatalities (Infected/Human)"},
                {"!version", "Latest Mod Version:"},
                {"!status", "Current Decimation Service Status:"}};
        User user = user("Curious");
        for (String[] commandTitle : commandTitles) {
            Message command = post("commands", user, commandTitle[0]);
            assertFalse(commandTitle[0], kept(command));
            List<String> replies = texts("commands", command);
            assertEquals(commandTitle[0], 1, replies.size());
            assertEquals(commandTitle[0], commandTitle[1], title(replies.get(0)));
        }
        assertTrue(last("commands", 2).contains("Total Human Fatalities: "));
        assertTrue(last("commands", 1).contains("**1.10.7f**"));
        String status = last("commands", 0);
        assertEquals(8, status.split("\n").length);
        assertTrue(status.contains("<:emote:" + References.onlineEmoteID + "> **Discord Bot/Services:** ONLINE"));
        assertTrue(last(References.ID_GENERAL, 0).contains("`Fetching network status(s)...`"));
    }

    @Test
    public void staffCommands() throws Exception {
        User staff = staff("Boss");
        // history mark: the messages around the command are copied to the marked-players channel
        post("chat", user("Troll"), "first line");
        post("chat", user("Troll"), "second line");
        Message mark = post("chat", staff, "!staff history mark");
        List<String> marked = texts(References.ID_MARKED_PLAYERS, mark);
        assertEquals("Marked Player: ", marked.get(0));
        assertTrue(marked.get(1).startsWith("ID: 0 ") && marked.get(1).endsWith(" - Troll - second line"));
        assertTrue(texts(References.ID_GENERAL, mark).contains("`Players marked!`"));

        Message reload = post("chat", staff, "!staff reload");
        assertTrue(texts(References.ID_GENERAL, reload).contains("`Discord Configuration Reloaded!`"));

        // purge: the user's Discord link is removed
        User purged = user("Gone");
        ObjectPlayerProfile profile = link(purged);
        Message purge = post("chat", staff, "!staff purge " + profile.playerUUID);
        assertTrue(texts(References.ID_GENERAL, purge).contains("`User '" + profile.playerUUID + "' and all affiliated data has been purged!`"));
        assertFalse(Main.profileManager.doesDiscordProfileExist(purged.getId()));

        // clear 3: the command and the two messages before it go
        for (int i = 1; i <= 4; i++) post("spam", user("Spammer"), "spam " + i);
        Message clear = post("spam", staff, "!staff clear 3");
        assertEquals(2, guild.getTextChannelById("spam").getMessages().size());
        assertTrue(texts(References.ID_GENERAL, clear).contains("`Clearing messages complete!`"));
        Message badClear = post("spam", staff, "!staff clear lots");
        assertTrue(texts(References.ID_GENERAL, badClear).contains("`Sorry, Boss! Invalid amount 'lots'! Try '!staff clear <amount>'`"));

        // giveaway: posted in the giveaway channel, entries taken on that post
        Message giveaway = post("chat", staff, "!staff giveaway Gold Kit");
        assertFalse(kept(giveaway));
        List<Message> posts = guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).getMessages();
        Message giveawayPost = posts.get(posts.size() - 1);
        assertEquals("Prize: Gold Kit", giveawayPost.getEmbeds().get(0).getDescription().split("\n")[0]);
        assertTrue(GiveawayManager.inProgress);
        assertEquals(giveawayPost.getId(), GiveawayManager.giveawayMessageID);
    }

    @Test
    public void purgedUserStaysUnlinkedAfterSaveAll() throws Exception {
        User user = user("Purged");
        ObjectPlayerProfile profile = link(user);
        post("chat", staff("Cleaner"), "!staff purge " + profile.playerUUID);
        // what the console's save-all does
        Main.profileManager.saveAllPlayerProfiles();
        Main.profileManager.saveAllDiscordProfiles();
        new File("failedUUIDs.txt").delete();
        Message stats = post(References.ID_MY_PROFILE, user, "!stats");
        assertTrue(texts(References.ID_MY_PROFILE, stats).get(0).contains("Apparently you've not logged onto the Mod yet!"));
    }

    @Test
    public void giveawayEntriesByReaction() throws Exception {
        GiveawayManager.init(guild, " Cape");
        String postID = GiveawayManager.giveawayMessageID;
        Member supporter = guild.getMember(user("Fan"));
        guild.getController().addSingleRoleToMember(supporter, guild.getRoleById(References.ID_RANK_SUPPORTER)).complete();
        Member other = guild.getMember(user("Passerby"));
        DiscordListener listener = new DiscordListener();

        listener.onGuildMessageReactionAdd(new GuildMessageReactionAddEvent(jda, supporter, guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL), postID));
        listener.onGuildMessageReactionAdd(new GuildMessageReactionAddEvent(jda, other, guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL), postID));
        listener.onGuildMessageReactionAdd(new GuildMessageReactionAddEvent(jda, supporter, guild.getTextChannelById("chat"), postID));
        assertEquals(1, GiveawayManager.members.size());
        assertTrue(GiveawayManager.members.contains(supporter));

        listener.onGuildMessageReactionRemove(new GuildMessageReactionRemoveEvent(jda, supporter, guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL), postID));
        assertTrue(GiveawayManager.members.isEmpty());
    }

    @Test
    public void memberWhoIsNotStaffCannotUseStaffCommands() throws Exception {
        User user = user("Sneaky");
        Message clear = post("chat", user, "!staff clear 5");
        assertTrue(kept(clear));
        assertTrue(texts(References.ID_GENERAL, clear).contains("`Invalid permissions, Sneaky!`"));
        int posts = guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).getMessages().size();
        Message giveaway = post("chat", user, "!staff giveaway Free Stuff");
        assertFalse(kept(giveaway));
        assertEquals(posts, guild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).getMessages().size());
    }

    @Test
    public void userWhoIsNotLinked() throws Exception {
        User user = user("Stranger");
        Message hello = post(References.ID_GENERAL, user, "hello everyone");
        assertTrue(kept(hello));
        assertTrue(guild.getMember(user).getRoles().isEmpty());
        Message stats = post(References.ID_MY_PROFILE, user, "!stats");
        assertTrue(texts(References.ID_MY_PROFILE, stats).get(0).contains("Apparently you've not logged onto the Mod yet!"));
    }

    // ---- helpers ----

    private static User user(String name) {
        return new User(jda, String.valueOf(nextUser++), name, false);
    }

    private static User staff(String name) {
        User user = user(name);
        guild.getController().addSingleRoleToMember(guild.getMember(user), guild.getRoleById(References.ID_RANK_STAFF)).complete();
        return user;
    }

    /** Links the user to a new profile through the link-profile channel. */
    private static ObjectPlayerProfile link(User user) throws Exception {
        ObjectPlayerProfile profile = Main.profileManager.getPlayerProfileFromCache(UUID.randomUUID().toString());
        post(References.ID_LINK_PROFILE, user, "!link " + profile.playerUUID + " " + profile.discordAuthCode);
        assertTrue(Main.profileManager.doesDiscordProfileExist(user.getId()));
        return profile;
    }

    /** The user posts the text; the event goes to the bot and every thread it starts is waited for. */
    private static Message post(String channelID, User author, String text) throws InterruptedException {
        Message message = new Message(guild.getTextChannelById(channelID), author, text, null);
        jda.handle(new MessageReceivedEvent(jda, message));
        long deadline = System.currentTimeMillis() + 10000;
        do {
            if (System.currentTimeMillis() > deadline) fail("the bot's threads did not finish");
            Thread.sleep(20);
        } while (busy());
        return message;
    }

    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("Thread-") && thread != Thread.currentThread() && !threadsBefore.contains(thread)) return true;
        }
        return false;
    }

    private static boolean kept(Message message) {
        return message.getTextChannel().getMessages().contains(message);
    }

    private static boolean hasRole(User user, String roleID) {
        return guild.getMember(user).getRoles().contains(guild.getRoleById(roleID));
    }

    /** The channel's messages posted after the given one; an embed reads as title, newline, description. */
    private static List<String> texts(String channelID, Message after) {
        List<String> texts = new ArrayList<>();
        for (Message message : guild.getTextChannelById(channelID).getMessages()) {
            if (Long.parseLong(message.getId()) <= Long.parseLong(after.getId())) continue;
            MessageEmbed embed = message.getEmbeds().isEmpty() ? null : message.getEmbeds().get(0);
            texts.add(embed == null ? message.getContentRaw() : embed.getTitle() + "\n" + embed.getDescription());
        }
        return texts;
    }

    /** The text of the channel's message that many places before its newest. */
    private static String last(String channelID, int back) {
        List<Message> messages = guild.getTextChannelById(channelID).getMessages();
        Message message = messages.get(messages.size() - 1 - back);
        return message.getEmbeds().isEmpty() ? message.getContentRaw() : message.getEmbeds().get(0).getTitle() + "\n" + message.getEmbeds().get(0).getDescription();
    }

    private static String title(String text) {
        return text.split("\n")[0];
    }
}
